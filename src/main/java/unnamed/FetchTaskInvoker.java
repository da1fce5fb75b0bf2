/*
 * Function0 that calls FetchImpl.Y or FetchImpl.O0 with the stored FetchImpl, an int and a List,
 * and returns that call's result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FetchTaskInvoker implements Function0 {
    /**
     * 0 selects Y; any other value selects O0.
     */
    public final int kind;
    public final FetchImpl fetcher;
    public final int groupId;
    /**
     * A raw List reference stored as given, so changes the caller makes before invoke runs are
     * visible to the call.
     */
    public final List items;

    public FetchTaskInvoker(FetchImpl fetchImpl, int groupId, List items, int kind) {
        this.kind = kind;
        this.fetcher = fetchImpl;
        this.groupId = groupId;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FetchImpl.Y(this.fetcher, this.groupId, this.items);
            default:
                return FetchImpl.O0(this.fetcher, this.groupId, this.items);
        }
    }
}
