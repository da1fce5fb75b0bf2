package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/*  Sun Unsafe-based compare-and-set helper for AbstractFuture fields.
 */
public abstract class AbstractFutureUnsafe {

    // Retries the CAS while the field still holds the expected value.
    public static boolean casField(Unsafe unsafe, AbstractFuture future, long offset, Object expect, Object update) {
        // A failed swap is retried only while the field still equals expect, so a lost race
        // against a different value returns false instead of looping.
        do {
            if (unsafe.compareAndSwapObject(future, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expect);
        // Reached once the field holds something other than expect, i.e. another writer won.
        return false;
    }

}
