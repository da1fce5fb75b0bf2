/*
 * Tests a title's detail screen and holds the view helpers the other screen tests import. layout,
 * item and find make RecyclerView rows exist and let them be located under Robolectric. shown and
 * sheet wait until a view or fragment is ready to use, open and tap reach a detail from the home
 * rows, and reload fetches it again. The first test checks the loaded fields, the watched bar, the
 * banner, reactions, favorites, badges, the IMDb link and a report ticket. The second covers
 * offline retry, the gallery, the cast, the more sheet, similar paging, and that a reaction after
 * coming back goes to the first title.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieActorFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.MovieDetailMoreFragment;
import com.qualador.movielix.movie.MovieSliderFragment;
import com.qualador.movielix.movie.model.other.MovieShowModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.support.SupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A title's detail screen, its actions, similar titles and its sheets. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        AppRun.server.pageSize(12);
    }

    /**
     * Gives a fixed 1000 by 2000 px pass. Without measure and layout a RecyclerView binds no rows,
     * and lookups of its children find nothing.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 2000);
    }

    /**
     * Returns 0 while no adapter is set, so await conditions can call it before data arrives.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The item at position, laid out. */
    static View item(RecyclerView list, int position) {
        // Scrolls first so the row at position falls inside the 2000 px window. Without that,
        // findViewHolderForAdapterPosition returns null and reading itemView throws
        // NullPointerException.
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home row item named name, tapped as the user does; the detail it opens, loaded. */
    static MovieDetailActivity open(MainActivity main, boolean series, String name) {
        // The Runnable passed here does nothing, so the tap happens as soon as the tile is found.
        MovieDetailActivity detail = tap(main, series, name, () -> { });
        // The detail counts as loaded once its response field is set, and that field is what later
        // assertions read.
        AppRun.await("detail", () -> detail.response != null);
        return detail;
    }

    /** The home row item named name, tapped after before runs; the detail it opens. */
    static MovieDetailActivity tap(MainActivity main, boolean series, String name, Runnable before) {
        // A one-element array lets the await lambda store the fragment it finds, because a lambda
        // cannot assign a local variable.
        HomeFragment[] h = new HomeFragment[1];
        AppRun.await("home", () -> (h[0] = (HomeFragment) AppRun.fragment(main, HomeFragment.class)) != null && h[0].getView() != null);
        View home = h[0].getView();
        if (series) {
            AppRun.idle(); // the movie tab has loaded, so its answer can't land after the series tab's
            home.findViewById(R.id.serial_box).performClick();
        }
        RecyclerView rows = home.findViewById(R.id.list);
        View[] tile = new View[1];
        // before runs after the tile is found and just before the tap. So AppRun.online(false)
        // passed in by a caller affects the detail's request but not the home list.
        AppRun.await(name, () -> (tile[0] = find(rows, name)) != null);
        before.run();
        tile[0].performClick();
        return AppRun.next(main, MovieDetailActivity.class);
    }

    /** The list item showing name: each RecyclerView is scrolled through, position by position. */
    static View find(View v, String name) {
        // Matches only a TextView whose whole text equals name; a partial match is not enough.
        if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            // Every adapter position is scrolled into view and laid out in turn, so rows outside
            // the first window are searched too.
            for (int p = 0; p < count(list); p++) {
                list.scrollToPosition(p);
                layout(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View f = find(list.getChildAt(i), name);
                    // For nested lists the innermost row wins. Take the home list, then a row,
                    // then an inner horizontal RecyclerView, then a tile. The inner list returns
                    // the tile, whose parent is a RecyclerView, so the outer loop passes it on
                    // unchanged instead of the whole home row.
                    if (f != null) return f.getParent() instanceof RecyclerView ? f : list.getChildAt(i);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view, once laid out, after checking that it and each of its parents have a width, as a tap needs. */
    static View shown(View v) {
        // Waits for any pending layout first. It then walks up through every parent and fails
        // naming the first view found 0 px wide, such as a view inside a hidden container.
        if (v.isLayoutRequested()) AppRun.await("layout", () -> !v.isLayoutRequested());
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null)
            assertTrue(c + " is laid out 0 px wide", c.getWidth() > 0);
        return v;
    }

    /** The sheet or dialog of that type, once the activity shows it. */
    @SuppressWarnings("unchecked")
    static <T extends androidx.fragment.app.Fragment> T sheet(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Both the fragment and its view must exist, because callers go straight on to
        // findViewById on the view.
        AppRun.await(type.getSimpleName(), () -> AppRun.fragment(activity, type) != null && AppRun.fragment(activity, type).getView() != null);
        return (T) AppRun.fragment(activity, type);
    }


    /** The detail reloaded from the server, as the error dialog's retry does. */
    static void reload(MovieDetailActivity detail) {
        // The reload is seen by reference: it ends when requestData has put a different response
        // object in place.
        Object before = detail.response;
        detail.requestData();
        AppRun.await("reload", () -> detail.response != before);
    }

    @Test
    public void aMovieShowsItsDetailAndTheUserReactsToIt() {
        // The banner setting and the system property are both set before toMain, so the detail
        // screen finds them when it asks for a banner.
        AppRun.server.settings().getAsJsonObject("ads").addProperty("bannerMovie", 1);
        System.setProperty("bannerMovieDetail", "detail-banner-unit");
        MainActivity main = AppRun.toMain();
        // Half of the movie was watched before (the player keeps this row).
        Setting.databaseDataUser.MovieShowDatabase().add(new MovieShowModel(1, 0, 0, "6000", "3000"));

        MovieDetailActivity detail = open(main, false, "Orbit of Ashes");
        assertEquals("1", AppRun.server.lastForm("movie/detail-info").get("id"));
        assertEquals("Orbit of Ashes (2019)", text(detail, R.id.movie_name));
        assertEquals("7.4", text(detail, R.id.imdb));
        assertTrue(text(detail, R.id.imdb_votes).startsWith("182,340"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.target_age_box).getVisibility());
        assertTrue(text(detail, R.id.category).contains("Sci-Fi"));
        assertEquals(3, count(detail.findViewById(R.id.list_actor)));
        assertEquals(3, count(detail.findViewById(R.id.list_screen_shot)));
        View watched = detail.findViewById(R.id.percentage);
        assertEquals(View.VISIBLE, watched.getVisibility());
        // AppRun.field reads the view's progress field, which the test cannot get from a public
        // getter.
        assertEquals(50, (int) AppRun.field(watched, "progress"));
        // The banner comes through the ad stand-in two seconds after the screen opens.
        ViewGroup banner = detail.findViewById(R.id.ad_view_container);
        AppRun.await("banner", () -> banner.getChildCount() == 1 && banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // 38: like, then dislike; the counters and the message follow the server.
        String likes = text(detail, R.id.action_like_count);
        shown(detail.findViewById(R.id.action_like_box)).performClick();
        AppRun.await("liked", () -> !text(detail, R.id.action_like_count).equals(likes));
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(text(detail, R.id.action_like_count)));
        // without drops the token, so the comparison covers only the reaction's own fields, id "1"
        // and type "1".
        assertEquals(Map.of("id", "1", "type", "1"), without(AppRun.server.lastForm("movie/reaction-like")));
        String dislikes = text(detail, R.id.action_dislike_count);
        shown(detail.findViewById(R.id.action_dislike_box)).performClick();
        AppRun.await("disliked", () -> !text(detail, R.id.action_dislike_count).equals(dislikes));
        assertEquals(likes, text(detail, R.id.action_like_count));
        assertEquals(Integer.parseInt(dislikes) + 1, Integer.parseInt(text(detail, R.id.action_dislike_count)));

        // 39: the heart adds the title to the favorites, and a second tap removes it.
        shown(detail.findViewById(R.id.action_favorite)).performClick();
        // The tap's result is checked on the server: a reload has to report favorite 1, and after
        // the second tap type "0" and favorite 0.
        AppRun.await("favorite sent", () -> AppRun.server.lastForm("favorite/action") != null);
        reload(detail);
        assertEquals(1, (int) detail.response.getReport().getFavorite());
        shown(detail.findViewById(R.id.action_favorite)).performClick();
        AppRun.await("favorite removed", () -> "0".equals(AppRun.server.lastForm("favorite/action").get("type")));
        reload(detail);
        assertEquals(0, (int) detail.response.getReport().getFavorite());

        // 47: the badges tell what they mean; a badge the title lacks is hidden.
        detail.findViewById(R.id.is_sub).performClick();
        assertEquals(LabelModel.getLabel(detail, "movie_detail_option_quality_sub"), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.is_dubbed).getVisibility());

        // 42: the IMDb page opens in the browser.
        detail.findViewById(R.id.imdb_box).performClick();
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The title goes into the query with spaces turned into "+".
        assertEquals("https://www.imdb.com/find/?q=Orbit+of+Ashes", browser.getDataString());

        // 43: a problem report is a support ticket of subject 2 with the title attached.
        shown(detail.findViewById(R.id.action_report)).performClick();
        SupportActivity support = AppRun.next(detail, SupportActivity.class);
        ((TextView) support.findViewById(R.id.message)).setText("The sound is out of sync.");
        support.findViewById(R.id.send).performClick();
        AppRun.await("ticket", () -> AppRun.server.lastForm("ticket/send") != null);
        assertEquals("2", AppRun.server.lastForm("ticket/send").get("subject_id"));
        assertEquals("1", AppRun.server.lastForm("ticket/send").get("movie_id"));
    }

    /**
     * Works on a copy so the server's recorded form is left untouched. The token is removed
     * because it differs from one install to another.
     */
    private static Map<String, String> without(Map<String, String> form) {
        Map<String, String> m = new java.util.HashMap<>(form);
        m.remove("token");
        return m;
    }

    @Test
    public void similarTitlesPageAndTheSheetsShowScreenshotsCastAndMore() {
        MainActivity main = AppRun.toMain();
        // Offline the detail offers to try again, and then loads.
        MovieDetailActivity detail = tap(main, true, "Kepler Station", () -> AppRun.online(false));
        DialogFragment wifi = sheet(detail, DialogFragment.class);
        assertEquals(LabelModel.getLabel(detail, "default_wifi"), text(wifi.getView(), R.id.message));
        AppRun.online(true);
        wifi.getView().findViewById(R.id.try_again).performClick();
        AppRun.await("detail", () -> detail.response != null);
        // Set after the detail has loaded, so only later requests, such as the similar list,
        // arrive three per page.
        AppRun.server.pageSize(3);

        // 41: a screenshot opens the gallery at that picture.
        item(detail.findViewById(R.id.list_screen_shot), 1).performClick();
        MovieSliderFragment slider = sheet(detail, MovieSliderFragment.class);
        ViewPager2 pager = slider.getView().findViewById(R.id.slider);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Tapping the screenshot at position 1 opens the pager at that same position.
        assertEquals(1, pager.getCurrentItem());
        slider.getView().findViewById(R.id.close).performClick();
        AppRun.settle(300);

        // Eight of the cast show, the last as a tile that opens the whole cast.
        RecyclerView cast = detail.findViewById(R.id.list_actor);
        assertEquals(8, count(cast));
        // The eighth tile, at position 7, is the one that opens the full cast sheet.
        item(cast, 7).performClick();
        MovieActorFragment all = sheet(detail, MovieActorFragment.class);
        assertEquals(8, count(all.getView().findViewById(R.id.list)));

        detail.findViewById(R.id.detail_more).performClick();
        MovieDetailMoreFragment more = sheet(detail, MovieDetailMoreFragment.class);
        RecyclerView rows = more.getView().findViewById(R.id.list);
        assertEquals(4, count(rows));
        assertEquals("Country", text(item(rows, 0), R.id.title));

        // 40: similar titles page by three with "load more" until all are there.
        detail.findViewById(R.id.tab_similar_box).performClick();
        RecyclerView similar = detail.findViewById(R.id.similar_list);
        AppRun.await("similar", () -> count(similar) == 3);
        View load = detail.findViewById(R.id.similar_load);
        assertEquals(View.VISIBLE, load.getVisibility());
        load.performClick();
        AppRun.await("page 2", () -> count(similar) == 6);
        assertEquals("2", AppRun.server.lastForm("movie/similar").get("page"));
        // The loop ends only when the button hides. Each pass waits for the count to grow, so a
        // click is never repeated before its page has arrived.
        while (load.getVisibility() == View.VISIBLE) {
            int before = count(similar);
            load.performClick();
            AppRun.await("next page", () -> count(similar) > before);
        }
        int total = count(similar);
        assertTrue(total > 6);
        // A similar title opens its own detail.
        item(similar, 0).performClick();
        MovieDetailActivity other = AppRun.next(detail, MovieDetailActivity.class);
        AppRun.await("other detail", () -> other.response != null);
        // 12 is the first title's id, as the like at the end confirms, so this proves the similar
        // title opened another detail.
        assertTrue(other.response.getInfo().getId() != 12);
        // Back on the first title, a like goes to it, not to the one just seen.
        other.getOnBackPressedDispatcher().onBackPressed();
        // After back is pressed, the first detail is paused and resumed by hand so it is again the
        // foreground screen when the like is tapped.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(detail);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(detail);
        Map<String, String> sent = AppRun.server.lastForm("movie/reaction-like");
        shown(detail.findViewById(R.id.action_like_box)).performClick();
        // The previous form is kept by reference, and the wait lasts until a new one is recorded.
        // Its id must be "12", the title on screen, and not the similar title seen just before.
        AppRun.await("like sent", () -> AppRun.server.lastForm("movie/reaction-like") != sent);
        assertEquals("12", AppRun.server.lastForm("movie/reaction-like").get("id"));
    }
}
