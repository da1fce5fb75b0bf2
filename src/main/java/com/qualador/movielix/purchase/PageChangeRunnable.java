/*
 * Carries a page-change callback, a page position and a kind so that a positioned action can be
 * posted and run later; run() picks the target class from kind and passes it the stored position.
 */
package com.qualador.movielix.purchase;

import androidx.viewpager2.widget.ViewPager2;

// Runs a positioned action on one of the page-change callbacks, chosen by kind
public final /* synthetic */ class PageChangeRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ViewPager2.OnPageChangeCallback callback;
    public final /* synthetic */ int position;

    public /* synthetic */ PageChangeRunnable(ViewPager2.OnPageChangeCallback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PurchaseActivity$2.runPageAction((PurchaseActivity$2) this.callback, this.position);
                return;
            // Every kind other than 0 lands here, so the callback must then be a
            // PurchaseActivity$4, or the cast throws ClassCastException.
            default:
                PurchaseActivity$4.runPageAction((PurchaseActivity$4) this.callback, this.position);
                return;
        }
    }
}
