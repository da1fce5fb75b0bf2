/*
 * Creates a new collection or collection builder on each get() call, with the kind fixed by the
 * integer given at construction. Codes 0 to 10 map to Guava immutable-collection builders, a
 * LinkedHashMultiset or a LinkedHashMap. Any other code falls through to Utf8Old.a().
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    // Selects which kind of object is created
    public final int type;

    public BuilderSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Cases 0 to 10 each build a new object per call, so callers never share state through
        // this supplier; for example, type 8 yields a new empty LinkedHashMap that iterates in
        // insertion order.
        switch (this.type) {
            case 0:
                return ImmutableList.builder();
            case 1:
                return ImmutableRangeMap.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                // Cases 4 and 8 return mutable, insertion-ordered collections rather than
                // builders, so callers fill them directly instead of calling build().
                return LinkedHashMultiset.create();
            case 5:
                return new ImmutableMap.Builder();
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap();
            case 9:
                return new ImmutableBiMap.Builder();
            case 10:
                return new ImmutableTable.Builder();
            // Codes outside 0 to 10, including negatives, are not rejected and go to Utf8Old.a().
            default:
                return Utf8Old.a();
        }
    }
}
