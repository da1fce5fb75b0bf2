/*
 * Runnable tied to a SupportActivity: selector 0 calls scrollListToEnd, and any other value calls
 * scrollListToEndAfterSet, each given the stored activity.
 */
package unnamed;

import com.qualador.movielix.support.SupportActivity;

public final class SupportActivityRunnable
implements Runnable {
    public final int kind;
    public final SupportActivity activity;

    public SupportActivityRunnable(SupportActivity supportActivity, int kind) {
        this.kind = kind;
        this.activity = supportActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                SupportActivity.scrollListToEndAfterSet(this.activity);
                return;
            }
            case 0: 
        }
        SupportActivity.scrollListToEnd(this.activity);
    }
}
