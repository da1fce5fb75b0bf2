package com.qualador.movielix.config.api;

import com.qualador.movielix.account.AccountProfileFragment;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runnable that routes a deferred callback to a handler chosen by taskType. The payload is cast to
 * whatever type that handler expects.
 */
public final class ApiCallbackTask implements Runnable {
    public final /* synthetic */ int taskType;
    public final Callback callback;
    public final Object payload;

    public /* synthetic */ ApiCallbackTask(Callback callback, Object obj, int i) {
        this.taskType = i;
        this.callback = callback;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // taskType 0 expects an AccountProfileFragment payload and an AccountProfileEditCallback callback. Any
        // other value expects a Response payload and an MovieLixDataCallback callback. A mismatched
        // payload or callback throws ClassCastException.
        int i = this.taskType;
        Object obj = this.payload;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                AccountProfileEditCallback.runShowEditSuccess((AccountProfileEditCallback) callback, (AccountProfileFragment) obj);
                return;
            default:
                MovieLixDataCallback.runUpdateProfile((MovieLixDataCallback) callback, (Response) obj);
                return;
        }
    }
}
