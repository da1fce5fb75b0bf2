/*
 * Packages a deferred two-argument call as a Runnable. The constructor stores two objects and a
 * selector, and run() casts both objects to the parameter types of the chosen static method, calls
 * it and discards any result. The thirty branches reach unrelated libraries, including media
 * playback, WorkManager, Crashlytics, fragments and Fetch downloads, so an instance's meaning
 * depends wholly on the selector given at creation. Nothing is validated before the casts, so the
 * caller must pair each selector with the argument types its branch expects.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchGroup;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.downloader.DownloadManagerImpl;
import com.tonyodev.fetch2.fetch.FetchHandlerImpl;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2.model.FetchGroupInfo;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds no mutable state, so running the same instance twice repeats the identical call with the
 * same two objects.
 */
public final class CallDispatcher implements Runnable {

    /**
     * The target class's own type is not always in this slot. Case 13 takes the List first and the
     * ConstraintTracker second, and case 22 takes the Download first and the DownloadManagerImpl
     * second.
     */
    public final Object first;

    public final Object second;

    /**
     * Values 0 to 28 select explicit branches. Any other value, including negatives, reaches the
     * ImageDownload default.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a wrong selector or argument type only surfaces as a
     * ClassCastException when run() executes.
     */
    public CallDispatcher(Object object, Object object2, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each branch returns right after its call, so exactly one method runs per invocation. The
        // default needs no return because it is the last statement.
        switch (k) {
            case 0:
                AdsMediaSource.w((AdsMediaSource) first, (Timeline) second);
                return;
            case 1:
                AppStartTrace.a((AppStartTrace) first, (TraceMetric.Builder) second);
                return;
            case 2:
                // Here the Context comes first and the ConditionVariable second, with no receiver
                // object.
                AudioManagerCompat.a((Context) first, (ConditionVariable) second);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) first, (CodecParameters) second);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) first, (String) second);
                return;
            case 5:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) first, (Function) second);
                return;
            case 6:
                BiddingBaseManager.a((BiddingBaseManager) first, (BiddingSignals) second);
                return;
            case 7:
                BiddingBaseManager.b((BiddingBaseManager) first, (String) second);
                return;
            case 8:
                // The Supplier comes first and the Runnable second.
                Callables.a((Supplier) first, (Runnable) second);
                return;
            case 9:
                CameraInstance.d((CameraInstance) first, (CameraParametersCallback) second);
                return;
            case 10:
                // Case 10 takes (WorkManagerImpl, UUID), while case 11 takes (WorkDatabase,
                // WorkManagerImpl). The manager therefore sits in different slots in the two
                // cancel branches.
                CancelWorkRunnable.d((WorkManagerImpl) first, (UUID) second);
                return;
            case 11:
                CancelWorkRunnable.f((WorkDatabase) first, (WorkManagerImpl) second);
                return;
            case 12:
                ComponentActivity.b((ComponentActivity) first, (OnBackPressedDispatcher) second);
                return;
            case 13:
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 14:
                // Cases 14 to 16 share the CrashlyticsCore receiver but expect a Map, a Throwable
                // and a String respectively. A correct receiver with the wrong selector still
                // fails at the second cast.
                CrashlyticsCore.h((CrashlyticsCore) first, (Map) second);
                return;
            case 15:
                CrashlyticsCore.c((CrashlyticsCore) first, (Throwable) second);
                return;
            case 16:
                CrashlyticsCore.d((CrashlyticsCore) first, (String) second);
                return;
            case 17:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) first, (SpecialEffectsController.Operation) second);
                return;
            case 18:
                DeviceCacheManager.a((DeviceCacheManager) first, (Context) second);
                return;
            case 19:
                // The queued Runnable arrives as the second object, and the DispatchQueue as the
                // first.
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            case 20:
                DownloadHelper.b((DownloadHelper) first, (IOException) second);
                return;
            case 21:
                DownloadHelper.e((DownloadHelper) first, (DownloadHelper.Callback) second);
                return;
            case 22:
                DownloadManagerImpl.a((Download) first, (DownloadManagerImpl) second);
                return;
            case 23:
                FetchGroupInfo.a((ArrayList) first, (FetchGroupInfo) second);
                return;
            case 24:
                // The DownloadInfo comes first and the FetchListener second.
                FetchHandlerImpl.a((DownloadInfo) first, (FetchListener) second);
                return;
            case 25:
                // Cases 25 and 26 both take a Func first and differ only in the second type,
                // FetchGroup versus Downloader.Response.
                FetchImpl.W0((Func) first, (FetchGroup) second);
                return;
            case 26:
                FetchImpl.k((Func) first, (Downloader.Response) second);
                return;
            case 27:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                return;
            case 28:
                // Unlike case 27, which takes a Policy, this branch expects a String as its first
                // object.
                FragmentStrictMode.a((String) first, (Violation) second);
                return;
            // Catches kind 29 and every out-of-range selector, casting to ImageDownload and
            // TaskCompletionSource.
            default:
                ImageDownload.a((ImageDownload) first, (TaskCompletionSource) second);
        }
    }
}
