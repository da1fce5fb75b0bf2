/*
 * Wraps a FirebaseInstallations instance and a forceRefresh flag in a Runnable, so that one of two
 * static installation tasks can be submitted to an executor.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {

    /**
     * 0 runs FirebaseInstallations.c and every other value runs FirebaseInstallations.b; both
     * receive the same instance and flag.
     */
    public final int operation;

    public final FirebaseInstallations installations;

    public final boolean forceRefresh;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean forceRefresh, int operation) {
        this.operation = operation;
        this.installations = firebaseInstallations;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int operation = this.operation;
        boolean forceRefresh = this.forceRefresh;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (operation) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, forceRefresh);
                break;
            default:
                FirebaseInstallations.b(firebaseInstallations, forceRefresh);
                break;
        }
    }
}
