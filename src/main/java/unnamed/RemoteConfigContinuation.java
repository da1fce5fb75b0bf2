/*
 * Lets one object serve as either kind of Play Services task callback for a FirebaseRemoteConfig:
 * then(Task) runs once a task completes whatever its outcome, then(Object) only after success.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {

    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }

    @Override
    public Task then(Object obj) {
        // The result is cast to Void, so the preceding task must finish with no value.
        return FirebaseRemoteConfig.h(this.config, (Void) obj);
    }
}
