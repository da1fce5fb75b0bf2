/*
 * Turns one deferred action into a Runnable. The constructor stores a target object and a mode,
 * and run dispatches on the mode to one of thirty actions on that target. Most actions pass the
 * target to a static method; modes 2, 13, 19 and 22 instead call an instance method on it
 * directly. The target is cast only inside run, so pairing each mode with the right target type is
 * a precondition the creator must meet.
 */
package unnamed;

import androidx.compose.material.ripple.RippleHostView;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.work.ListenableFutureKt;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.language.LanguageActivity;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.tonyodev.fetch2.helper.PriorityListProcessorImpl;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.io.InputStream;

import kotlinx.coroutines.Job;

import okio.Source;

public final class LifecycleCallbackRunner implements Runnable {
    public LifecycleCallbackRunner(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final int mode;
    /**
     * Held as Object so one class can serve every mode. Its real type is implied by the mode it
     * was built with.
     */
    public final Object target;


    @Override
    public final void run() {
        // Modes 0, 1, 3, 4, 5, 16, 17, 18 and 26 hand the target to a runPostedTask method on the
        // matching screen class. Each case casts to a different class, so a wrong mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                GoogleActivity.runPostedTask((GoogleActivity) this.target);
                return;
            case 1:
                GoogleHomeFragment.runPostedTask((GoogleHomeFragment) this.target);
                return;
            case 2:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 3:
                HomeFragment.runPostedTask((HomeFragment) this.target);
                return;
            case 4:
                InitialDataActivity.runPostedTask((InitialDataActivity) this.target);
                return;
            case 5:
                LanguageActivity.runPostedTask((LanguageActivity) this.target);
                return;
            case 6:
                // Modes 6 to 9 expect a Job, a JsonReader, an okio Source and an InputStream
                // respectively. Modes 7 to 9 all route to LottieCompositionFactory, each with a
                // different input type.
                ListenableFutureKt.e((Job) this.target);
                return;
            case 7:
                LottieCompositionFactory.m((JsonReader) this.target);
                return;
            case 8:
                LottieCompositionFactory.a((Source) this.target);
                return;
            case 9:
                LottieCompositionFactory.r((InputStream) this.target);
                return;
            case 10:
                LottieTask.a((LottieTask) this.target);
                return;
            case 11:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 12:
                MaterialTimePicker.E((MaterialTimePicker) this.target);
                return;
            case 13:
                ((MediaController) this.target).release();
                return;
            case 14:
                MediaSessionService.b((MediaSessionService) this.target);
                return;
            case 15:
                MetadataRetrieverInternal.c((MetadataRetrieverInternal) this.target);
                return;
            case 16:
                MovieCommentAiFragment.runPostedTask((MovieCommentAiFragment) this.target);
                return;
            case 17:
                MovieCommentFragment.runPostedTask((MovieCommentFragment) this.target);
                return;
            case 18:
                MovieLimitationFragment.runPostedTask((MovieLimitationFragment) this.target);
                return;
            case 19:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 20:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 21:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 22:
                ((PlayerView) this.target).invalidate();
                return;
            case 23:
                PreCacheHelper.a((PreCacheHelper) this.target);
                return;
            case 24:
                PriorityListProcessorImpl.a((PriorityListProcessorImpl) this.target);
                return;
            case 25:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 26:
                PurchasePaymentDiscountFragment.runPostedTask((PurchasePaymentDiscountFragment) this.target);
                return;
            case 27:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 28:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
                return;
            default:
                // Mode 29 and any value outside 0 to 29 reach here and cast the target to
                // ScarBannerContainer.
                ScarBannerContainer.a((ScarBannerContainer) this.target);
        }
    }
}
