/*
 * Click listener that forwards a click and its view to one of eight static handlers on a feedback
 * fragment. The kind code given at construction picks the handler, so one class serves eight
 * views.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.other.FeedbackFragment;

public final class FeedbackClickListener implements View.OnClickListener {

    public final int kind;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int i) {
        this.kind = i;
        this.fragment = feedbackFragment;
    }

    public final FeedbackFragment fragment;

    public final void onClick(View view) {
        // The order is not alphabetical: 0 goes to F, 1 to J, 2 to K, 3 to I, 4 to L, 5 to G and 6
        // to M. Every other value falls to H.
        switch (this.kind) {
            case 0:
                FeedbackFragment.F(this.fragment, view);
                return;
            case 1:
                FeedbackFragment.J(this.fragment, view);
                return;
            case 2:
                FeedbackFragment.K(this.fragment, view);
                return;
            case 3:
                FeedbackFragment.I(this.fragment, view);
                return;
            case 4:
                FeedbackFragment.L(this.fragment, view);
                return;
            case 5:
                FeedbackFragment.G(this.fragment, view);
                return;
            case 6:
                FeedbackFragment.M(this.fragment, view);
                return;
            default:
                FeedbackFragment.H(this.fragment, view);
                return;
        }
    }
}
