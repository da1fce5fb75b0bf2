/*
 * Adds one element to a Guava immutable-collection builder, with the selector choosing the builder
 * type. Selector 0 means a list builder, 1 a set builder, 2 a range-set builder, and any other
 * value a sorted-set builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderAdder
implements BiConsumer {
    public final int kind;

    @Override
    public void accept(Object object, Object object2) {
        switch (this.kind) {
            default: {
                ((ImmutableSortedSet.Builder)object).add(object2);
                return;
            }
            // Only this branch casts the element as well, so here it must be a Range.
            case 2: {
                ((ImmutableRangeSet.Builder)object).add((Range)object2);
                return;
            }
            case 1: {
                ((ImmutableSet.Builder)object).add(object2);
                return;
            }
            case 0: 
        }
        ((ImmutableList.Builder)object).add(object2);
    }

    public BuilderAdder(int n) {
        this.kind = n;
    }
}
