/*
 * Holds a WorkManagerImpl and a string, and on invoke passes both to one of two static
 * CancelWorkRunnable methods, returning that method's result.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkInvoker implements Function0 {
    public final int kind;
    public final WorkManagerImpl manager;
    public final String name;

    /**
     * The manager-first constructor sets kind 0, which leads to CancelWorkRunnable.h. The
     * name-first constructor below sets kind 1, which leads to CancelWorkRunnable.a. Parameter
     * order alone decides the target.
     */
    public CancelWorkInvoker(WorkManagerImpl workManagerImpl, String name) {
        this.manager = workManagerImpl;
        this.name = name;
        this.kind = 0;
    }

    public CancelWorkInvoker(String name, WorkManagerImpl workManagerImpl) {
        this.kind = 1;
        this.name = name;
        this.manager = workManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CancelWorkRunnable.h(this.manager, this.name);
            default:
                return CancelWorkRunnable.a(this.manager, this.name);
        }
    }
}
