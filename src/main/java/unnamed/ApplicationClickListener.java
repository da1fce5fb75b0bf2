/*
 * Click listener that forwards a click, along with the clicked view, to one of four static
 * handlers on an application fragment. The kind code given at construction picks the handler, so
 * one class serves four buttons.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.application.ApplicationFragment;

public final class ApplicationClickListener implements View.OnClickListener {

    public final int kind;

    public ApplicationClickListener(ApplicationFragment applicationFragment, int i) {
        this.kind = i;
        this.fragment = applicationFragment;
    }

    public final ApplicationFragment fragment;

    public final void onClick(View view) {
        // The mapping is not alphabetical: 0 goes to F, 1 to H and 2 to G, and every other value
        // falls to I.
        switch (this.kind) {
            case 0:
                ApplicationFragment.F(this.fragment, view);
                return;
            case 1:
                ApplicationFragment.H(this.fragment, view);
                return;
            case 2:
                ApplicationFragment.G(this.fragment, view);
                return;
            default:
                ApplicationFragment.I(this.fragment, view);
                return;
        }
    }
}
