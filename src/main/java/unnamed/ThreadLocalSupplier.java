/*
 * ThreadLocal whose per-thread starting value comes from Utf8Old.a for kind 0 or from the captured
 * supplier for other kinds.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

@SuppressWarnings("unused")
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public final int kind;
    public final Supplier supplier;

    public ThreadLocalSupplier(Supplier supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            // Kind 0 only checks the supplier: the cast and getClass throw if it is null or not a
            // BuilderSupplier, and it is never asked for a value.
            case 0:
                ((BuilderSupplier) this.supplier).getClass();
                return Utf8Old.a();
            default:
                // Runs at most once per thread, on the first get without a prior set, or again
                // after remove.
                return this.supplier.get();
        }
    }
}
