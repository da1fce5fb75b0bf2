package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that holds one target and one argument, both typed Object, and passes them to one of
 * thirteen static helpers from Android, media, Room, WorkManager, Firebase and Unity libraries
 * when run. Both values are cast only at run time to the types the chosen kind expects. A wrong
 * pairing of kind and objects fails with ClassCastException on the thread that runs it, not when
 * the task is built.
 */
public final class TargetArgumentRunnable implements Runnable {

    public final int kind;

    /**
     * The constructor order is target, argument, then kind. Which object counts as the target
     * depends on the kind.
     */
    public TargetArgumentRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final Object argument;
    public final Object target;

    public final void run() {
        // Kinds 0 to 12 map in order to TimeLimiter, TransactionExecutor, the connection pool,
        // UnityAds load, UserMetadata, Util, four video dispatcher events, ViewTransition,
        // WakeLockManager, and then WifiLockManager as the default. For example, kind 7 casts the
        // argument to VideoSize and reports it through dispatcher method f.
        switch (this.kind) {
            case 0:
                TimeLimiter.a((TimeLimiter) this.target, (StartStopToken) this.argument);
                return;
            case 1:
                // This case reverses the usual roles: the target is the Runnable to run and the
                // argument is the executor.
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.argument);
                return;
            case 2:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 3:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            case 4:
                UserMetadata.b((UserMetadata) this.target, (List) this.argument);
                return;
            case 5:
                Util.b((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 7:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 8:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) this.target, (CodecParameters) this.argument);
                return;
            case 10:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 11:
                // Kind 11 and the default both take an AtomicBoolean argument, so only the kind
                // separates the wake-lock call from the Wi-Fi-lock call.
                WakeLockManager.b((WakeLockManager) this.target, (AtomicBoolean) this.argument);
                return;
            default:
                WifiLockManager.b((WifiLockManager) this.target, (AtomicBoolean) this.argument);
                return;
        }
    }
}
