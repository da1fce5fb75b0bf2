/*
 * Defers building a collection until get() is called, acting as a java.util.function.Supplier;
 * kind decides how source is cast and what is built from it.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class BuiltCollectionSupplier implements Supplier {

    // Selects how get() builds its result from source.
    public final int kind;

    public final Object source;

    public BuiltCollectionSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        // Kinds 0 and 1 build a new multimap from a Guava MultimapBuilder on each call, and kind 2
        // treats source as a Comparator. Any other kind treats it as a Kotlin Sequence. A source
        // of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) obj).build();
            case 1:
                return ((MultimapBuilder.SetMultimapBuilder) obj).build();
            case 2:
                return ImmutableSortedMultiset.h((Comparator) obj);
            default:
                return StreamsKt.a((Sequence) obj);
        }
    }
}
