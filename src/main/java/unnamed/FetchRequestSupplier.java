/*
 * Kotlin no-argument lambda that replays one FetchImpl request together with its success and error
 * callbacks. Each of the two constructors fixes the shape that the shared requests and groupId
 * fields hold, and invoke casts them back to that shape before calling H0, D or x0.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/*  FetchImpl request lambdas.
 *
 *      index | target
 *      ------+-------------------------------------------------------------
 *        0   | FetchImpl.H0()
 *        1   | FetchImpl.D()
 *      other | FetchImpl.x0()
 */
public final class FetchRequestSupplier implements Function0 {

    public final int         kind;
    // A List for kinds 0 and 1, a String otherwise.
    public final Object      requests;
    // An Integer for kinds 0 and 1, a Map otherwise.
    public final Object      groupId;
    public final Func        onSuccess;
    public final Func        onError;
    public final FetchImpl   fetch;

    /**
     * Meant for kinds 0 and 1. With any other kind, invoke casts the List to String and throws
     * ClassCastException.
     */
    public FetchRequestSupplier(List requests, FetchImpl fetch, Integer groupId,
                                Func onSuccess, Func onError, int kind) {
        this.kind = kind;
        this.requests = requests;
        this.fetch = fetch;
        this.groupId = groupId;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Always sets kind to 2, so invoke takes the default branch and passes the String and the Map
     * to x0.
     */
    public FetchRequestSupplier(FetchImpl fetch, String interceptorId,
                                Map groupId, Func onSuccess, Func onError) {
        this.kind = 2;
        this.fetch = fetch;
        this.requests = interceptorId;
        this.groupId = groupId;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return FetchImpl.H0((List) requests, fetch, (Integer) groupId,    onSuccess, onError);
            case 1: return FetchImpl.D ((List) requests, fetch, (Integer) groupId,    onSuccess, onError);
            // The argument order differs here: fetch comes first, while in the other two branches
            // it follows requests.
            default: return FetchImpl.x0(fetch, (String) requests, (Map) groupId,  onSuccess, onError);
        }
    }
}
