/*
 * Compose SelectionAdjustment whose result comes from one of five SelectionAdjustment.Companion
 * static methods, each given the layout unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustments
implements SelectionAdjustment {
    public final int kind;

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Selector 0 uses d, 1 uses e, 2 uses a, 3 uses b, and any other value uses c. The
        // selector is the only state.
        switch (this.kind) {
            default: {
                return SelectionAdjustment.Companion.c(selectionLayout);
            }
            case 3: {
                return SelectionAdjustment.Companion.b(selectionLayout);
            }
            case 2: {
                return SelectionAdjustment.Companion.a(selectionLayout);
            }
            case 1: {
                return SelectionAdjustment.Companion.e(selectionLayout);
            }
            case 0: 
        }
        return SelectionAdjustment.Companion.d(selectionLayout);
    }

    public SelectionAdjustments(int n) {
        this.kind = n;
    }
}
