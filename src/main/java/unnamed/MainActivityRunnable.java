/*
 * Runs one of two MainActivity actions as a Runnable, chosen by kind.
 */
package unnamed;

import com.qualador.movielix.other.MainActivity;

public final class MainActivityRunnable implements Runnable {

    // Selects which MainActivity action run() performs.
    public final int kind;

    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Only kind 0 shows the download spotlight. Every other value shows the feedback dialog,
        // so an unexpected kind still runs code.
        switch (this.kind) {
            case 0:
                this.activity.showDownloadSpotlight();
                return;
            default:
                this.activity.showFeedbackDialog();
                return;
        }
    }
}
