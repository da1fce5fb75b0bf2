/*
 * Routes token callbacks and task-success callbacks back into a FirebaseMessaging instance through
 * static methods on that class.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingListener(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    /**
     * Ignores kind and always forwards the new token to d.
     */
    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.d(messaging, token);
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        // Kind 1 treats the result as Void and calls a. Every other kind treats it as a
        // CloudMessage and calls j, so a listener built with the wrong kind for its task throws
        // ClassCastException.
        switch (kind) {
            case 1:
                FirebaseMessaging.a(messaging, (Void) result);
                return;
            default:
                FirebaseMessaging.j(messaging, (CloudMessage) result);
                return;
        }
    }
}
