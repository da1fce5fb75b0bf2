/*
 * Defers one of twenty-six three-argument static calls until run(), so the call can be handed to
 * anything that executes a Runnable. The constructor stores three untyped values and a code. run()
 * casts the values to the types the chosen target expects and passes them in the order first,
 * second, third. Targets include media playback event dispatch, preload management, remote config,
 * crash reporting, ad SDK callbacks, performance metric transport, work scheduling and the app's
 * own screens. Because casting waits until run(), the caller alone must keep each code paired with
 * the right argument types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.webkit.ValueCallback;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.qualador.movielix.config.advertising.InitialBanner;
import com.qualador.movielix.config.advertising.InitialBannerModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.util.Map;

public final class DispatchRunnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which target the call is forwarded to
    public final int type;

    /**
     * The code is the third parameter, between second and third. The Object parameters accept
     * anything, so a misplaced value is caught only when run() casts it.
     */
    public DispatchRunnable2(Object first, Object second, int type, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // There is no range check, so any code below 0 or above 24 reaches the WorkLauncherImpl
        // default.
        switch (type) {
            case 0:
                // Cases 0 and 23 mirror each other for audio and video renderers, each sending a
                // Format and a DecoderReuseEvaluation to its dispatcher.
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
            case 1:
                AudioTrackAudioOutput.a((AudioTrack) first, (Handler) second, (ListenerSet) third);
                return;
            case 2:
                // Cases 2 and 3 both target BasePreloadManager with a MediaItem and differ only in
                // the third value: a MediaSource or an instance of b.
                BasePreloadManager.e((BasePreloadManager) first, (MediaItem) second, (MediaSource) third);
                return;
            case 3:
                BasePreloadManager.c((BasePreloadManager) first, (MediaItem) second, (androidx.media3.exoplayer.source.preload.b) third);
                return;
            case 4:
                // Here first is a consumer, not a receiver object, so the role of each position
                // varies by case and must be read per target.
                ConfigGetParameterHandler.a((BiConsumer) first, (String) second, (ConfigContainer) third);
                return;
            case 5:
                CrashlyticsCore.i((CrashlyticsCore) first, (Throwable) second, (Map) third);
                return;
            case 6:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (KeyRequestInfo) third);
                return;
            case 8:
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, (TaskCompletionSource) third);
                return;
            case 9:
                // Cases 9 and 11 call into the app's own screens. The Activity and Context values
                // stay strongly referenced by these final fields for as long as this object is
                // reachable.
                InitialBanner.showAd((Context) first, (InitialBannerModel) second, (Activity) third);
                return;
            case 10:
                LoadOperationState.b((LoadOperationState) first, (UnityAds.UnityAdsLoadError) second, (String) third);
                return;
            case 11:
                MoviePlayerActivity.fetchSubtitle((MoviePlayerActivity) first, (String) second, (Handler) third);
                return;
            case 12:
                // Case 12 passes a ListenableFuture and its WorkerWrapper to Processor.c. The
                // default passes a StartStopToken and runtime extras to WorkLauncherImpl.a.
                Processor.c((Processor) first, (ListenableFuture) second, (WorkerWrapper) third);
                return;
            case 13:
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) second, (String) third);
                return;
            case 14:
                ServerSideAdInsertionMediaSource.m((ServerSideAdInsertionMediaSource) first, (ImmutableMap) second, (Timeline) third);
                return;
            case 15:
                SessionManager.c((SessionManager) first, (Context) second, (PerfSession) third);
                return;
            case 16:
                // Cases 16 to 18 share the TransportManager receiver and the
                // ApplicationProcessState and differ only in sending a gauge, trace or
                // network-request metric.
                TransportManager.f((TransportManager) first, (GaugeMetric) second, (ApplicationProcessState) third);
                return;
            case 17:
                TransportManager.c((TransportManager) first, (TraceMetric) second, (ApplicationProcessState) third);
                return;
            case 18:
                TransportManager.d((TransportManager) first, (NetworkRequestMetric) second, (ApplicationProcessState) third);
                return;
            case 19:
                // Cases 19 and 20 both take a listener, a String and a Throwable; they differ only
                // in whether the listener is a show or a load listener.
                UnityAds.a((IUnityAdsShowListener) first, (String) second, (Throwable) third);
                return;
            case 20:
                UnityAds.c((IUnityAdsLoadListener) first, (String) second, (Throwable) third);
                return;
            case 21:
                Util.c((ListenableFuture) first, (SettableFuture) second, (AsyncFunction) third);
                return;
            case 22:
                // The third value is passed without a cast, the only argument in this switch that
                // is not cast, so any object reaches Util.a.
                Util.a((SettableFuture) first, (Runnable) second, third);
                return;
            case 23:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
            case 24:
                WebView.b((WebView) first, (String) second, (ValueCallback) third);
                return;
            // Every code not listed above runs this branch, including codes that were never meant
            // for it.
            default:
                WorkLauncherImpl.a((WorkLauncherImpl) first, (StartStopToken) second, (WorkerParameters.RuntimeExtras) third);
                return;
        }
    }
}
