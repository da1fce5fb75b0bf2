/*
 * Compares and sets a field of an AbstractFuture at a raw offset through Unsafe.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasHelper {
    public static boolean compareAndSetObject(Unsafe unsafe, AbstractFuture abstractFuture, long j, Object obj, Object obj2) {
        boolean compareAndSwapObject;
        // A failed swap is retried while a fresh read still equals obj, so false is returned only
        // after the field is seen holding some other value.
        do {
            compareAndSwapObject = unsafe.compareAndSwapObject(abstractFuture, j, obj, obj2);
            if (compareAndSwapObject) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, j) == obj);
        return false;
    }
}
