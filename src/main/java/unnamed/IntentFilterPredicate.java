/*
 * Tests values against a stored string, with the kind of test set by mode. Mode 1 is a plain
 * equality check on a String. Modes 0, 3, 4 and the default take a Uri, and mode 2 takes a
 * ComponentName; each of these is handed to a static IntentSanitizer.Builder method along with the
 * text.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {
    public IntentFilterPredicate(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    public final int mode;
    public final String text;

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return IntentSanitizer.Builder.g((Uri) obj, this.text);
            case 1:
                // equals is called on the stored text, so a null text makes this mode throw
                // NullPointerException, while a null argument just yields false.
                return this.text.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.text, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n((Uri) obj, this.text);
            case 4:
                return IntentSanitizer.Builder.d((Uri) obj, this.text);
            default:
                return IntentSanitizer.Builder.h((Uri) obj, this.text);
        }
    }
}
