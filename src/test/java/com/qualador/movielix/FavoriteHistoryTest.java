/*
 * Drives the favorites and watch-history tabs through real clicks against the stub server in
 * `AppRun.server`, checking paging, removal, opening a title and reloading. It also checks that
 * playback records history and that the offline dialog's retry reloads the list. `setUp` gives
 * each test a fresh install and a new `ANDROID_ID`, so the server starts the counts below from
 * empty lists. The static helpers open the tab and read the list: `count` reads the adapter, while
 * `names` reads only the rows laid out on screen. `form` turns a not-yet-posted endpoint into an
 * empty map so that polling lambdas can read it directly.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** My favorites and my watch history (FavoriteFragment, tabs 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class FavoriteHistoryTest {

    /**
     * Runs before every test, install first and device id second, so the favorites total of 7 and
     * the history count of 2 start from nothing.
     */
    @Before
    public void setUp() {
        AppRun.freshInstall();
        newDevice();
    }

    @After
    public void tearDown() {
        // The favorites test lowers the page size to 5. Setting it back to 12 keeps a later test
        // from inheriting five-a-page lists.
        AppRun.server.pageSize(12);
    }

    /** A new install on a phone of its own: the stub server keeps its guest and lists apart. */
    static void newDevice() {
        // A random UUID on every call, so no two tests share a guest on the server.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                UUID.randomUUID().toString());
    }

    static FavoriteFragment tab(MainActivity main) {
        // Uses the bottom navigation's favorite button and returns the fragment once
        // `PlayerRun.shown` finds it attached to `main`.
        main.findViewById(R.id.favorite).performClick();
        return PlayerRun.shown(main, FavoriteFragment.class);
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only attached child views are read, not every adapter item, so callers settle the layout
        // first. A row without a `TextView` at `R.id.name` would fail the cast.
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        return out;
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so `await` conditions can poll before the first
        // load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void favoritesPageOnScrollOpenTheirTitleAndOneIsRemoved() {
        MainActivity main = AppRun.toMain();
        FavoriteFragment favorites = tab(main);
        RecyclerView list = favorites.getView().findViewById(R.id.list);
        View empty = favorites.getView().findViewById(R.id.empty);
        TextView emptyTitle = empty.findViewById(R.id.empty_title);
        // The empty state is reached when its title shows the `default_empty` label.
        AppRun.await("empty favorites", () -> LabelModel.getLabel(main, "default_empty").contentEquals(emptyTitle.getText()));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Seven titles marked as favorites the way the detail screen marks them; five a page.
        AppRun.server.pageSize(5);
        // Posts straight through the app's own request class from the main screen's model, without
        // opening each detail screen.
        ApiRequest api = new ApiRequest(new ApiRequestModel(main));
        for (int id = 1; id <= 7; id++) api.movieFavoriteSet(id, 1);
        // Gives the seven requests time to reach the server before the list is asked for again.
        AppRun.settle(1500);
        // Tapping the favorites tab reloads it from page 1, now with seven titles on the server.
        favorites.getView().findViewById(R.id.favorite_box).performClick();
        FavoriteFragment f = favorites;
        // With five a page, the first page holds 5 rows while `total` already reports all 7.
        AppRun.await("first page", () -> count(list) == 5 && f.total == 7);
        // A scroll far past the end makes the list ask for the next page: 5 + 2 = 7, sent with
        // page "2".
        list.scrollBy(0, 5000);
        AppRun.await("second page", () -> count(list) == 7);
        assertEquals("2", AppRun.server.lastForm("favorite").get("page"));

        // Lets the layout bind the rows before their names are read.
        AppRun.settle(300);
        String removed = names(list).get(0);
        list.getChildAt(0).findViewById(R.id.remove).performClick();
        // The row leaves the adapter at once, before the server answers, so the count is 6
        // straight away.
        assertEquals(6, count(list));
        // The removal reaches the server as a `favorite/action` form with type "0".
        AppRun.await("removed on the server", () -> "0".equals(form("favorite/action").get("type")));

        String opened = names(list).get(0);
        list.getChildAt(0).performClick();
        MovieDetailActivity detail = AppRun.next(main, MovieDetailActivity.class);
        // The detail screen is compared only once its response has arrived.
        AppRun.await("detail", () -> detail.response != null);
        assertEquals(opened, detail.response.getInfo().getName());
        // Back on the list, it is read again from its first page: six favorites are left.
        detail.findViewById(R.id.back).performClick();
        // The reload starts again at page 1: total 6, of which the first page shows 5.
        AppRun.await("reloaded", () -> f.total == 6 && count(list) == 5);
        list.scrollBy(0, 5000);
        AppRun.await("all", () -> count(list) == 6);
        AppRun.settle(300);
        // The removed title is on neither page of the reloaded list.
        assertFalse(names(list).contains(removed));
    }

    static Map<String, String> form(String endpoint) {
        Map<String, String> form = AppRun.server.lastForm(endpoint);
        // An endpoint not yet posted gives an empty map, so `get` returns null instead of
        // throwing.
        return form == null ? Map.of() : form;
    }

    @Test
    public void playbackIsRecordedInHistoryWhichListsAndRemovesIt() {
        MainActivity main = AppRun.toMain();
        // Playing a title records it.
        MovieDetailActivity detail = PlayerRun.open(main, "Paper Lanterns");
        // Play passes through `PurchaseLoadingActivity` before the player starts, and both are
        // taken in that order.
        PlayerRun.tapPlay(detail);
        PurchaseLoadingActivity wait = AppRun.next(detail, PurchaseLoadingActivity.class);
        MoviePlayerActivity player = AppRun.next(detail, MoviePlayerActivity.class);
        // The stub's movie id for "Paper Lanterns" is 3. The wait ends when the player's history
        // post names it.
        AppRun.await("history recorded", () -> "3".equals(form("history/actions").get("movie_id")));
        Map<String, String> sent = form("history/actions");
        assertEquals("1", sent.get("type"));
        // The recorded url id is the first quality of the first episode of the first movie URL in
        // the detail response.
        assertEquals(String.valueOf(detail.response.getMovieUrl().get(0).getEpisode().get(0).getQuality().get(0).getId()), sent.get("movie_url_id"));
        // Both screens are closed so the main activity is on top again for the tab click.
        player.finish();
        detail.finish();
        // A second title, recorded later by the player's own call.
        new ApiRequest(new ApiRequestModel(main)).movieHistorySet(8, 16, 1, 0);
        // Lets the second history post reach the server before the tab loads.
        AppRun.settle(1000);

        // The history tab lists both, the latest first; one is removed.
        FavoriteFragment fragment = tab(main);
        fragment.getView().findViewById(R.id.history_box).performClick();
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        AppRun.await("history", () -> count(list) == 2);
        AppRun.settle(300);
        // Latest first: id 8 was recorded after id 3, so "Tiny Titans" comes before "Paper
        // Lanterns".
        assertEquals(List.of("Tiny Titans", "Paper Lanterns"), names(list));
        // Row 1 is "Paper Lanterns", so its removal posts `movie_id` 3.
        list.getChildAt(1).findViewById(R.id.remove).performClick();
        assertEquals(1, count(list));
        AppRun.await("removed on the server", () -> "3".equals(form("history/action").get("movie_id")));

        // Offline, the tab shows the no-internet dialog; its retry reloads the list once online.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the app treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline, the tab click shows the dialog instead of loading.
        fragment.getView().findViewById(R.id.history_box).performClick();
        DialogFragment dialog = PlayerRun.shown(main, DialogFragment.class);
        assertEquals(LabelModel.getLabel(main, "default_wifi"), ((TextView) dialog.getView().findViewById(R.id.message)).getText().toString());
        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.getView().findViewById(R.id.try_again).performClick();
        // Both the adapter count and the laid-out child count must be 1 before `names` reads the
        // rows.
        AppRun.await("reloaded", () -> count(list) == 1 && list.getChildCount() == 1);
        assertEquals(List.of("Tiny Titans"), names(list));
        assertTrue(list.getVisibility() == View.VISIBLE);
    }
}
