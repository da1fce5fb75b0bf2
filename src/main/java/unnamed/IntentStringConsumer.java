/*
 * Consumes a String by passing it to IntentSanitizer.a when mode is 0, or to IntentSanitizer.b
 * otherwise. Any non-String argument fails the cast.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentStringConsumer implements Consumer {
    public IntentStringConsumer(int i) {
        this.mode = i;
    }

    public final int mode;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                IntentSanitizer.a((String) obj);
                return;
            default:
                IntentSanitizer.b((String) obj);
                return;
        }
    }
}
