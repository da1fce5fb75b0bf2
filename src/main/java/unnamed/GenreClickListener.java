/*
 * Forwards each click on a GenreFragment view, together with the clicked view, to handleFirstClick
 * when mode is 0 and to handleSecondClick for any other mode.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.genre.GenreFragment;

public final class GenreClickListener implements View.OnClickListener {
    public GenreClickListener(GenreFragment genreFragment, int i) {
        this.mode = i;
        this.fragment = genreFragment;
    }

    public final int mode;
    public final GenreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GenreFragment.handleFirstClick(this.fragment, view);
                return;
            default:
                GenreFragment.handleSecondClick(this.fragment, view);
        }
    }
}
