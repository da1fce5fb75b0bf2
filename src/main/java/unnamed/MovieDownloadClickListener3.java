/*
 * Routes a click on the movie download screen to MovieDownloadFragment's download handler for kind
 * 0 or its add-to-list handler for any other kind, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.download.MovieDownloadFragment;

public final class MovieDownloadClickListener3 implements View.OnClickListener {

    public final int kind;
    /**
     * A strong reference, so the fragment stays reachable for as long as a view holds this
     * listener.
     */
    public final MovieDownloadFragment fragment;

    public MovieDownloadClickListener3(MovieDownloadFragment movieDownloadFragment, int i) {
        this.kind = i;
        this.fragment = movieDownloadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MovieDownloadFragment movieDownloadFragment = this.fragment;
        switch (i) {
            case 0:
                MovieDownloadFragment.onDownloadClick(movieDownloadFragment, view);
                return;
            default:
                MovieDownloadFragment.onListAddClick(movieDownloadFragment, view);
                return;
        }
    }
}
