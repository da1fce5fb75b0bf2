/*
 * Defers one of two static steps on a component activity to whatever runs this Runnable. The
 * activity and the kind are fixed when it is built and read again on each run.
 */
package unnamed;

import androidx.activity.ComponentActivity;

// Runnable whose activity step is chosen by kind.
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Only 0 selects h. Every other kind, negative or large, falls to k, so an unknown kind
        // still runs a step.
        switch (kind) {
            case 0:
                ComponentActivity.h(componentActivity);
                return;
            default:
                ComponentActivity.k(componentActivity);
                return;
        }
    }
}
