/*
 * Wraps a FirebaseRemoteConfig read as a Callable so it can run on an executor: kind 0 calls a
 * static helper with the config, any other kind returns its getInfo result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        FirebaseRemoteConfig firebaseRemoteConfig = this.config;
        switch (i) {
            case 0:
                return FirebaseRemoteConfig.j(firebaseRemoteConfig);
            default:
                return firebaseRemoteConfig.getInfo();
        }
    }
}
