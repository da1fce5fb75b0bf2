/*
 * Zero-argument function that captures a fetch instance, a group id and an array of observers. On
 * invoke it passes all three to one of two static FetchImpl helpers, chosen by the selector, and
 * returns that helper's result.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.FetchObserver;

import kotlin.jvm.functions.Function0;

public final class FetchObserverThunk implements Function0 {

    /**
     * 0 chooses V; any other value chooses v0.
     */
    public final int selector;
    public final FetchImpl fetch;
    public final int groupId;
    /**
     * The array reference is stored, not copied, so any changes the caller makes before invoke are
     * visible to the helper.
     */
    public final FetchObserver[] observers;

    public FetchObserverThunk(FetchImpl fetchImpl, int i, FetchObserver[] fetchObserverArr, int i2) {
        this.selector = i2;
        this.fetch = fetchImpl;
        this.groupId = i;
        this.observers = fetchObserverArr;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return FetchImpl.V(this.fetch, this.groupId, this.observers);
            default:
                return FetchImpl.v0(this.fetch, this.groupId, this.observers);
        }
    }
}
