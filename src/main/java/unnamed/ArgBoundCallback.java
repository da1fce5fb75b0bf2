/*
 * Packs two captured values and an integer selector into one object that can serve as any of
 * several unrelated callback interfaces, from media playback listeners and future adapters to
 * billing, consent, download and task callbacks. Whoever builds it supplies the two values and the
 * selector. Later, when a library calls one of the interface methods, that method casts the stored
 * values to the types its chosen target needs and forwards them, with any callback argument, to a
 * static method. Only methods with a switch read the selector; the rest ignore it. All three
 * fields are final and set once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.cast.MediaRouteButtonViewProvider;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.qualador.movielix.config.advertising.GoogleMobileAdsConsentManager;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

/**
 * Every interface method reads the same three fields. A selector value means something only to the
 * method whose switch lists it. Any unlisted value falls to that method's default branch, so a
 * wrong selector runs the default target, and its casts may then fail.
 */
public final class ArgBoundCallback implements Continuation, CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, Consumer, OnSuccessListener, Func, Func2, ProductDetailsResponseListener, SynchronizationGuard.CriticalSection {

    /**
     * The listed values are 17 for accept, 3 for attachCompleter, 20 for call, 23 for execute, 4
     * to 13 for invoke, and 0 and 1 for then; any other value takes each method's default branch.
     */
    public final int selector;
    /**
     * Its runtime type must match the cast in whichever branch runs, or a ClassCastException is
     * thrown when the callback fires, not at construction.
     */
    public final Object first;
    /**
     * In the default branch of then this is itself a Task, separate from the task the continuation
     * receives.
     */
    public final Object second;

    /**
     * The selector is the last parameter, although it is the first field assigned. Example: new
     * ArgBoundCallback(handler, date, 0) makes then() forward the handler, the Date and the
     * incoming task to ConfigFetchHandler.
     */
    public ArgBoundCallback(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Selector 17 passes the captured ads media source and ad playback state, together with
        // the listener argument, to the HLS interstitials loader helper; any other value treats
        // first as an event dispatcher and second as load data.
        switch (this.selector) {
            case 17:
                HlsInterstitialsAdsLoader.b((AdsMediaSource) this.first, (AdPlaybackState) this.second, (HlsInterstitialsAdsLoader.Listener) obj);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.first, (MediaLoadData) this.second, (MediaSourceEventListener) obj);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns whatever the chosen helper returns, and CallbackToFutureAdapter keeps that value
        // as a debug label. With selector 3, first must be a Deferred and second is passed uncast;
        // otherwise first must be an Executor and second a Function0.
        switch (this.selector) {
            case 3:
                return CoroutineAdapterKt.a((Deferred) this.first, this.second, completer);
            default:
                return WorkerKt.c((Executor) this.first, (Function0) this.second, completer);
        }
    }

    @Override
    public final void call(Object obj) {
        // Selector 20 hands the loaded list to the download helper, along with the captured string
        // and result callback; otherwise the Boolean argument goes to the player activity with the
        // captured string array.
        switch (this.selector) {
            case 20:
                MovieDownloadHelper.onDownloadsLoaded((String) this.first, (Func2) this.second, (List) obj);
                return;
            default:
                MoviePlayerActivity.onCheckResult((MoviePlayerActivity) this.first, (String[]) this.second, (Boolean) obj);
                return;
        }
    }

    /**
     * Runs as a critical section under the synchronization guard. Selector 23 needs an Iterable in
     * second; any other value needs a HashMap.
     */
    @Override
    public final Object execute() {
        switch (this.selector) {
            case 23:
                return Uploader.e((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.h((Uploader) this.first, (HashMap) this.second);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Each case pairs the captured event time with one event value of a different type and
        // passes both, with the listener, to the analytics collector. Values 4 through 13 are
        // listed; every other value, including 14 or a negative number, reaches the cue group
        // branch.
        switch (this.selector) {
            case 4:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) obj);
                return;
            case 6:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) obj);
                return;
            case 10:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.first, (KeyRequestInfo) this.second, (AnalyticsListener) obj);
                return;
            case 11:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) obj);
                return;
            case 12:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) obj);
                return;
            case 13:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // There is no switch here, so the selector is ignored, and first and second must always be
        // the service and the intent.
        EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // This does not depend on the selector either. The consent callback has no arguments, so
        // both the activity and the completion listener come from the captured fields.
        GoogleMobileAdsConsentManager.onConsentInfoUpdated((Activity) this.first, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.second);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // Passes the billing result and the product details unchanged, after the captured activity
        // and the java.util.function Consumer.
        PurchaseActivity.onProductDetailsLoaded((PurchaseActivity) this.first, (java.util.function.Consumer) this.second, billingResult, queryProductDetailsResult);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is cast to Void, so the task's result is expected to be null.
        MediaRouteButtonViewProvider.c((CallbackToFutureAdapter.Completer) this.first, (MediaRouteButton) this.second, (Void) obj);
    }

    @Override
    public final Object then(Task task) {
        // The returned value is what the Tasks continuation passes on. Selectors 0 and 1 go to the
        // fetch handler with a Date or a HashMap; every other value goes to the realtime client
        // with a second Task.
        switch (this.selector) {
            case 0:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.first, (Date) this.second, task);
            case 1:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.first, (HashMap) this.second, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.first, (Task) this.second, task);
        }
    }
}
