/*
 * Routes clicks from the search filter screen's buttons to the fragment's handlers, so one
 * listener class serves seventeen different buttons. Kind is fixed when the listener is attached
 * and selects the handler. Each handler receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.search.SearchFilterFragment;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFilterFragment fragment;

    public SearchFilterClickListener(SearchFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchFilterFragment fragment = this.fragment;
        // Kinds 0 to 3 go to confirmFilter, onRemoveClick, applyFilter and onFilterClick. These
        // numbers must match the ones used where the listeners are created, since a shifted number
        // calls a different handler without any error.
        switch (kind) {
            case 0:
                SearchFilterFragment.confirmFilter(fragment, view);
                return;
            case 1:
                SearchFilterFragment.onRemoveClick(fragment, view);
                return;
            case 2:
                SearchFilterFragment.applyFilter(fragment, view);
                return;
            case 3:
                SearchFilterFragment.onFilterClick(fragment, view);
                return;
            // Kinds 4 to 11 each call a toggle handler, for theme, country, year, language, sort,
            // quality, target age and playing status in turn.
            case 4:
                SearchFilterFragment.toggleTheme(fragment, view);
                return;
            case 5:
                SearchFilterFragment.toggleCountry(fragment, view);
                return;
            case 6:
                SearchFilterFragment.toggleYear(fragment, view);
                return;
            case 7:
                SearchFilterFragment.toggleLanguage(fragment, view);
                return;
            case 8:
                SearchFilterFragment.toggleSort(fragment, view);
                return;
            case 9:
                SearchFilterFragment.toggleQuality(fragment, view);
                return;
            case 10:
                SearchFilterFragment.toggleTargetAge(fragment, view);
                return;
            case 11:
                SearchFilterFragment.toggleStatusPlaying(fragment, view);
                return;
            // Kind 12 resets the year, and kinds 13 to 15 clear the genre, theme and country
            // search.
            case 12:
                SearchFilterFragment.resetYear(fragment, view);
                return;
            case 13:
                SearchFilterFragment.clearGenreSearch(fragment, view);
                return;
            case 14:
                SearchFilterFragment.clearThemeSearch(fragment, view);
                return;
            case 15:
                SearchFilterFragment.clearCountrySearch(fragment, view);
                return;
            // Any kind outside 0 to 15, for example 16 or -1, clears the language search, so an
            // out-of-range kind is never rejected.
            default:
                SearchFilterFragment.clearLanguageSearch(fragment, view);
                return;
        }
    }
}
