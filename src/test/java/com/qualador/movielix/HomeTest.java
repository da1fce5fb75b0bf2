/*
 * Walks the first run's main screen against a stub server paging two items at a time. The tests
 * cover endless paging of home rows per tab, the banner, the auto-advancing slider, "more" lists,
 * collections and genres. They also check the offline dialog and the bottom navigation with its
 * profile alert. Helpers wait for lists to load (`list`), scroll until all pages arrive
 * (`pageThrough`), bind an item before reading it (`item`), and catch activity starts from either
 * the activity or the application (`started`). Private fields and bindings are read through
 * `AppRun.field`.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.CollectionMovieActivityBinding;
import com.qualador.movielix.databinding.GenreDetailActivityBinding;
import com.qualador.movielix.databinding.MainActivityBinding;
import com.qualador.movielix.databinding.MovieCategoryActivityBinding;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.genre.GenreFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.home.model.HomeSliderModel;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home feed and slider, rows, collections, genres and the bottom navigation, from the first run's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, where a page of rows is seen whole and the lists ask for the next
public class HomeTest {

    @Before
    public void setUp() {
        // Each test starts from a new install, so the row and title counts come from the seed
        // alone.
        AppRun.freshInstall();
        // Two items a page, so that the seed's few rows and titles page.
        AppRun.server.pageSize(2);
    }

    /** The list after the app has loaded its first page. */
    static RecyclerView list(View root) {
        RecyclerView list = root.findViewById(R.id.list);
        // Loaded means an adapter with at least one item.
        AppRun.await("list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Scrolls to the end until the app has loaded every page (its scroll listener asks for more). */
    static int pageThrough(RecyclerView list, int expected) {
        // Each poll scrolls far down, so the scroll listener asks for one more page, until the
        // count reaches `expected`.
        AppRun.await(expected + " items", () -> {
            list.scrollBy(0, 100000);
            return list.getAdapter().getItemCount() >= expected;
        });
        // Settling before the final read lets a page past the total show up, so callers' equality
        // checks catch an extra request.
        AppRun.settle(200);
        return list.getAdapter().getItemCount();
    }

    /** The item's view, scrolled into sight. */
    static View item(RecyclerView list, int position) {
        // A RecyclerView binds only the rows in sight, so the holder is awaited after scrolling.
        list.scrollToPosition(position);
        AppRun.await("item " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        // Throws if the id is absent or is not a `TextView`.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static HomeFragment home(MainActivity main) {
        // The home fragment attaches after startup, so it is awaited before use.
        AppRun.await("home", () -> AppRun.fragment(main, HomeFragment.class) != null);
        return (HomeFragment) AppRun.fragment(main, HomeFragment.class);
    }

    static Fragment page(MainActivity main) {
        // The page the bottom navigation shows is whatever fragment sits in `R.id.frame`.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static Intent started(Activity from) {
        // A one-element array lets the lambda store the intent it found.
        Intent[] i = new Intent[1];
        AppRun.await("a started activity", () -> (i[0] = shadowOf(from).getNextStartedActivity()) != null
                || (i[0] = shadowOf(from.getApplication()).getNextStartedActivity()) != null);
        return i[0];
    }

    static void touch(View view, int action, float x, long time) {
        // Builds an event with down time 0, the given event time and x, y fixed at 100 and no meta
        // state. It is dispatched straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 100, 0));
    }


    @Test
    public void homeFeedPagesItsRowsPerTabAndShowsTheBanner() {
        // `bannerHome` 1 in the server's ad settings turns the home banner on.
        AppRun.server.settings().getAsJsonObject("ads").addProperty("bannerHome", 1);
        System.setProperty("bannerHome", "home-banner"); // the native stand-in's ad unit setting
        MainActivity main = AppRun.toMain();
        HomeFragment home = home(main);
        View root = home.getView();
        RecyclerView list = list(root);
        // Endless rows: each layout that shows the last row asks for the next page, up to the total.
        assertEquals(5, pageThrough(list, 5));
        String[] titles = {"New movies", "Top rated movies", "Collections", "Popular cast", "Most viewed"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], text(item(list, i), R.id.title));
        RecyclerView movies = item(list, 0).findViewById(R.id.list);
        // The "New movies" row's own list has 10 cells.
        assertEquals(10, movies.getAdapter().getItemCount());
        // A cell shows the name, and a title only where the movie has one apart from its name.
        View cell = item(movies, 0);
        assertEquals("Maple Street Summer", text(cell, R.id.movie_name));
        // No title is shown when the movie has none apart from its name.
        assertEquals(View.GONE, cell.findViewById(R.id.movie_title).getVisibility());
        View titled = item(movies, 3);
        assertEquals("Rue des Ombres", text(titled, R.id.movie_name));
        assertEquals(View.VISIBLE, titled.findViewById(R.id.movie_title).getVisibility());
        assertEquals("Street of Shadows", text(titled, R.id.movie_title));
        // Row 3, "Popular cast", holds people: its cell shows the actor box and hides the movie
        // box.
        View actor = item(item(list, 3).findViewById(R.id.list), 0);
        assertEquals(View.VISIBLE, actor.findViewById(R.id.actor_box).getVisibility());
        assertEquals(View.GONE, actor.findViewById(R.id.movie_box).getVisibility());

        // The banner through the ad stand-in, for a user without subscription days.
        ViewGroup ad = root.findViewById(R.id.ad_view_container);
        // The banner loads as the single `AdView` child of the container.
        AppRun.await("banner", () -> ad.getChildCount() == 1 && ad.getChildAt(0) instanceof AdView);

        // The series tab asks again from page 1; a second tap on the tab shown asks for nothing.
        root.findViewById(R.id.serial_box).performClick();
        // The series tab reloads the rows from page 1, headed by "New series".
        AppRun.await("series", () -> "New series".equals(text(item(list, 0), R.id.title)));
        // Three series rows at two a page: two pages.
        assertEquals(3, pageThrough(list, 3));
        assertEquals("Series collections", text(item(list, 2), R.id.title));
        // The underline moves to the series tab; the movie underline stays laid out but invisible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.serial_line).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.movie_line).getVisibility());
        // A second tap on the shown tab leaves `home.page` and the three rows unchanged.
        int page = home.page;
        root.findViewById(R.id.serial_box).performClick();
        AppRun.settle(200);
        assertEquals(page, home.page);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void sliderAdvancesPausesWhileTouchedAndOpensTheMovie() {
        MainActivity main = AppRun.toMain();
        View root = home(main).getView();
        list(root);
        ViewPager2 slider = root.findViewById(R.id.slider);
        // The slider waits for its five slides before the timing checks.
        AppRun.await("slides", () -> slider.getAdapter() != null && slider.getAdapter().getItemCount() == 5);
        int first = slider.getCurrentItem();
        // Without a touch, the slider moves on by itself to the next item.
        AppRun.await("the next slide", () -> slider.getCurrentItem() == first + 1);

        // A drag holds the slider (the slide's own click takes a plain press); it moves again after.
        View pages = slider.getChildAt(0);
        int held = slider.getCurrentItem();
        // A drag from x 200 to 150 over 100 ms holds the slider; a plain press would reach the
        // slide's click instead.
        touch(pages, MotionEvent.ACTION_DOWN, 200, 0);
        touch(pages, MotionEvent.ACTION_MOVE, 170, 50);
        touch(pages, MotionEvent.ACTION_MOVE, 150, 100);
        AppRun.settle(1000); // well over Setting.time_slider on the looper's clock
        assertEquals(held, slider.getCurrentItem());
        // Lifting the finger lets the timer run again.
        touch(pages, MotionEvent.ACTION_UP, 150, 2000);
        // The next item wraps modulo 5: from 4 it moves to 0.
        AppRun.await("moving again", () -> slider.getCurrentItem() == (held + 1) % 5);

        int shown = slider.getCurrentItem();
        // The slide models are read from the adapter's private list, to compare names and ids with
        // the views.
        List<HomeSliderModel> slides = AppRun.field(slider.getAdapter(), "sliderModelList");
        // A slide shows its title only where the movie has one apart from its name (Rue des Ombres, id 7).
        View slide = item((RecyclerView) pages, shown);
        assertEquals(slides.get(shown).getName(), text(slide, R.id.name));
        assertEquals(slides.get(shown).getId() == 7 ? View.VISIBLE : View.GONE, slide.findViewById(R.id.title).getVisibility());
        slide.performClick();
        Intent detail = started(main);
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Opening the movie sets the static `MovieDetailActivity.movie_id` to the slide's id.
        assertEquals((int) slides.get(shown).getId(), MovieDetailActivity.movie_id);
    }

    @Test
    public void rowsOpenAllTheirItemsAndCollections() {
        MainActivity main = AppRun.toMain();
        RecyclerView list = list(home(main).getView());
        pageThrough(list, 5);

        // 22: all movies of "New movies", two a page.
        item(list, 0).findViewById(R.id.more_box).performClick();
        MovieCategoryActivity category = AppRun.next(main, MovieCategoryActivity.class);
        RecyclerView movies = list(category.findViewById(android.R.id.content));
        // The category screen's title comes from the row it was opened from.
        assertEquals("New movies", ((MovieCategoryActivityBinding) AppRun.field(category, "binding")).title.getText().toString());
        // Ten movies at two a page: five pages.
        assertEquals(10, pageThrough(movies, 10));
        category.findViewById(R.id.back).performClick();
        // Back finishes the category screen.
        assertTrue(category.isFinishing());

        // 23: all collections of "Collections", one a page.
        AppRun.server.pageSize(1);
        item(list, 2).findViewById(R.id.more_box).performClick();
        CollectionActivity collections = AppRun.next(main, CollectionActivity.class);
        RecyclerView all = list(collections.findViewById(android.R.id.content));
        // Two collections at one a page: two pages; the second is "Family night".
        assertEquals(2, pageThrough(all, 2));
        assertEquals("Family night", text(item(all, 1), R.id.collection_title));

        // 24: one collection, its text and its movies.
        item(all, 0).performClick();
        CollectionMovieActivity collection = AppRun.next(collections, CollectionMovieActivity.class);
        View page = collection.findViewById(android.R.id.content);
        RecyclerView its = list(page);
        CollectionMovieActivityBinding one = AppRun.field(collection, "binding");
        assertEquals("Space adventures", one.title.getText().toString());
        assertEquals("Journeys beyond the sky.", one.description.getText().toString());
        // The first collection lists three movies.
        assertEquals(3, its.getAdapter().getItemCount());
    }

    @Test
    public void offlineARowShowsTheWifiDialogAndTryAgainLoadsIt() {
        MainActivity main = AppRun.toMain();
        RecyclerView list = list(home(main).getView());
        // Offline before the tap, so the category screen opens but its first load shows the
        // dialog.
        AppRun.online(false);
        item(list, 0).findViewById(R.id.more_box).performClick();
        MovieCategoryActivity category = AppRun.next(main, MovieCategoryActivity.class);
        AppRun.await("wifi dialog", () -> AppRun.fragment(category, DialogFragment.class) != null);
        DialogFragment dialog = (DialogFragment) AppRun.fragment(category, DialogFragment.class);
        assertEquals(LabelModel.getLabel(category, "default_wifi"), text(dialog.getView(), R.id.message));
        AppRun.online(true);
        dialog.getView().findViewById(R.id.try_again).performClick();
        // Online again, the retry loads at least the first page, 2 items at this page size.
        assertTrue(list(category.findViewById(android.R.id.content)).getAdapter().getItemCount() >= 2);
        // The retry also dismisses the dialog.
        assertNull(AppRun.fragment(category, DialogFragment.class));
    }

    @Test
    public void genresListTheSyncedGroupsAndOpenOne() {
        MainActivity main = AppRun.toMain();
        home(main);
        ((MainActivityBinding) AppRun.field(main, "binding")).dashboard.performClick();
        // The genres page counts only once its view exists, as `list` reads from it.
        AppRun.await("genres", () -> page(main) instanceof GenreFragment && page(main).getView() != null);
        View root = page(main).getView();
        RecyclerView groups = list(root);
        // Three movie genres; the series tab shows two, starting with "Drama".
        assertEquals(3, groups.getAdapter().getItemCount());
        root.findViewById(R.id.serial_box).performClick();
        assertEquals(2, groups.getAdapter().getItemCount());
        assertEquals("Drama", text(item(groups, 0), R.id.title));
        root.findViewById(R.id.movie_box).performClick();
        // Back on the movie tab, the first genre is "Action" again.
        assertEquals("Action", text(item(groups, 0), R.id.title));

        // 30: that genre's rows (one a page) and slider, from home/main-page with the genre.
        AppRun.server.pageSize(1);
        item(groups, 0).performClick();
        GenreDetailActivity genre = AppRun.next(main, GenreDetailActivity.class);
        View page = genre.findViewById(android.R.id.content);
        RecyclerView rows = list(page);
        assertEquals("Action", ((GenreDetailActivityBinding) AppRun.field(genre, "binding")).title.getText().toString());
        // The genre's two rows arrive one a page.
        assertEquals(2, pageThrough(rows, 2));
        assertEquals("Newest", text(item(rows, 0), R.id.title));
        assertEquals("Top rated", text(item(rows, 1), R.id.title));
        // The first row, "Newest", holds three movies, and the genre's slider three slides.
        assertEquals(3, ((RecyclerView) item(rows, 0).findViewById(R.id.list)).getAdapter().getItemCount());
        ViewPager2 slider = page.findViewById(R.id.slider);
        assertEquals(3, slider.getAdapter().getItemCount());
    }

    @Test
    public void bottomNavigationSwitchesPagesAndRefreshesTheProfile() {
        MainActivity main = AppRun.toMain();
        home(main);
        MainActivityBinding bar = AppRun.field(main, "binding");
        View dot = bar.profileStatus;
        // The profile alert dot starts hidden.
        assertEquals(View.GONE, dot.getVisibility());
        // A support answer raises an alert in account/profiles, which each page change reads.
        AppRun.server.supportReply(Setting.userModel.getId(), 1, "We fixed it.");

        // Pairs of inactive and active icons, matched by index with the fragment each should show.
        // Home comes last, so every step leaves the page before it.
        View[][] pages = {{bar.search, bar.searchActive}, {bar.dashboard, bar.dashboardActive},
                {bar.favorite, bar.favoriteActive}, {bar.profile, bar.profileActive}, {bar.home, bar.homeActive}};
        Class<?>[] types = {SearchFragment.class, GenreFragment.class, FavoriteFragment.class, AccountFragment.class, HomeFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // Compared by reference with the form read before the click, so the wait ends once a
            // later request replaces it.
            Object asked = AppRun.server.lastForm("account/profiles");
            pages[i][0].performClick();
            AppRun.await("account/profiles again", () -> AppRun.server.lastForm("account/profiles") != asked);
            Class<?> type = types[i];
            AppRun.await(type.getSimpleName(), () -> type.isInstance(page(main)));
            // The chosen button's active icon is shown and its plain icon hidden.
            assertEquals(View.VISIBLE, pages[i][1].getVisibility());
            assertEquals(View.INVISIBLE, pages[i][0].getVisibility());
            // The dot is checked after the first change only; later changes leave it as it stands.
            if (i == 0) AppRun.await("the alert dot", () -> dot.getVisibility() == View.VISIBLE);
        }
        // Back from another page goes home.
        bar.dashboard.performClick();
        AppRun.await("genres", () -> page(main) instanceof GenreFragment);
        // Back from any page other than home returns to home instead of leaving.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.await("home again", () -> page(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, bar.homeActive.getVisibility());
    }
}
