/*
 * Computes a width measure of a MultiParagraphIntrinsics each time invoke runs, boxing the float
 * result into a Float. Mode 0 calls b and every other mode calls a.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

public final class ParagraphIntrinsicsSupplier implements Function0 {
    public ParagraphIntrinsicsSupplier(MultiParagraphIntrinsics multiParagraphIntrinsics, int i) {
        this.mode = i;
        this.intrinsics = multiParagraphIntrinsics;
    }

    public final MultiParagraphIntrinsics intrinsics;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Float.valueOf boxes the primitive because Function0 must return an Object.
                // Nothing is stored, so every invoke calls the static method again.
                float maxIntrinsicWidth = MultiParagraphIntrinsics.b(this.intrinsics);
                return Float.valueOf(maxIntrinsicWidth);
            default:
                float minIntrinsicWidth = MultiParagraphIntrinsics.a(this.intrinsics);
                return Float.valueOf(minIntrinsicWidth);
        }
    }
}
