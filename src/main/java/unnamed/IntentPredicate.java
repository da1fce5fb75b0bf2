/*
 * Stateless androidx Predicate. Its test dispatches on kind to one of eleven static
 * IntentSanitizer.Builder checks or to Predicate.e, casts obj to the type that check takes, and
 * returns the check's boolean.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentPredicate implements Predicate {
    public final int kind;

    /**
     * Holds no value to test against, so everything a check needs comes from its argument.
     */
    public IntentPredicate(int i) { this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 7 expect a ComponentName; 2, 4, 5 and 6 a String; 3 and 8 a Uri; 9 a
        // ClipData; and 1 and 10 any object. Any other kind uses Predicate.e. A non-null argument
        // of the wrong type throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
