/*
 * Runnable over a LegacyPlayerControlView: selector 0 passes the view to
 * LegacyPlayerControlView.a, and any other value calls hide on it.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable
implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.view.hide();
                return;
            }
            case 0: 
        }
        LegacyPlayerControlView.a(this.view);
    }

    public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int n) {
        this.kind = n;
        this.view = legacyPlayerControlView;
    }
}
