/*
 * Runs one of two static FirebaseMessaging routines on the captured instance when executed: kind 0
 * calls FirebaseMessaging.c and any other value calls FirebaseMessaging.i.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

final public class FirebaseMessagingTask implements Runnable {
	public final FirebaseMessaging messaging;

	@Override
	public final void run() {
        if(this.kind != 0x0) {
			FirebaseMessaging.i(this.messaging);
        } else {
			FirebaseMessaging.c(this.messaging);
        }
	}

	public FirebaseMessagingTask(FirebaseMessaging messaging, int kind) {
		this.kind = kind;
		this.messaging = messaging;
	}

	public final int kind;
}
