/*
 * Routes a view click to one of three static MovieLimitationFragment handlers, passing the stored
 * fragment and the clicked view. The handler is chosen by an integer fixed at construction.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.MovieLimitationFragment;

public final class MovieLimitationClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieLimitationFragment fragment;

    public MovieLimitationClickListener(MovieLimitationFragment movieLimitationFragment, int i) {
        this.kind = i;
        this.fragment = movieLimitationFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 reach the first and second handlers, and every other value, for example 2 or -1,
        // reaches the third.
        switch (this.kind) {
            case 0:
                MovieLimitationFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                MovieLimitationFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                MovieLimitationFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
