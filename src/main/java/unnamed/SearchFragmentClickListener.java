/*
 * Sends each click in the search screen to one of seven SearchFragment actions chosen by the kind
 * set when the listener was made: 0 to 2 switch to the all, movie and serial tabs, 3 refreshes, 4
 * opens support, 5 opens the filter, and any other value clears the search text.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.search.SearchFragment;

public final class SearchFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                SearchFragment.selectAllTab(searchFragment, view);
                return;
            case 1:
                SearchFragment.selectMovieTab(searchFragment, view);
                return;
            case 2:
                SearchFragment.selectSerialTab(searchFragment, view);
                return;
            case 3:
                SearchFragment.refreshData(searchFragment, view);
                return;
            case 4:
                SearchFragment.openSupport(searchFragment, view);
                return;
            case 5:
                SearchFragment.openFilter(searchFragment, view);
                return;
            // Kind 6 and any unlisted value, negatives included, clear the search text, so a
            // mistyped kind does something quietly instead of throwing.
            default:
                SearchFragment.clearSearchText(searchFragment, view);
                return;
        }
    }
}
