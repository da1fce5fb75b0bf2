package com.qualador.movielix.config.api;

import com.qualador.movielix.account.AccountProfileFragment;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runnable that routes a deferred callback to a handler chosen by taskType. The payload is cast to
 * whatever type that handler expects.
 */
public final class ApiCallbackTask implements Runnable {
    public final int taskType;
    public final Callback callback;
    public final Object payload;

    public ApiCallbackTask(Callback callback, Object payload, int taskType) {
        this.taskType = taskType;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // taskType 0 expects an AccountProfileFragment payload and an AccountProfileEditCallback.
        // Any other value expects a Response payload and a MovieLixDataCallback. A mismatched
        // payload or callback throws ClassCastException.
        switch (taskType) {
            case 0:
                AccountProfileEditCallback.runShowEditSuccess((AccountProfileEditCallback) callback, (AccountProfileFragment) payload);
                return;
            default:
                MovieLixDataCallback.runUpdateProfile((MovieLixDataCallback) callback, (Response) payload);
                return;
        }
    }
}
