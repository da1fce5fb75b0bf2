/*
 * Runnable that keeps five loosely typed arguments and, when run, casts them to the parameter
 * types of one of two static calls: OperationKt.b for kind 0 and SessionToken.a otherwise. The
 * same field carries a different type per kind, so the constructor arguments must match the kind.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.common.util.concurrent.SettableFuture;

import kotlin.jvm.functions.Function0;

/**
 * Runs either a traced WorkManager operation or a session token lookup.
 */
public final class OperationRunnable implements Runnable {
    public final int kind;
    /**
     * A Tracer for kind 0 and a Context otherwise.
     */
    public final Object context;
    public final String name;
    /**
     * A Function0 for kind 0 and a MediaSessionCompat.Token otherwise.
     */
    public final Object payload;
    /**
     * A MutableLiveData for kind 0 and a MediaControllerCompat otherwise.
     */
    public final Object holder;
    /**
     * A CallbackToFutureAdapter.Completer for kind 0 and a Guava SettableFuture otherwise.
     */
    public final Object future;

    public OperationRunnable(Object context, String name, Object payload, Object holder, Object future, int kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
        this.payload = payload;
        this.holder = holder;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OperationKt.b((Tracer) this.context, this.name, (Function0) this.payload, (MutableLiveData) this.holder, (CallbackToFutureAdapter.Completer) this.future);
                return;
            default:
                SessionToken.a((Context) this.context, this.name, (MediaSessionCompat.Token) this.payload, (MediaControllerCompat) this.holder, (SettableFuture) this.future);
                return;
        }
    }
}
