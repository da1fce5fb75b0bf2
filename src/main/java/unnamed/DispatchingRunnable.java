package unnamed;

import android.app.Activity;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.ui.DefaultTimeBar;

import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.installations.FirebaseInstallations;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;

import java.util.concurrent.Future;

/**
 * One Runnable class serves many unrelated targets; the selector picks which static method
 * receives the target.
 */
public final class DispatchingRunnable implements Runnable {
   /**
    * Must match the target's runtime type, otherwise the cast in run throws ClassCastException.
    */
   public final int selector;
   public final Object target;

   /**
    * Argument order is target then selector, unlike DeferredCall which takes the selector first.
    */
   public DispatchingRunnable(Object obj, int selector) {
      this.selector = selector;
      this.target = obj;
   }

   public final void run() {
      // Selectors 0 to 28 map to fixed targets; any other value, including negatives, falls
      // through to the default branch.
      switch(this.selector) {
         case 0:
            AccountLoginPasswordFragment.showUsernameKeyboard((AccountLoginPasswordFragment)this.target);
            break;
         case 1:
            AccountSetEmailFragment.showKeyboard((AccountSetEmailFragment)this.target);
            break;
         case 2:
            AccountSetMobileFragment.showKeyboard((AccountSetMobileFragment)this.target);
            break;
         case 3:
            AccountSetPasswordFragment.focusPassword((AccountSetPasswordFragment)this.target);
            break;
         case 4:
            AccountSetUsernameFragment.focusUsername((AccountSetUsernameFragment)this.target);
            break;
         case 5:
            // The target must be an Activity, not a Fragment.
            ActivityCompat.a((Activity)this.target);
            break;
         case 6:
            AdsMediaSource.x((AdsMediaSource)this.target);
            break;
         case 7:
            AndroidComposeView.c((AndroidComposeView)this.target);
            break;
         case 8:
            AndroidComposeViewAccessibilityDelegateCompat.c((AndroidComposeViewAccessibilityDelegateCompat)this.target);
            break;
         case 9:
            AndroidContentCaptureManager.a((AndroidContentCaptureManager)this.target);
            break;
         case 10:
            AnimationHandler.a((AnimationHandler)this.target);
            break;
         case 11:
            // The target is cast to ListenerSet even though the method belongs to
            // AudioTrackAudioOutput.
            AudioTrackAudioOutput.b((ListenerSet)this.target);
            break;
         case 12:
            BannerView.a((BannerView)this.target);
            break;
         case 13:
            BiddingBaseManager.c((BiddingBaseManager)this.target);
            break;
         case 14:
            Carousel.f((Carousel)this.target);
            break;
         case 15:
            CarouselLayoutManager.k((CarouselLayoutManager)this.target);
            break;
         case 16:
            // Accepts any AutoCloseable target, not only ClosingFuture instances.
            ClosingFuture.a((AutoCloseable)this.target);
            break;
         case 17:
            ComponentDialog.b((ComponentDialog)this.target);
            break;
         case 18:
            CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI((CredentialProviderCreatePublicKeyCredentialController)this.target);
            break;
         case 19:
            DefaultAnalyticsCollector.R((DefaultAnalyticsCollector)this.target);
            break;
         case 20:
            DefaultAudioSink.b((DefaultAudioSink)this.target);
            break;
         case 21:
            DefaultPreloadManager.A((DefaultPreloadManager)this.target);
            break;
         case 22:
            DefaultTimeBar.b((DefaultTimeBar)this.target);
            break;
         case 23:
            DialogParamsModel.showFragment((DialogParamsModel)this.target);
            break;
         case 24:
            FetchImpl.g1((FetchImpl)this.target);
            break;
         case 25:
            FirebaseInstallations.d((FirebaseInstallations)this.target);
            break;
         case 26:
            Fragment.a((Fragment)this.target);
            break;
         case 27:
            FragmentManager.c((FragmentManager)this.target);
            break;
         case 28:
            FullyDrawnReporter.a((FullyDrawnReporter)this.target);
            break;
         // Every unknown selector ends here, so a wrong selector surfaces as a cast failure to
         // Future rather than as a skipped call.
         default:
            Futures.b((Future)this.target);
      }

   }
}
