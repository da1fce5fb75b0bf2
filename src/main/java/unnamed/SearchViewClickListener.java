/*
 * Routes clicks to one of three SearchView statics chosen by mode, passing the stored SearchView
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;
    // Selects which click handler runs.
    public final int mode;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SearchView searchView = this.searchView;
        // Mode 0 calls f, mode 1 calls a, and every other value, including 2, calls j.
        switch (i) {
            case 0:
                SearchView.f(searchView, view);
                return;
            case 1:
                SearchView.a(searchView, view);
                return;
            default:
                SearchView.j(searchView, view);
                return;
        }
    }
}
