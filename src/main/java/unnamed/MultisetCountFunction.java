/*
 * A ToIntFunction that returns an int for an element by delegating to a Guava multiset helper.
 * Kind 0 calls ImmutableMultiset.e, and any other value calls ImmutableSortedMultiset.j.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {

    public final int kind;

    public MultisetCountFunction(int i) {
        this.kind = i;
    }

    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                return ImmutableMultiset.e(obj);
            default:
                return ImmutableSortedMultiset.j(obj);
        }
    }
}
