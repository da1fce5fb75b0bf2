/*
 * Robolectric tests that start each case from a fresh install, reach the main screen and drive the
 * actor screens against the fake AppRun.server. The screens covered are the all-actors list, an
 * actor's page and the favorites following tab. castRow locates the home cast row, and followed
 * polls the server for the follow request, because the app sends it without waiting. With a page
 * size of 3 from setUp, every list loads in several pages, and pageThrough counts the items as the
 * pages arrive. Steps inside a test run in order because each one builds on the screen the
 * previous step left open.
 */
package com.qualador.movielix;

import static com.qualador.movielix.HomeTest.item;
import static com.qualador.movielix.HomeTest.list;
import static com.qualador.movielix.HomeTest.pageThrough;
import static com.qualador.movielix.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.actor.model.detail.ActorDetail;
import com.qualador.movielix.databinding.ActorDetailActivityBinding;
import com.qualador.movielix.databinding.ActorFollowActivityBinding;
import com.qualador.movielix.databinding.MainActivityBinding;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.ImageActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Actors, following them, and their image, from the first run's main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActorTest {

    /**
     * Runs before every test, so no follows or other state carry over from one test to the next.
     */
    @Before
    public void setUp() {
        AppRun.freshInstall();
        // A page size of 3 makes 8 actors arrive as pages of 3, 3 and 2. The pageThrough counts
        // below rely on this.
        AppRun.server.pageSize(3);
    }

    /** The home row of actors, "Popular cast". */
    static View castRow(MainActivity main) {
        // castRow pages the home list until at least four rows are loaded, so that item can read
        // index 3, the fourth row.
        RecyclerView rows = list(HomeTest.home(main).getView());
        pageThrough(rows, 4);
        return item(rows, 3);
    }

    /** Waits for the app's fire-and-forget actor/follow to reach the server. */
    static void followed(int actor, int type) {
        // The check looks only at the last form posted to actor/follow. It passes once that form
        // names this actor and type; an earlier follow of another actor does not count. Form
        // values are strings, so the ints are compared as text.
        AppRun.await("actor/follow " + actor + " " + type, () -> {
            Map<String, String> form = AppRun.server.lastForm("actor/follow");
            return form != null && String.valueOf(actor).equals(form.get("actor_id")) && String.valueOf(type).equals(form.get("type"));
        });
    }

    @Test
    public void allActorsPageSearchAfterAPauseAndFollow() {
        MainActivity main = AppRun.toMain();
        castRow(main).findViewById(R.id.more_box).performClick();
        ActorFollowActivity actors = AppRun.next(main, ActorFollowActivity.class);
        ActorFollowActivityBinding page = AppRun.field(actors, "binding");
        assertEquals(LabelModel.getLabel(actors, "menu_actor_page"), page.title.getText().toString());
        RecyclerView list = list(page.getRoot());
        // The full list needs three pages at size 3 to reach all 8 actors.
        assertEquals(8, pageThrough(list, 8));

        // The search waits for typing to pause (1.5 s), then asks again from page 1.
        EditText value = page.searchValue;
        value.setText("m");
        value.setText("ma");
        // The count is still 8 right after typing, which shows the keystrokes did not start a
        // search. Only the final text "ma" is searched once typing pauses.
        assertEquals(8, list.getAdapter().getItemCount());
        AppRun.await("search", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Ava Marlowe", text(item(list, 0), R.id.name));
        assertEquals("Omar Castell", text(item(list, 1), R.id.name));

        // Follow from the list: the button turns to unfollow and the server follows.
        View row = item(list, 1);
        row.findViewById(R.id.follow).performClick();
        // Omar Castell, row 1 of the search result, is actor 8, and type 1 means follow. Tapping
        // unfollow later in these tests sends type 0.
        followed(8, 1);
        // The same follow form also carries actor_role_id "2".
        assertEquals("2", AppRun.server.lastForm("actor/follow").get("actor_role_id"));
        // The row is fetched again so the assertions read the list's current binding, not the view
        // captured before the click.
        View again = item(list, 1);
        assertEquals(View.GONE, again.findViewById(R.id.follow).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove).getVisibility());
        assertEquals("Unfollow", text(again, R.id.remove));

        // 31-32 from the list: a follow on the actor's page updates the row.
        item(list, 0).performClick();
        ActorDetailActivity detail = AppRun.next(actors, ActorDetailActivity.class);
        ActorDetailActivityBinding ava = AppRun.field(detail, "binding");
        // The page fills in asynchronously, so the test waits for the title before tapping follow.
        AppRun.await("Ava's page", () -> "Ava Marlowe".equals(ava.title.getText().toString()));
        ava.follow.performClick();
        followed(1, 1);
        ava.back.performClick();
        // Back finishes the detail activity. The row below shows unfollow without any new search.
        assertTrue(detail.isFinishing());
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.remove).getVisibility());

        // A name nobody has shows the empty view; the search button asks at once.
        value.setText("zz");
        // Tapping the search button skips the pause and searches for "zz" at once.
        page.search.performClick();
        AppRun.await("empty", () -> page.empty.getRoot().getVisibility() == View.VISIBLE);
        // While the empty view shows, the list itself is hidden.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void actorPageListsTheFilmographyFollowsAndShowsTheImage() {
        MainActivity main = AppRun.toMain();
        // The cast row holds its own horizontal list, and index 0 is the first actor in it.
        RecyclerView cast = castRow(main).findViewById(R.id.list);
        // The name is captured before the click so the title on the actor's page can be compared
        // with it.
        String name = text(item(cast, 0), R.id.actor_title);
        item(cast, 0).performClick();
        ActorDetailActivity actor = AppRun.next(main, ActorDetailActivity.class);
        ActorDetailActivityBinding page = AppRun.field(actor, "binding");
        RecyclerView films = list(page.getRoot());
        assertEquals(name, page.title.getText().toString());
        // Greta Vance directs six of the seed's titles, three a page.
        assertEquals(6, pageThrough(films, 6));
        // The header scrolls away over the films; then the compact title bar shows.
        assertEquals(View.GONE, page.titleBar.getVisibility());
        // The second false collapses the app bar without animation. The title bar still appears
        // only after a wait, so the test polls for it.
        page.appBarLayout.setExpanded(false, false);
        AppRun.await("title bar", () -> page.titleBar.getVisibility() == View.VISIBLE);
        assertEquals(name, page.titleToolbar.getText().toString());

        assertEquals(View.VISIBLE, page.follow.getVisibility());
        page.follow.performClick();
        // The first cast actor is actor 7. This follow is type 1, and the unfollow that follows is
        // type 0.
        followed(7, 1);
        assertEquals(View.VISIBLE, page.followRemove.getVisibility());
        assertEquals("Unfollow", page.followRemove.getText().toString());
        assertEquals(View.GONE, page.follow.getVisibility());
        page.followRemove.performClick();
        followed(7, 0);
        assertEquals(View.VISIBLE, page.follow.getVisibility());

        // Offline, a follow shows the wifi dialog and changes nothing.
        AppRun.online(false);
        page.follow.performClick();
        // With the device offline, the follow tap opens a DialogFragment, and the follow button
        // stays in place.
        AppRun.await("wifi dialog", () -> AppRun.fragment(actor, DialogFragment.class) != null);
        assertEquals(View.VISIBLE, page.follow.getVisibility());
        // Connectivity is restored so the image step below behaves as it would online.
        AppRun.online(true);

        // 35: the photo full screen.
        page.image.performClick();
        ImageActivity image = AppRun.next(actor, ImageActivity.class);
        ActorDetail shown = AppRun.field(actor, "actorDetail");
        // The photo URL comes from the actor detail, lies under the fake server's root, and
        // reaches ImageActivity unchanged as the "image_url" extra.
        assertTrue(shown.getInfo().getImage().startsWith(AppRun.server.rootUrl()));
        assertEquals(shown.getInfo().getImage(), image.getIntent().getStringExtra("image_url"));
        image.findViewById(R.id.close).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void aFilmOnAnActorsPageFromTheAllActorsListPlaysItsTrailer() {
        MainActivity main = AppRun.toMain();
        castRow(main).findViewById(R.id.more_box).performClick();
        ActorFollowActivity actors = AppRun.next(main, ActorFollowActivity.class);
        item(list(actors.findViewById(R.id.list)), 0).performClick();
        ActorDetailActivity ava = AppRun.next(actors, ActorDetailActivity.class);
        // A one-element array lets the lambda store the found view, since a lambda can only
        // capture effectively final locals.
        View[] film = new View[1];
        // The film is searched by title until the actor's filmography has loaded.
        AppRun.await("Orbit of Ashes", () -> (film[0] = MovieDetailTest.find(ava.findViewById(R.id.list), "Orbit of Ashes")) != null);
        film[0].performClick();
        MovieDetailActivity detail = AppRun.next(ava, MovieDetailActivity.class);
        // Tapping preview is only meaningful once the detail response has arrived.
        AppRun.await("detail", () -> detail.response != null);
        detail.findViewById(R.id.preview).performClick();
        // Preview opens PurchaseLoadingActivity, and the static moviePlayerModel holds type 1.
        assertEquals(PurchaseLoadingActivity.class.getName(), MoviePlayTest.component(MoviePlayTest.started(main)));
        assertEquals(1, PurchaseLoadingActivity.moviePlayerModel.getType());
    }

    @Test
    public void followingTabListsTheActorsIFollowAndUnfollows() {
        MainActivity main = AppRun.toMain();
        // The home page is loaded first, and the favorites tab is opened from there.
        HomeTest.home(main);
        MainActivityBinding bar = AppRun.field(main, "binding");
        bar.favorite.performClick();
        AppRun.await("favorites", () -> HomeTest.page(main) instanceof FavoriteFragment && HomeTest.page(main).getView() != null);
        FavoriteFragment favorites = (FavoriteFragment) HomeTest.page(main);
        View root = favorites.getView();
        root.findViewById(R.id.follow_box).performClick();
        View empty = root.findViewById(R.id.empty);
        // After a fresh install nobody is followed, so the following tab shows its empty view.
        AppRun.await("nobody followed", () -> empty.getVisibility() == View.VISIBLE);

        // "Add" opens all actors under the follow title; following two and going back reloads the tab.
        root.findViewById(R.id.follow_add).performClick();
        ActorFollowActivity actors = AppRun.next(main, ActorFollowActivity.class);
        ActorFollowActivityBinding page = AppRun.field(actors, "binding");
        // This is the same all-actors screen as in the first test, but opened from the following
        // tab it takes the m_follow label instead of menu_actor_page.
        assertEquals(LabelModel.getLabel(actors, "m_follow"), page.title.getText().toString());
        RecyclerView all = list(page.getRoot());
        item(all, 0).findViewById(R.id.follow).performClick();
        // Each follow is awaited before the next tap, so followed never sees the second form while
        // waiting for the first.
        followed(1, 1);
        item(all, 1).findViewById(R.id.follow).performClick();
        followed(2, 1);
        page.back.performClick();
        assertTrue(actors.isFinishing());

        RecyclerView list = root.findViewById(R.id.list);
        // Going back reloads the tab, which then lists exactly the two followed actors.
        AppRun.await("two followed", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == 2);
        View first = item(list, 0);
        // Jonah Reyes is actor 2, the second one followed, and the tab lists him first.
        assertEquals("Jonah Reyes", text(first, R.id.name));
        // Rows in the following list offer only remove, never follow.
        assertEquals(View.GONE, first.findViewById(R.id.follow).getVisibility());
        // Unfollowed on the actor's page, the actor leaves the list; back reloads the tab.
        first.performClick();
        ActorDetailActivity detail = AppRun.next(main, ActorDetailActivity.class);
        ActorDetailActivityBinding jonah = AppRun.field(detail, "binding");
        AppRun.await("Jonah's page", () -> "Jonah Reyes".equals(jonah.title.getText().toString()));
        assertEquals(View.GONE, jonah.follow.getVisibility());
        jonah.followRemove.performClick();
        followed(2, 0);
        // The unfollow on the actor's page removes the row from the tab's list right away, before
        // back is tapped.
        assertEquals(1, list.getAdapter().getItemCount());
        // The current adapter is kept so that the reload on back can be detected by a change in
        // the adapter reference.
        Object before = list.getAdapter();
        jonah.back.performClick();
        AppRun.await("reloaded", () -> list.getAdapter() != before);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ava Marlowe", text(item(list, 0), R.id.name));
        item(list, 0).findViewById(R.id.remove).performClick();
        followed(1, 0);
        // Removing the last followed actor brings the empty view back.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
