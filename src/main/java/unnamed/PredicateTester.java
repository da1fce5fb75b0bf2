/*
 * A Predicate that joins a stored predicate with a second object and delegates each test to
 * Predicate.d for variant 0, Predicate.b for variant 1, or IntentSanitizer.Builder.e for any other
 * variant, where the second object is a Class.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateTester implements Predicate {
    public final int variant;
    public final Predicate predicate;
    public final Object other;

    /**
     * Fixing the variant at 2 sends test to the IntentSanitizer branch, where the stored Class
     * cast succeeds.
     */
    public PredicateTester(Class cls, Predicate predicate) {
        this.variant = 2;
        this.other = cls;
        this.predicate = predicate;
    }

    /**
     * Only 0 or 1 fit this constructor; any other value makes test cast a Predicate to Class and
     * throw ClassCastException.
     */
    public PredicateTester(Predicate predicate, Predicate predicate2, int i) {
        this.variant = i;
        this.predicate = predicate;
        this.other = predicate2;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.variant;
        if (i == 0) {
            return Predicate.d(this.predicate, (Predicate) this.other, obj);
        }
        if (i != 1) {
            return IntentSanitizer.Builder.e((Class) this.other, this.predicate, obj);
        }
        return Predicate.b(this.predicate, (Predicate) this.other, obj);
    }
}
