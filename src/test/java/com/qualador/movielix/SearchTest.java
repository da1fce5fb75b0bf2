/*
 * Robolectric tests of the search screen reached from the main activity: text search in each tab
 * with paging, the filter and sort sheet, and a support request from an empty result. Helpers open
 * the screens and read their private bindings through AppRun.field. searched wraps an action so
 * that a test waits until a new "movie/search" form is stored and the loading view hides, then
 * returns that form. Filter rows are tapped by their text after a forced layout, because a list
 * only has child rows once it is measured. tearDown sets the page size back to 12 after the paging
 * test lowers it to 4.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.databinding.MainActivityBinding;
import com.qualador.movielix.databinding.SearchFilterFragmentBinding;
import com.qualador.movielix.databinding.SearchFragmentBinding;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.search.SearchFilterFragment;
import com.qualador.movielix.search.SearchFragment;
import com.qualador.movielix.support.SupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Search by text in the tabs, the filter and sort sheet, asking for a missing title. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Each test begins from a freshly installed app.
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        // Undoes the page size of 4 that the paging test sets.
        AppRun.server.pageSize(12);
    }

    private static SearchFragmentBinding openSearch(MainActivity main) {
        // The main activity's binding is read from its "binding" field to reach the search button.
        MainActivityBinding mb = AppRun.field(main, "binding");
        mb.search.performClick();
        AppRun.await("search screen", () -> AppRun.fragment(main, SearchFragment.class) != null);
        // The binding is read from the fragment after the wait, so the fragment is already
        // attached.
        return AppRun.field(AppRun.fragment(main, SearchFragment.class), "binding");
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so the waits can poll before results arrive.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits for the answer to the search the screen sends next, then for the screen to show it. */
    private static Map<String, String> searched(SearchFragmentBinding b, Runnable action) {
        // The stored form from before is kept to tell a new request apart from the previous one.
        Map<String, String> before = AppRun.server.lastForm("movie/search");
        action.run();
        // The wait ends when the stored form is no longer the same object as before.
        AppRun.await("search request", () -> AppRun.server.lastForm("movie/search") != before);
        // The loading view hiding means the answer has been put on screen, not just received.
        AppRun.await("search result", () -> b.loading.getRoot().getVisibility() == View.GONE);
        return AppRun.server.lastForm("movie/search");
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A hidden list, as in the empty state, yields no titles even if its adapter still holds
        // models.
        if (list.getVisibility() != View.VISIBLE) return out;
        // Titles are read from the adapter's models in adapter order, not from the drawn rows.
        for (MovieModel m : ((MovieAdapter) list.getAdapter()).models) out.add(m.getName());
        return out;
    }

    private static void laidOut(RecyclerView list) {
        // Measured 1000 pixels wide and up to 4000 tall so that the short filter lists lay out all
        // their rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
    }

    private static SearchFilterFragmentBinding openFilter(MainActivity main, SearchFragmentBinding b) {
        // Waits for any earlier sheet to be gone, so the lookup after the click finds the new
        // sheet and not the closing one.
        AppRun.await("sheet closed", () -> AppRun.fragment(main, SearchFilterFragment.class) == null);
        b.filterBox.performClick();
        AppRun.await("filter sheet", () -> AppRun.fragment(main, SearchFilterFragment.class) != null);
        return AppRun.field(AppRun.fragment(main, SearchFilterFragment.class), "binding");
    }

    /** Taps the row of a filter list whose text is the given title. */
    private static void tap(RecyclerView list, String title) {
        // Without a layout the list has no child views to search.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.title);
            if (row.getText().toString().equals(title)) {
                row.performClick();
                return;
            }
        }
        // Fails the test when no laid-out row carries the title.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void searchesTitlesByTextInEachTabPageByPage() {
        MainActivity main = AppRun.toMain();
        // Four per page lets the first page and the page that follows be told apart by count.
        AppRun.server.pageSize(4);
        SearchFragmentBinding b = openSearch(main);
        AppRun.await("first page", () -> count(b.list) == 4);
        Map<String, String> sent = AppRun.server.lastForm("movie/search");
        // The first search is sent with type "2" and page "1" before any tab is chosen.
        assertEquals("2", sent.get("type"));
        assertEquals("1", sent.get("page"));

        // Scrolling to the end of the grid asks for the next page and appends it.
        b.list.scrollBy(0, 2000);
        AppRun.await("second page", () -> count(b.list) == 8);
        assertEquals("2", AppRun.server.lastForm("movie/search").get("page"));

        // Typing starts a new search from page 1, sent as language "0" for Latin text.
        sent = searched(b, () -> b.searchValue.setText("orbit"));
        assertEquals("orbit", sent.get("value"));
        assertEquals("1", sent.get("page"));
        assertEquals("0", sent.get("language_id"));
        assertEquals(List.of("Orbit of Ashes"), titles(b.list));

        // A series is not found in the movies tab, and the screen shows its empty state.
        sent = searched(b, () -> b.searchValue.setText("harbor"));
        assertEquals(List.of("Harbor Lights"), titles(b.list));
        // "Harbor Lights" is found in the default tab but not with type "0", where the empty view
        // replaces the list.
        sent = searched(b, () -> b.movieBox.performClick());
        assertEquals("0", sent.get("type"));
        assertEquals(View.VISIBLE, b.empty.getVisibility());
        assertEquals(View.GONE, b.list.getVisibility());
        sent = searched(b, () -> b.serialBox.performClick());
        assertEquals("1", sent.get("type"));
        assertEquals(List.of("Harbor Lights"), titles(b.list));

        // A query with no Latin letter is sent as language 1.
        sent = searched(b, () -> b.searchValue.setText("ستاره"));
        assertEquals("1", sent.get("language_id"));
        assertEquals(View.VISIBLE, b.empty.getVisibility());
    }

    @Test
    public void filtersAndSortsWithTheSyncedTables() {
        MainActivity main = AppRun.toMain();
        SearchFragmentBinding b = openSearch(main);
        // With the page size at 12, all twelve titles arrive on the first page.
        AppRun.await("all titles", () -> count(b.list) == 12);

        SearchFilterFragmentBinding f = openFilter(main, b);
        // The row count of each list is the number of entries in the matching synced table.
        assertEquals(6, count(f.genreList));
        assertEquals(4, count(f.themeList));
        assertEquals(4, count(f.countryList));
        assertEquals(3, count(f.languageList));
        assertEquals(3, count(f.qualityList));
        assertEquals(3, count(f.targetAgeList));
        assertEquals(5, count(f.priorityList));
        // A recycled row shows its own theme's (age's) state and keeps the first one's choice.
        for (RecyclerView list : List.of(f.themeList, f.targetAgeList)) {
            // A holder is created and bound by hand to test recycling: it is checked at position
            // 0, rebound to 1 and must show unchecked, then rebound to 0 and must show checked
            // again. The selection is therefore kept per position, not in the view.
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            CompoundButton box = row.itemView.findViewById(R.id.title);
            adapter.bindViewHolder(row, 0);
            box.setChecked(true);
            adapter.bindViewHolder(row, 1);
            assertFalse("second row not shown checked", box.isChecked());
            adapter.bindViewHolder(row, 0);
            assertTrue("first row still selected", box.isChecked());
            // Unchecked again so that the lists hold no choice before the real filtering.
            box.setChecked(false);
        }
        // Playing status is a filter of the series tab only.
        assertEquals(View.GONE, f.statusPlayingFilterBox.getVisibility());

        // Each list is searchable; a name that matches nothing shows the list's empty state.
        f.genreBox.performClick();
        // "sci" leaves one genre, and "western" matches none, so the empty view replaces the list.
        f.genreSearchValue.setText("sci");
        assertEquals(1, count(f.genreList));
        f.genreSearchValue.setText("western");
        assertEquals(View.GONE, f.genreList.getVisibility());
        assertEquals(View.VISIBLE, f.genreEmpty.getRoot().getVisibility());
        // Clearing the search brings back the full list so that the Sci-Fi row can be tapped.
        f.genreSearchClear.performClick();
        tap(f.genreList, "Sci-Fi");
        f.countryBox.performClick();
        f.countrySearchValue.setText("united");
        // "united" matches two countries.
        assertEquals(2, count(f.countryList));
        tap(f.countryList, "United States");
        f.sortBox.performClick();
        tap(f.priorityList, "Name");
        f.yearBox.performClick();
        // The picker is measured and laid out so that scrolling it changes its value.
        f.yearMin.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        f.yearMin.layout(0, 0, 300, 600);
        while (f.yearMin.getValue() < 2020) f.yearMin.scrollBy(0, -60);
        // The counters beside the sections show one choice each for year and genre.
        assertEquals("1", f.yearSelect.getText().toString());
        assertEquals("1", f.genreSelect.getText().toString());

        Map<String, String> sent = searched(b, () -> f.filter.performClick());
        assertEquals("4", sent.get("meta_genre"));
        assertEquals("1", sent.get("country"));
        // "2020-2025" joins the chosen "from" year with the untouched "to" year.
        assertEquals("2020-2025", sent.get("year"));
        assertEquals("5", sent.get("priority"));
        assertEquals(List.of("Kepler Station", "Silent Meridian", "Starfall Protocol"), titles(b.list));
        // Four active choices: genre, country, sort and year.
        assertEquals("4", b.filterCount.getText().toString());

        // On the series tab the sheet offers the playing status and keeps the other choices.
        sent = searched(b, () -> b.serialBox.performClick());
        // Switching to the series tab keeps the genre choice in the new search.
        assertEquals("4", sent.get("meta_genre"));
        assertEquals(List.of("Kepler Station"), titles(b.list));
        SearchFilterFragmentBinding s = openFilter(main, b);
        assertEquals(View.VISIBLE, s.statusPlayingFilterBox.getVisibility());
        s.statusPlayingBox.performClick();
        tap(s.statusPlayingList, "Ongoing");
        sent = searched(b, () -> s.filter.performClick());
        // The ongoing status is sent as "2", and nothing matches the combined filters.
        assertEquals("2", sent.get("status_playing"));
        assertEquals(View.VISIBLE, b.empty.getVisibility());

        // Removing the filters searches the tab without them.
        SearchFilterFragmentBinding r = openFilter(main, b);
        sent = searched(b, () -> r.remove.performClick());
        // A missing field would add "null" to the joined string, so equality with "" shows that
        // each of the four is sent as an empty value.
        assertEquals("", sent.get("meta_genre") + sent.get("country") + sent.get("year") + sent.get("status_playing"));
        // The sort goes back to priority "1" once the filters are removed.
        assertEquals("1", sent.get("priority"));
        // Without filters the series tab shows two titles.
        assertEquals(2, titles(b.list).size());
        assertEquals(View.GONE, b.filterCount.getVisibility());

        // Opening the year section picks no year; moving only "to" keeps the "from" shown, 2000.
        SearchFilterFragmentBinding y = openFilter(main, b);
        y.yearBox.performClick();
        // Opening the year section alone counts as no year choice.
        assertEquals("0", y.yearSelect.getText().toString());
        y.yearMax.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        y.yearMax.layout(0, 0, 300, 600);
        while (y.yearMax.getValue() > 2010) y.yearMax.scrollBy(0, 60);
        sent = searched(b, () -> y.filter.performClick());
        assertEquals("2000-2010", sent.get("year"));

        // Turning the device with the sheet open: the recreated sheet has no lists to edit and closes.
        openFilter(main, b);
        // The main activity is recreated through the controller held by its Robolectric shadow.
        MainActivity turned = AppRun.<ActivityController<MainActivity>>field(shadowOf(main), "controller").recreate().get();
        // Gives the recreated activity time to restore its fragments before the check.
        AppRun.settle(300);
        assertNull(AppRun.fragment(turned, SearchFilterFragment.class));
    }

    @Test
    public void theEmptyResultAsksSupportForTheMissingTitle() {
        MainActivity main = AppRun.toMain();
        SearchFragmentBinding b = openSearch(main);
        // A title that is not in the catalogue gives the empty result with its request button.
        searched(b, () -> b.searchValue.setText("Nosferatu"));
        assertEquals(View.VISIBLE, b.empty.getVisibility());

        // Offline, the button shows the no-connection dialog instead.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored after the offline check.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        b.emptyRequest.performClick();
        AppRun.await("offline dialog", () -> AppRun.fragment(main, DialogFragment.class) != null);
        // No activity is started while offline, only the dialog.
        assertNull(shadowOf(main).getNextStartedActivity());
        ((DialogFragment) AppRun.fragment(main, DialogFragment.class)).dismissAllowingStateLoss();

        // Back online, the same button opens the support screen.
        shadowOf(cm).setActiveNetworkInfo(online);
        b.emptyRequest.performClick();
        SupportActivity support = AppRun.next(main, SupportActivity.class);
        // The subject id is set on SupportActivity's static field and sent as "subject_id" in the
        // ticket request.
        assertEquals(2, SupportActivity.subject_id);
        assertEquals("Request or report a title", ((TextView) support.findViewById(R.id.title)).getText().toString());
        // Waits for the ticket thread request before checking the subject it sent.
        AppRun.await("ticket thread", () -> AppRun.server.lastForm("ticket/detail") != null);
        assertEquals("2", AppRun.server.lastForm("ticket/detail").get("subject_id"));
    }
}
