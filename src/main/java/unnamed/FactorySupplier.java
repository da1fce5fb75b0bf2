/*
 * Guava Supplier that passes one held int to one of four static calls, two on
 * AsynchronousMediaCodecAdapter.Factory and two on Striped, and returns whatever that call gives.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class FactorySupplier implements Supplier {
    public final int kind;

    public final int value;

    /**
     * The argument order is value first and kind second, the reverse of the order in which the
     * fields are declared.
     */
    public FactorySupplier(int i, int i2) { this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 pick Factory.b, Factory.a and Striped.a. Kind 3 or any other value
        // picks Striped.c.
        switch (this.kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(this.value);
            case 1:
                return AsynchronousMediaCodecAdapter.Factory.a(this.value);
            case 2:
                return Striped.a(this.value);
            default:
                return Striped.c(this.value);
        }
    }
}
