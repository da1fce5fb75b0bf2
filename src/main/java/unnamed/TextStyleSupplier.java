/*
 * Defers reading from a text foreground style until invoke() is called, so a Function0 can be
 * passed where the value is wanted later. Kind 0 calls a, and all other kinds call b.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

// Reads a value from a foreground style, chosen by kind.
public final class TextStyleSupplier implements Function0 {
    public final int kind;
    public final TextForegroundStyle style;

    public TextStyleSupplier(TextForegroundStyle textForegroundStyle, int kind) {
        this.kind = kind;
        this.style = textForegroundStyle;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextForegroundStyle textForegroundStyle = this.style;
        switch (kind) {
            case 0:
                return TextForegroundStyle.a(textForegroundStyle);
            default:
                return TextForegroundStyle.b(textForegroundStyle);
        }
    }
}
