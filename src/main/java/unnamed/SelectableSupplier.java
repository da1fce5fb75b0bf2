/*
 * Binds a target and a boolean into a no-argument function. Kind 0 passes a ConnectionPoolImpl to
 * ConnectionPoolImpl.a, and any other kind passes a FetchImpl to FetchImpl.G.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;

import com.tonyodev.fetch2.fetch.FetchImpl;

import kotlin.jvm.functions.Function0;

public final class SelectableSupplier implements Function0 {
    public final int kind;
    /**
     * Its type must match kind, or the cast in invoke fails.
     */
    public final Object target;
    public final boolean flag;

    public SelectableSupplier(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConnectionPoolImpl.a((ConnectionPoolImpl) this.target, this.flag);
            default:
                return FetchImpl.G((FetchImpl) this.target, this.flag);
        }
    }
}
