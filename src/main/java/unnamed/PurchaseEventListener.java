/*
 * Pairs a target with a boolean and serves two roles. As a listener-set event, it passes an event
 * time, the boolean and each listener to one of four DefaultAnalyticsCollector methods chosen by
 * kind. As a billing purchases-response listener, it passes a PurchaseActivity, the boolean, the
 * billing result and the purchase list to PurchaseActivity.onPurchasesQueried.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.qualador.movielix.purchase.PurchaseActivity;

import java.util.List;

public final class PurchaseEventListener implements ListenerSet.Event, PurchasesResponseListener {
    public final int kind;
    /**
     * An AnalyticsListener.EventTime when used as an event, and a PurchaseActivity when used as a
     * purchases listener.
     */
    public final Object target;
    /**
     * Passed unchanged to whichever method runs, in both roles.
     */
    public final boolean flag;

    public PurchaseEventListener(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        // 0, 1 and 2 select F, M and t0, and any other kind selects U.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.target, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.target, this.flag, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.t0((AnalyticsListener.EventTime) this.target, this.flag, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.target, this.flag, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // kind plays no part here, and only target and flag are used.
        PurchaseActivity.onPurchasesQueried((PurchaseActivity) this.target, this.flag, billingResult, list);
    }
}
