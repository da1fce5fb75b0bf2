/*
 * Routes a view click to one of three static handlers on PurchasePaymentFragment, passing along
 * the fragment and the clicked view, so that a single listener class can serve several views.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.purchase.PurchasePaymentFragment;

public final class PurchasePaymentClickListener implements View.OnClickListener {
    // Selects which PurchasePaymentFragment click handler runs
    public final int action;
    public final PurchasePaymentFragment fragment;

    public PurchasePaymentClickListener(PurchasePaymentFragment purchasePaymentFragment, int i) {
        this.action = i;
        this.fragment = purchasePaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PurchasePaymentFragment purchasePaymentFragment = this.fragment;
        // Action 0 runs the discount handler and 1 the delete handler; every other value,
        // including negatives, falls through to the payment handler, so an unexpected code still
        // triggers a payment click.
        switch (i) {
            case 0:
                PurchasePaymentFragment.onDiscountClick(purchasePaymentFragment, view);
                return;
            case 1:
                PurchasePaymentFragment.onDeleteClick(purchasePaymentFragment, view);
                return;
            default:
                PurchasePaymentFragment.onPaymentClick(purchasePaymentFragment, view);
                return;
        }
    }
}
