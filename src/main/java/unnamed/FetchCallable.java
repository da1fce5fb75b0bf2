/*
 * Wraps a Fetch instance and a group id as a no-argument Kotlin function whose invoke calls one of
 * four static FetchImpl methods chosen by kind and returns its result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;

import kotlin.jvm.functions.Function0;

public final class FetchCallable implements Function0 {
    public final int kind;
    public final FetchImpl fetch;
    public final int groupId;

    public FetchCallable(FetchImpl fetch, int groupId, int kind) {
        this.kind = kind;
        this.fetch = fetch;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int groupId = this.groupId;
        FetchImpl fetch = this.fetch;
        // Kinds 0, 1 and 2 call T, w0 and Q. Any other kind calls c, always with the same fetch
        // and group id.
        switch (kind) {
            case 0:
                return FetchImpl.T(fetch, groupId);
            case 1:
                return FetchImpl.w0(fetch, groupId);
            case 2:
                return FetchImpl.Q(fetch, groupId);
            default:
                return FetchImpl.c(fetch, groupId);
        }
    }
}
