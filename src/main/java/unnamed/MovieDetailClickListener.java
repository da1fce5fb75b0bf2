/*
 * Click listener that routes a view click to one of twenty-one static handlers on
 * MovieDetailActivity, chosen by the kind fixed at construction. Each handler receives the
 * activity and the clicked view. The numbers in the handler names do not follow kind order, so
 * look up a kind in the switch instead of inferring it from a handler's name.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.MovieDetailActivity;

public final class MovieDetailClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called.
    public final int kind;
    public final MovieDetailActivity activity;

    /**
     * Stores kind and activity only; no handler runs until a click arrives.
     */
    public MovieDetailClickListener(MovieDetailActivity movieDetailActivity, int i) {
        this.kind = i;
        this.activity = movieDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example of the mismatch: kind 0 calls forwardInitialClick16, kind 4 calls
        // forwardInitialClick1, and kind 17 calls forwardInitialClick0. Renumbering existing cases
        // changes which handler every existing constructor call reaches.
        switch (this.kind) {
            case 0:
                MovieDetailActivity.forwardInitialClick16(this.activity, view);
                return;
            case 1:
                MovieDetailActivity.forwardInitialClick18(this.activity, view);
                return;
            case 2:
                MovieDetailActivity.forwardInitialClick19(this.activity, view);
                return;
            case 3:
                MovieDetailActivity.forwardInitialClick20(this.activity, view);
                return;
            case 4:
                MovieDetailActivity.forwardInitialClick1(this.activity, view);
                return;
            case 5:
                MovieDetailActivity.forwardInitialClick21(this.activity, view);
                return;
            case 6:
                MovieDetailActivity.forwardInitialClick22(this.activity, view);
                return;
            case 7:
                MovieDetailActivity.forwardInitialClick2(this.activity, view);
                return;
            case 8:
                MovieDetailActivity.forwardInitialClick3(this.activity, view);
                return;
            case 9:
                MovieDetailActivity.forwardInitialClick4(this.activity, view);
                return;
            case 10:
                MovieDetailActivity.forwardInitialClick5(this.activity, view);
                return;
            case 11:
                MovieDetailActivity.forwardInitialClick6(this.activity, view);
                return;
            case 12:
                MovieDetailActivity.forwardInitialClick7(this.activity, view);
                return;
            case 13:
                MovieDetailActivity.forwardInitialClick8(this.activity, view);
                return;
            case 14:
                MovieDetailActivity.forwardInitialClick9(this.activity, view);
                return;
            // Kinds 15 and 16 are the only handlers outside the forwardInitialClick family:
            // forwardCheckTrailer25 and forwardSimilarLoadMore.
            case 15:
                MovieDetailActivity.forwardCheckTrailer25(this.activity, view);
                return;
            case 16:
                MovieDetailActivity.forwardSimilarLoadMore(this.activity, view);
                return;
            case 17:
                MovieDetailActivity.forwardInitialClick0(this.activity, view);
                return;
            case 18:
                MovieDetailActivity.forwardInitialClick10(this.activity, view);
                return;
            case 19:
                MovieDetailActivity.forwardInitialClick11(this.activity, view);
                return;
            // Kind 20 and any value outside 0 to 19 reach forwardInitialClick12, so an unknown
            // kind is not rejected.
            default:
                MovieDetailActivity.forwardInitialClick12(this.activity, view);
                return;
        }
    }
}
