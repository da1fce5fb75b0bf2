/*
 * Click listener that routes a tap to one of four static PurchaseActivity handlers, passing the
 * held activity and the clicked view. The kind set at construction chooses the handler.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.purchase.PurchaseActivity;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;

    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int i) { this.kind = i;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to back, recovery and restore. Kind 3 and any other value go to
        // onHistoryClick.
        switch (this.kind) {
            case 0:
                PurchaseActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PurchaseActivity.onRecoveryClick(this.activity, view);
                return;
            case 2:
                PurchaseActivity.onRestoreClick(this.activity, view);
                return;
            default:
                PurchaseActivity.onHistoryClick(this.activity, view);
                return;
        }
    }
}
