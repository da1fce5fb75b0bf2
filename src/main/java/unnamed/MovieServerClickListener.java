package unnamed;

import android.view.View;

import com.qualador.movielix.movie.MovieServerFragment;

/**
 * Click listener that forwards a click and its view to one of three static handlers on a movie
 * server fragment. Kind 0 calls F and kind 1 calls H. Every other value calls G.
 */
public final class MovieServerClickListener implements View.OnClickListener {

    public final int kind;

    public MovieServerClickListener(MovieServerFragment movieServerFragment, int i) {
        this.kind = i;
        this.fragment = movieServerFragment;
    }

    public final MovieServerFragment fragment;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MovieServerFragment.F(this.fragment, view);
                return;
            case 1:
                MovieServerFragment.H(this.fragment, view);
                return;
            default:
                MovieServerFragment.G(this.fragment, view);
                return;
        }
    }
}
