/*
 * Routes clicks on a view to one of two HomeFragment handlers, passing the fragment and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {

    // Selects which HomeFragment handler onClick() calls.
    public final int kind;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 picks the movie handler and any other value picks the serial handler, so each
        // handler needs its own listener instance.
        switch (this.kind) {
            case 0:
                HomeFragment.onMovieClick(this.fragment, view);
                return;
            default:
                HomeFragment.onSerialClick(this.fragment, view);
                return;
        }
    }
}
