/*
 * Adapts many single-method callback interfaces onto one object that stores a target and an int
 * kind. Each callback method casts the target to the type it expects and forwards its arguments to
 * a helper on that type. Methods that serve several destinations switch on kind to pick one, and
 * the rest ignore kind. The interface a caller invokes sets which type the target must have, so an
 * instance only works through the callback its constructor arguments were paired for.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.FocusFinderCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.ui.PlayerView;

import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.application.ApplicationQrcodeFragment;
import com.qualador.movielix.config.advertising.GoogleMobileAdsConsentManager;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.mukesh.OnOtpCompletionListener;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * The kind cases written out in this class are 0, 1, 4, 10, 13, 14 and 24. Every other value falls
 * to a switch's default branch or reaches a method that never reads kind.
 */
public final class CallbackAdapter3 implements OnOtpCompletionListener, SharedElementCallback.OnSharedElementsReadyListener, ActivityResultCallback, OnApplyWindowInsetsListener, RankingDataComparator.InvalidationListener, AccessibilityViewCommand, SuccessContinuation, ObjectConstructor, Deferred.DeferredHandler, Continuation, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, Transformer, BinarySearchSeeker.SeekTimestampConverter, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, ReorderingBufferQueue.OutputConsumer, ConsentInformation.OnConsentInfoUpdateFailureListener, InputConnectionCompat.OnCommitContentListener, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, Func, PlayerView.ControllerVisibilityListener, CacheWriter.ProgressListener {
    // Selects which call a multi-case callback forwards to.
    public final int kind;
    /**
     * Object each callback forwards to or passes along, held as Object and cast per method. A
     * target of the wrong type for the invoked callback makes that cast throw ClassCastException.
     */
    public final Object target;

    /**
     * Only stores its arguments. Nothing checks that the target type and kind match until a
     * callback actually runs.
     */
    public CallbackAdapter3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 4 sends the result to a Compose State holder. Every other kind treats the target as
        // the QR code fragment, so obj must then be a ScanIntentResult.
        switch (this.kind) {
            case 4:
                ActivityResultRegistryKt.a((State) this.target, obj);
                return;
            default:
                ApplicationQrcodeFragment.onScanResult((ApplicationQrcodeFragment) this.target, (ScanIntentResult) obj);
                return;
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores kind. The command's success is the boolean returned by the drag handle's static
        // helper.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final void run(Canvas canvas) {
        // Kind 24 draws through the maskable frame layout. Any other kind draws through the
        // navigation view, so the target must be a NavigationView there.
        switch (this.kind) {
            case 24:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.b((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Ignores kind. It converts a seek time to a FLAC sample number using the stream metadata,
        // and the binary search seeker compares against that number.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public final void handle(Provider provider) {
        // Hands the Provider to the Crashlytics native component proxy once the deferred
        // dependency delivers it.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public final void onOtpCompleted(String str) {
        // Completed OTP text goes to the login activity for kind 0 and to the email fragment for
        // kind 1. Every other kind, for example 2 or 7, sends it to the mobile fragment.
        switch (this.kind) {
            case 0:
                AccountLoginActivity.onTextCheck((AccountLoginActivity) this.target, str);
                return;
            case 1:
                AccountSetEmailFragment.onCodeComplete((AccountSetEmailFragment) this.target, str);
                return;
            default:
                AccountSetMobileFragment.onCodeComplete((AccountSetMobileFragment) this.target, str);
                return;
        }
    }

    @Override
    public final Object construct() {
        // Kind 10 builds the instance from a Class target. Other kinds expect a reflected
        // Constructor, so a Class target with kind 11 fails the cast.
        switch (this.kind) {
            case 10:
                return ConstructorConstructor.e((Class) this.target);
            default:
                return ConstructorConstructor.s((Constructor) this.target);
        }
    }

    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Kinds 13 and 14 route through the Crashlytics worker with a Runnable or
        // SuccessContinuation target. Other kinds treat the target as a second Task for the remote
        // config helper. Checked exceptions from these helpers propagate to the caller.
        switch (this.kind) {
            case 13:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            case 14:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
            default:
                return FirebaseRemoteConfig.e((Task) this.target, task);
        }
    }

    @Override
    public final void call(Object obj) {
        // Passes a Fetch download error to the download helper, with the stored Func2 as the
        // function it receives.
        MovieDownloadHelper.handleSetDownloadError((Func2) this.target, (com.tonyodev.fetch2.Error) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores kind. It converts the session event through the event logger's static helper and
        // returns that helper's result.
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public final Task then(Object obj) {
        // Success continuation that combines the fetched config container with the stored fetch
        // response to produce the next Task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Relays readiness to a framework SharedElementCallback listener, bridging the AndroidX
     * interface to the platform one.
     */
    @Override
    public final void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Insets go to the web view container helper, and its return value is handed straight back
        // as this listener's result.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
    }

    @Override
    public final View get(View view, View view2) {
        // Asks the focus finder target for the next focus candidate, given the two views.
        return FocusFinderCompat.a((FocusFinderCompat) this.target, view, view2);
    }

    @Override
    public final void onCornerSizeChange(float f) {
        // Forwards the new corner size value to the button's static helper unchanged.
        MaterialButton.b((MaterialButton) this.target, f);
    }

    @Override
    public final void onProgress(long j, long j2, long j3) {
        // The three progress values from the cache writer are passed in the same order to the
        // progressive downloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public final void onVisibilityChanged(int i) {
        // Passes the controller's visibility value to the player activity's static handler.
        MoviePlayerActivity.setControlsVisibility((MoviePlayerActivity) this.target, i);
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Each sample from the reordering queue, with its timestamp and data, goes back to the
        // fragmented MP4 extractor.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, j, parsableByteArray);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent info update still completes the consent flow: the FormError is given to
        // the stored completion listener.
        GoogleMobileAdsConsentManager.notifyConsentComplete((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.target, formError);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Builds the track info list from the selector parameters target. The int, the TrackGroup
        // and the int array are forwarded unchanged.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Here the target is a View. The committed content, flags and Bundle go to the compat
        // helper, and its boolean becomes this listener's result.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Requirement state changes reach the download manager together with the watcher that
        // reported them.
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * When the ranking comparator is invalidated, this invalidates the preload manager target.
     */
    @Override
    public final void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }
}
