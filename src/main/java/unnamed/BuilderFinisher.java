/*
 * Turns a Guava builder or a mutable collection into its immutable form, or, for the higher kinds,
 * passes a DynamicScheme to a MaterialDynamicColors helper. The kind given to the constructor
 * picks the branch; apply then casts its argument to the type that branch expects, so a mismatched
 * argument fails with ClassCastException. Kinds 0 to 13 cover collections and 14 to 28 each call a
 * distinct color helper. Any other value, negative included, reaches D0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Builds Guava builders or copies mutable collections into immutable ones;
 * the higher kinds resolve MaterialDynamicColors for a DynamicScheme.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuilderFinisher implements Function {
    // Selects the branch in apply and never changes after construction.
    public final int kind;

    public BuilderFinisher(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // buildOrThrow rejects duplicate keys with IllegalArgumentException, and for a bimap
            // duplicate values too; for example, a builder given key 1 twice throws instead of
            // keeping the last entry.
            case 0:
                return ((ImmutableBiMap.Builder) obj).buildOrThrow();
            case 1:
                return ((ImmutableRangeSet.Builder) obj).build();
            case 2:
                return ((ImmutableList.Builder) obj).build();
            case 3:
                return ((ImmutableSet.Builder) obj).build();
            // Here and in the next case the argument is a mutable multimap rather than a builder.
            case 4:
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 5:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            // copyOfSorted keeps the TreeMap's comparator, so key order in the result matches the
            // source map.
            case 6:
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 7:
                return ((ImmutableRangeMap.Builder) obj).build();
            case 8:
                return ((ImmutableMap.Builder) obj).buildOrThrow();
            case 9:
                return ((ImmutableSortedSet.Builder) obj).build();
            case 10:
                return ((ImmutableListMultimap.Builder) obj).build();
            case 11:
                return ((ImmutableSetMultimap.Builder) obj).build();
            // copyOf on a LinkedHashMap keeps its insertion order in the immutable map.
            case 12:
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            // The sorted map builder orders keys by its comparator, and equal keys throw rather
            // than overwrite.
            case 13:
                return ((ImmutableSortedMap.Builder) obj).buildOrThrow();
            // From here on, each kind passes the scheme to a different MaterialDynamicColors
            // helper and returns its result unchanged.
            case 14:
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.f0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
        }
    }
}
