/*
 * Hands the captured FirebaseMessaging instance and TaskCompletionSource to static o, e or f,
 * chosen by kind. Kinds 0 and 1 each have their own target, and every other value reaches f.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/*  FirebaseMessaging runnables completing a TaskCompletionSource.
 *
 *      index | target
 *      ------+--------------------------------------------
 *        0   | FirebaseMessaging.o()
 *        1   | FirebaseMessaging.e()
 *      other | FirebaseMessaging.f()
 */
public final class FirebaseMessagingRunnable implements Runnable {

    public final int kind;

    /**
     * Passed as the first argument to every target, with source always following it.
     */
    public final FirebaseMessaging booster;  // FirebaseMessaging instance
    public final TaskCompletionSource source;

    public FirebaseMessagingRunnable(FirebaseMessaging booster, TaskCompletionSource source, int kind) {
        this.kind = kind;
        this.booster = booster;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: FirebaseMessaging.o(booster, source); return;
            case 1: FirebaseMessaging.e(booster, source); return;
            default: FirebaseMessaging.f(booster, source); return;
        }
    }
}
