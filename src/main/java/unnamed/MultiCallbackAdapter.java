/*
 * One adapter class that implements fifteen callback interfaces from media, billing, Firebase,
 * Compose, OkHttp and other libraries. Each callback casts the single stored target to the type
 * that callback expects, then forwards it with the callback's arguments to a static helper. Only
 * accept, execute, invoke and then read the kind code. The others always treat the target the same
 * way, so an instance is useful only through the interface its target type fits.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.unity3d.services.core.webview.WebView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class MultiCallbackAdapter implements ProgressiveMediaExtractor.Factory, PurchasesResponseListener, PurchasesUpdatedListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event, Deferred.DeferredHandler, ReorderingBufferQueue.OutputConsumer, Continuation, ObserverHandle, Consumer, OnCompleteListener, StaticLayoutBuilderConfigurer, SynchronizationGuard.CriticalSection, OnApplyWindowInsetsListener, EventListener.Factory {

    // Selects the target call for callbacks implemented by more than one use of this class.
    public final int kind;

    /**
     * Kind 11 hands the cue to SubtitleExtractor.a. Any other kind appends it to an
     * ImmutableList.Builder, which collects cues into a list.
     */
    public final void accept(Object obj) {
        switch (this.kind) {
            case 11:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
                return;
        }
    }

    /**
     * Ignores kind and always casts the target to TextInputLayout, letting it adjust the
     * StaticLayout builder before the layout is built.
     */
    public final void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    /**
     * Passes a timestamp and its payload buffer to SeiReader.a for the stored reader.
     */
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        SeiReader.a((SeiReader) this.target, j, parsableByteArray);
    }

    /**
     * Called once per OkHttp call, so each call can get its own EventListener built from the
     * stored one.
     */
    public final EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    /**
     * The adaptive selection is delegated to RandomTrackSelection.Factory.a with the stored
     * factory.
     */
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Builds the extractor for the given player from the stored ExtractorsFactory.
     */
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Disposing the handle passes the stored SnapshotObserver to SnapshotObserverKt.b.
     */
    public final void dispose() {
        SnapshotObserverKt.b((SnapshotObserver) this.target);
    }

    /**
     * Runs inside a synchronization guard, and the returned value becomes the result of the
     * guarded section. Kind 15 cleans the EventStore, 16 loads client metrics, and 17 calls
     * Uploader.c. Every other kind calls WorkInitializer.a.
     */
    public final Object execute() {
        switch (this.kind) {
            case 15:
                return ((EventStore) this.target).cleanUp();
            case 16:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 17:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    /**
     * Called when the deferred provider becomes available, and forwards it with the stored
     * Crashlytics listener.
     */
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    /**
     * The target here is the value being announced, not a receiver. Kind 4 sends
     * PlaybackParameters, kind 5 sends a MediaItem, and any other kind sends a Timeline to each
     * Player.Listener.
     */
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 4:
                RemoteCastPlayer.q((PlaybackParameters) this.target, (Player.Listener) obj);
                return;
            case 5:
                RemoteCastPlayer.f((MediaItem) this.target, (Player.Listener) obj);
                return;
            default:
                RemoteCastPlayer.i((Timeline) this.target, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Whatever insets WebView.a returns are passed back to the view system as the result.
     */
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return WebView.a((WebView) this.target, view, windowInsetsCompat);
    }

    /**
     * Bridges a finished Task into the stored CompletableDeferred, so coroutine code waiting on it
     * can resume.
     */
    public final void onComplete(Task task) {
        TasksKt.b((CompletableDeferred) this.target, task);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        PurchaseActivity.x((PurchaseActivity) this.target, billingResult, list);
    }

    /**
     * Unlike onPurchasesUpdated, this casts the target to java.util.function.Consumer, not to
     * PurchaseActivity.
     */
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        PurchaseActivity.r((java.util.function.Consumer) this.target, billingResult, list);
    }

    /**
     * Kind 9 continues the task through SessionReportingCoordinator.b. Any other kind passes the
     * task to Utils.a with the stored CountDownLatch.
     */
    public final Object then(Task task) {
        switch (this.kind) {
            case 9:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }

    /**
     * The target must match the type that the chosen callback casts to. A mismatch is not caught
     * here and shows up only when the callback fires, as ClassCastException.
     */
    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object target;
}
