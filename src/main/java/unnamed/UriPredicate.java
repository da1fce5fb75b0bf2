/*
 * Adapts five different tests to the androidx.core Predicate, holding the test's subject as an
 * untyped target and a variant number saying how to cast and use it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
    public final int variant;
    public final Object target;

    public UriPredicate(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // 0 delegates to a java.util.function.Predicate over ClipData.Item, 1 compares
        // ComponentNames with equals, 2 and 3 call Predicate.c and a, and any other value matches
        // a Uri via UriMatcherCompat.a.
        switch (this.variant) {
            case 0:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
            case 1:
                return ((ComponentName) this.target).equals((ComponentName) obj);
            case 2:
                return Predicate.c(this.target, obj);
            case 3:
                return Predicate.a((Predicate) this.target, obj);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }
}
