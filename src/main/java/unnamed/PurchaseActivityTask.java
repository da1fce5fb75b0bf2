/*
 * Binds a PurchaseActivity as a Runnable that calls runFirstTask for mode 0, runSecondTask for
 * mode 1 and runThirdTask for any other mode, passing the stored activity each time.
 */
package unnamed;

import com.qualador.movielix.purchase.PurchaseActivity;

public final class PurchaseActivityTask implements Runnable {
    public PurchaseActivityTask(PurchaseActivity purchaseActivity, int i) {
        this.mode = i;
        this.activity = purchaseActivity;
    }

    public final PurchaseActivity activity;
    public final int mode;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PurchaseActivity.runFirstTask(this.activity);
                return;
            case 1:
                PurchaseActivity.runSecondTask(this.activity);
                return;
            default:
                PurchaseActivity.runThirdTask(this.activity);
        }
    }
}
