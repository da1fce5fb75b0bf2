/*
 * Implements one BinaryOperator over Guava immutable collection builders, with the mode fixing the
 * builder type at construction. For most modes the second builder is passed to a method on the
 * first and the first is returned. Modes 2 and 4 instead return that method's own result, and mode
 * 9 returns a static ImmutableSortedMultiset result built from two Multisets.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;

import java.util.function.BinaryOperator;

public final class BuilderMergeOperator implements BinaryOperator {
    // Selects which builder type is merged.
    public final int mode;

    /**
     * Mode mapping: 0 BiMap, 1 RangeSet, 2 Set, 3 RangeMap, 4 Map, 5 SortedSet, 6 ListMultimap, 7
     * SetMultimap, 8 SortedMap, 9 Multiset, any other value Table.
     */
    public BuilderMergeOperator(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are cast to the type for the current mode, so builders of another type
        // throw ClassCastException before any method runs.
        switch (this.mode) {
            case 0:
                ImmutableBiMap.Builder builder = (ImmutableBiMap.Builder) obj;
                builder.c((ImmutableBiMap.Builder) obj2);
                return builder;
            case 1:
                ImmutableRangeSet.Builder builder2 = (ImmutableRangeSet.Builder) obj;
                builder2.a((ImmutableRangeSet.Builder) obj2);
                return builder2;
            case 2:
                return ((ImmutableSet.Builder) obj).c((ImmutableSet.Builder) obj2);
            case 3:
                ImmutableRangeMap.Builder builder3 = (ImmutableRangeMap.Builder) obj;
                builder3.a((ImmutableRangeMap.Builder) obj2);
                return builder3;
            case 4:
                return ((ImmutableMap.Builder) obj).a((ImmutableMap.Builder) obj2);
            case 5:
                ImmutableSortedSet.Builder builder4 = (ImmutableSortedSet.Builder) obj;
                builder4.d((ImmutableSortedSet.Builder) obj2);
                return builder4;
            case 6:
                // The ListMultimap and SetMultimap cases hold the builder in an
                // ImmutableMultimap.Builder variable, but the object returned is still the same
                // first argument.
                ImmutableMultimap.Builder builder5 = (ImmutableListMultimap.Builder) obj;
                builder5.a((ImmutableListMultimap.Builder) obj2);
                return builder5;
            case 7:
                ImmutableMultimap.Builder builder6 = (ImmutableSetMultimap.Builder) obj;
                builder6.a((ImmutableSetMultimap.Builder) obj2);
                return builder6;
            case 8:
                ImmutableSortedMap.Builder builder7 = (ImmutableSortedMap.Builder) obj;
                builder7.c((ImmutableSortedMap.Builder) obj2);
                return builder7;
            case 9:
                return ImmutableSortedMultiset.l((Multiset) obj, (Multiset) obj2);
            default:
                ImmutableTable.Builder builder8 = (ImmutableTable.Builder) obj;
                builder8.a((ImmutableTable.Builder) obj2);
                return builder8;
        }
    }
}
