/*
 * Routes a click to either the yes or the no handler of one MovieDownloadRemoveFragment, so a
 * single class can serve two buttons.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;

public final class RemoveFragmentClickListener implements View.OnClickListener {
    public final MovieDownloadRemoveFragment fragment;
    // Selects which handler of the fragment is called
    public final int type;

    public RemoveFragmentClickListener(MovieDownloadRemoveFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MovieDownloadRemoveFragment fragment = this.fragment;
        // Only code 0 reaches onYesClick; any other value, including negatives, is treated as no.
        switch (type) {
            case 0:
                MovieDownloadRemoveFragment.onYesClick(fragment, view);
                return;
            default:
                MovieDownloadRemoveFragment.onNoClick(fragment, view);
                return;
        }
    }
}
