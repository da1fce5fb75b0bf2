package com.qualador.movielix.purchase;

import java.util.List;
import java.util.function.Consumer;

// Forwards a list or a boolean result to the purchase callback, chosen by kind
public final /* synthetic */ class ResultConsumer implements Consumer {
    /**
     * 0 treats the accepted value as a List; any other value treats it as a Boolean.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PurchaseActivity$6 activity;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ ResultConsumer(PurchaseActivity$6 activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        // The flag captured at creation is passed along with each result; a value of the wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                PurchaseActivity$6.acceptList(this.activity, this.flag, (List) obj);
                return;
            default:
                PurchaseActivity$6.acceptResult(this.activity, this.flag, (Boolean) obj);
                return;
        }
    }
}
