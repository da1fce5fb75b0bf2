/*
 * One class implements eight callback interfaces, with each instance closing over three untyped
 * objects and a selector. Each interface method casts the stored objects to the types its target
 * expects and forwards them, plus any call argument, to one library static method. Only then,
 * attachCompleter and accept use the selector to choose among targets. Stored objects that do not
 * fit the invoked method's casts fail with ClassCastException at call time.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public final class MultiBoundCallback
implements SynchronizationGuard.CriticalSection,
DefaultTrackSelector.TrackInfo.Factory,
Func,
CancellationSignal.OnCancelListener,
Consumer,
Continuation,
CallbackToFutureAdapter.Resolver,
OnSuccessListener {
    /**
     * Read only by then, attachCompleter and accept, which each test different values.
     */
    public final int kind;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * The constructor takes these three as its first, second and fourth parameters, with the
     * selector third; new MultiBoundCallback(a, b, 7, c) stores a, b and c and sets the selector
     * to 7.
     */
    public final Object firstArg;

    @Override
    public Object execute() {
        // Uses the three stored objects as scheduler, transport context and event, whatever the
        // selector holds.
        return DefaultScheduler.a((DefaultScheduler)this.firstArg, (TransportContext)this.secondArg, (EventInternal)this.thirdArg);
    }

    @Override
    public Object then(Task task) {
        // Selector 0 routes to ConfigRealtimeHttpClient.b, 1 to CrashlyticsTasks.a, and any other
        // value to FirebaseRemoteConfig.i. The finished task is always passed last.
        switch (this.kind) {
            default: {
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig)this.firstArg, (Task)this.secondArg, (Task)this.thirdArg, task);
            }
            case 1: {
                return CrashlyticsTasks.a((TaskCompletionSource)this.firstArg, (AtomicBoolean)this.secondArg, (CancellationTokenSource)this.thirdArg, task);
            }
            case 0: 
        }
        return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient)this.firstArg, (Task)this.secondArg, (Task)this.thirdArg, task);
    }

    @Override
    public void onSuccess(Object object) {
        // The success value must be a ConfigContainer and is passed after the three stored
        // objects.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler)this.firstArg, (Task)this.secondArg, (RolloutsStateSubscriber)this.thirdArg, (ConfigContainer)object);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selector 9 treats the stored objects as executor, string and Function0 for d. Every
        // other value treats them as coroutine context, start mode and Function2 for b.
        switch (this.kind) {
            default: {
                return ListenableFutureKt.b((CoroutineContext)this.firstArg, (CoroutineStart)this.secondArg, (Function2)this.thirdArg, completer);
            }
            case 9: 
        }
        return ListenableFutureKt.d((Executor)this.firstArg, (String)this.secondArg, (Function0)this.thirdArg, completer);
    }

    @Override
    public void onCancel() {
        // Passes the transition between the two stored Runnables, keeping their stored order.
        FragmentTransitionSupport.d((Runnable)this.firstArg, (Transition)this.secondArg, (Runnable)this.thirdArg);
    }

    @Override
    public void call(Object object) {
        // The list argument is appended after the FetchImpl and the two stored Func objects.
        FetchImpl.F((FetchImpl)this.firstArg, (Func)this.secondArg, (Func)this.thirdArg, (List)object);
    }

    @Override
    public List create(int n, TrackGroup trackGroup, int[] nArray) {
        // The three call arguments follow the parameters object and the two stored strings.
        return DefaultTrackSelector.j((DefaultTrackSelector.Parameters)this.firstArg, (String)this.secondArg, (String)this.thirdArg, n, trackGroup, nArray);
    }

    @Override
    public void accept(Object object) {
        // Selector 7 falls through to HlsInterstitialsAdsLoader.h, 8 calls
        // HlsInterstitialsAdsLoader.a, and any other value dispatches through EventDispatcher.d.
        // In both HLS cases the second stored object is passed without a cast.
        switch (this.kind) {
            default: {
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher)this.firstArg, (MediaSource.MediaPeriodId)this.secondArg, (MediaLoadData)this.thirdArg, (MediaSourceEventListener)object);
                return;
            }
            case 8: {
                HlsInterstitialsAdsLoader.a((MediaItem)this.firstArg, this.secondArg, (AdViewProvider)this.thirdArg, (HlsInterstitialsAdsLoader.Listener)object);
                return;
            }
            case 7: 
        }
        HlsInterstitialsAdsLoader.h((AdsMediaSource)this.firstArg, this.secondArg, (Timeline)this.thirdArg, (HlsInterstitialsAdsLoader.Listener)object);
    }

    public MultiBoundCallback(Object object, Object object2, int n, Object object3) {
        this.kind = n;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }
}
