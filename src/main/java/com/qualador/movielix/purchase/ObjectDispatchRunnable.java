package com.qualador.movielix.purchase;

// Runs an action on one of the purchase screen callbacks, chosen by kind
public final /* synthetic */ class ObjectDispatchRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ObjectDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 selects PurchaseActivity$2, 1 selects PurchaseActivity$4, and any other value
        // PurchaseActivity$6.
        switch (this.kind) {
            case 0:
                // The target must match the type picked by kind, or the cast throws.
                PurchaseActivity$2.runAction((PurchaseActivity$2) this.target);
                return;
            case 1:
                PurchaseActivity$4.runAction((PurchaseActivity$4) this.target);
                return;
            default:
                PurchaseActivity$6.runAction((PurchaseActivity$6) this.target);
                return;
        }
    }
}
