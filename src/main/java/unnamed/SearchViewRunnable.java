/*
 * Runnable bound to one SearchView that runs one of four actions on it by kind: static helpers e
 * and d for kinds 0 and 2, show for kind 1, and l for any other value.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView view;

    /**
     * n2 becomes kind and does not change later.
     */
    public SearchViewRunnable(SearchView searchView, int n2) {
        this.kind = n2;
        this.view = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchView.e(this.view);
                return;
            case 1:
                this.view.show();
                return;
            case 2:
                SearchView.d(this.view);
                return;
            default:
                this.view.l();
                return;
        }
    }
}
