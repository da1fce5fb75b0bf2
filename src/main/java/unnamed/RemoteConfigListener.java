/*
 * Listens for both outcomes of a task and passes either the failure exception or the Boolean
 * success value to the captured remote config manager.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteConfigManager.a(this.manager, exception);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value must be a Boolean or null, or the cast throws.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
