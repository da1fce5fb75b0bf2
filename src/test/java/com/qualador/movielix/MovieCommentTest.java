/*
 * Robolectric tests that drive the movie detail screen's comment features through its views and
 * check both what is shown and the forms the fake server records. Each test starts from a fresh
 * install and reaches the main screen. It then opens a title with the MovieDetailTest helpers,
 * clicks views and waits with AppRun.await for asynchronous results. The shared write helper fills
 * and sends the comment sheet, then returns the last "movie/comment" form so callers can check its
 * id, parent and spoiler fields. tearDown restores a page size of 12 because the paging test
 * lowers it to 1.
 */
package com.qualador.movielix;

import static com.qualador.movielix.MovieDetailTest.count;
import static com.qualador.movielix.MovieDetailTest.item;
import static com.qualador.movielix.MovieDetailTest.open;
import static com.qualador.movielix.MovieDetailTest.sheet;
import static com.qualador.movielix.MovieDetailTest.shown;
import static com.qualador.movielix.MovieDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.databinding.MovieCommentAnswerFragmentBinding;

import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentAnswerFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A title's comments, writing and replying, reactions, the replies, the AI summary, spoilers. */
@RunWith(RobolectricTestRunner.class)
public class MovieCommentTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from a fresh install rather than from the
        // comments and reactions an earlier test left.
        AppRun.freshInstall();
    }

    @After
    public void tearDown() {
        // Puts back a page size of 12 after the first test sets 1; otherwise tests that follow
        // would get one comment per page.
        AppRun.server.pageSize(12);
    }

    /** The comment sheet, opened by open; the text is sent and the sheet closes. */
    private static Map<String, String> write(MovieDetailActivity detail, Runnable open, String comment, boolean spoiler) {
        // The caller's action runs first, so the sheet exists before it is looked up on the detail
        // activity.
        open.run();
        MovieCommentFragment sheet = sheet(detail, MovieCommentFragment.class);
        View v = sheet.getView();
        // An empty comment is not sent: the sheet says so.
        v.findViewById(R.id.send).performClick();
        // The error view is checked after an empty send, which shows that the empty text is caught
        // on the sheet before anything is posted.
        assertEquals(View.VISIBLE, v.findViewById(R.id.error).getVisibility());
        ((TextView) v.findViewById(R.id.comment)).setText(comment);
        ((CheckBox) v.findViewById(R.id.spoil)).setChecked(spoiler);
        v.findViewById(R.id.send).performClick();
        // The sheet closing is the sign that sending finished; the toast and the stored form are
        // read only after it is gone.
        AppRun.await("comment sent", () -> AppRun.fragment(detail, MovieCommentFragment.class) == null);
        assertEquals(LabelModel.getLabel(detail, "comment_message_success"), ShadowToast.getTextOfLatestToast());
        // Returns the newest form posted to "movie/comment", so callers see id, parent_id, spoiler
        // and comment exactly as sent.
        return AppRun.server.lastForm("movie/comment");
    }

    @Test
    public void commentsLoadRevealReactAndTakeNewCommentsAndReplies() {
        MainActivity main = AppRun.toMain();
        // Set before the detail opens, so the detail arrives with one comment and a second page is
        // left for "load more".
        AppRun.server.pageSize(1);
        MovieDetailActivity detail = open(main, false, "Orbit of Ashes");

        // 48: the first page came with the detail; "load more" asks for page 2, the last.
        detail.findViewById(R.id.tab_comment_box).performClick();
        RecyclerView list = detail.findViewById(R.id.commentList);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tab_comment_item).getVisibility());
        // One row after opening the tab: the single comment of the first page.
        assertEquals(1, count(list));
        View load = detail.findViewById(R.id.comment_load);
        assertEquals(View.VISIBLE, load.getVisibility());
        load.performClick();
        AppRun.await("page 2", () -> count(list) == 2);
        // The form of the "movie/comment-detail" request records which page was asked for.
        assertEquals("2", AppRun.server.lastForm("movie/comment-detail").get("page"));
        // With page 2 as the last one, the button hides once it has loaded.
        assertEquals(View.GONE, load.getVisibility());
        // After both pages are in, row 0 is Ravi's, which the spoiler checks below use.
        assertEquals("Ravi", text(item(list, 0), R.id.name));

        // 53: a spoiler is covered until the user reveals it.
        View ravi = item(list, 0);
        // While covered, the spoil view is shown in place of the comment text.
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.spoil).getVisibility());
        assertEquals(View.GONE, ravi.findViewById(R.id.comment).getVisibility());
        ravi.findViewById(R.id.spoil).performClick();
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.comment).getVisibility());
        assertEquals("The ship turns out to be the star itself!", text(ravi, R.id.comment));

        // 50: a like on a comment, then a dislike; the counters follow the server.
        String likes = text(item(list, 1), R.id.like_count);
        // The like count is read before the tap so that the wait can notice when it changes.
        shown(item(list, 1).findViewById(R.id.like_box)).performClick();
        AppRun.await("comment liked", () -> !text(item(list, 1), R.id.like_count).equals(likes));
        // The count rises by exactly one; for example "4" becomes 5.
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(text(item(list, 1), R.id.like_count)));
        assertEquals("1", AppRun.server.lastForm("movie/comment-reaction").get("action"));
        shown(item(list, 1).findViewById(R.id.dislike_box)).performClick();
        // After the dislike, the like count drops back to the value read first, so the switch also
        // takes the like away.
        AppRun.await("comment disliked", () -> text(item(list, 1), R.id.like_count).equals(likes));
        assertEquals("1", text(item(list, 1), R.id.dislike_count));
        assertEquals("0", AppRun.server.lastForm("movie/comment-reaction").get("action"));

        // 49: a new comment marked as a spoiler, then a reply to Lena.
        Map<String, String> sent = write(detail, () -> detail.findViewById(R.id.comment_item_box).performClick(), "Loved the score.", true);
        assertEquals("1", sent.get("id"));
        // Compared with the reply below, which carries Lena's id, "-1" is the parent of a comment
        // that answers no one.
        assertEquals("-1", sent.get("parent_id"));
        assertEquals("1", sent.get("spoiler"));
        assertEquals("Loved the score.", sent.get("comment"));
        // The last reaction form carries the id of the comment in row 1, the one reacted to above,
        // so this is Lena's comment id.
        String lenaId = AppRun.server.lastForm("movie/comment-reaction").get("id");
        // The reply button of row 1 opens the same sheet, and the sent form points at that
        // comment.
        sent = write(detail, () -> item(list, 1).findViewById(R.id.answer_comment).performClick(), "Agreed!", false);
        assertEquals(lenaId, sent.get("parent_id"));
        assertEquals("0", sent.get("spoiler"));

        // 51: the replies, after the detail is loaded again (with all comments on its first page).
        AppRun.server.pageSize(12);
        // The list is looked up again after reloading instead of reusing the old reference.
        MovieDetailTest.reload(detail);
        RecyclerView fresh = detail.findViewById(R.id.commentList);
        // Three rows: the two loaded comments plus "Loved the score."; the reply "Agreed!" is not
        // a row of its own.
        assertEquals(3, count(fresh));
        View lenaRow = null;
        // Lena's row is found by name, not by an assumed position.
        for (int p = 0; p < count(fresh); p++) if ("Lena".equals(text(item(fresh, p), R.id.name))) lenaRow = item(fresh, p);
        TextView replies = lenaRow.findViewById(R.id.answer_show);
        assertEquals(View.VISIBLE, replies.getVisibility());
        // "(1)" counts the one reply sent so far.
        assertTrue(replies.getText().toString().endsWith("(1)"));
        replies.performClick();
        MovieCommentAnswerFragment answers = sheet(detail, MovieCommentAnswerFragment.class);
        RecyclerView answerList = answers.getView().findViewById(R.id.list);
        assertEquals(1, count(answerList));
        assertEquals("Agreed!", text(item(answerList, 0), R.id.comment));
        // A reply has no reply buttons of its own; the sheet's button writes another reply to Lena.
        assertEquals(View.GONE, item(answerList, 0).findViewById(R.id.answer_comment).getVisibility());
        // (The sheet's own button: the list's rows hold views of the same id.)
        MovieCommentAnswerFragmentBinding sheet = DataBindingUtil.getBinding(answers.getView());
        // Written through the reply sheet's own button, found through its binding.
        sent = write(detail, () -> sheet.comment.performClick(), "Me too.", false);
        assertEquals(lenaId, sent.get("parent_id"));
    }

    @Test
    public void theAiSummaryOpensFromTheBadgeAndTakesReactions() {
        MainActivity main = AppRun.toMain();
        MovieDetailActivity detail = open(main, false, "Paper Lanterns");
        String summary = "Viewers love the hand-painted look and the music; a few find the middle slow. Most would watch it again with family.";

        // 52: the AI badge opens the summary, typed out.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.is_ai).getVisibility());
        detail.findViewById(R.id.is_ai).performClick();
        MovieCommentAiFragment ai = sheet(detail, MovieCommentAiFragment.class);
        View v = ai.getView();
        assertEquals("AI summary", text(v, R.id.name));
        // The summary appears a little at a time, so the wait lasts until the whole text is shown.
        AppRun.await("typed summary", () -> summary.equals(text(v, R.id.comment)));
        String likes = text(v, R.id.like_count);
        shown(v.findViewById(R.id.like_box)).performClick();
        AppRun.await("summary liked", () -> !text(v, R.id.like_count).equals(likes));
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(text(v, R.id.like_count)));
        shown(v.findViewById(R.id.dislike_box)).performClick();
        AppRun.await("summary disliked", () -> "1".equals(text(v, R.id.dislike_count)));
        // After the dislike, the like count is back to its first value.
        assertEquals(likes, text(v, R.id.like_count));
        ai.dismiss();
        // Gives the dismissal time to finish before the comment tab is opened.
        AppRun.settle(300);

        // The summary heads the comment list, and its link opens the same sheet.
        detail.findViewById(R.id.tab_comment_box).performClick();
        RecyclerView list = detail.findViewById(R.id.commentList);
        View first = item(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.comment_ai).getVisibility());
        // Only the first row, the summary, carries the AI link.
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.comment_ai).getVisibility());
        // The dislike made in the sheet shows on the summary row too.
        assertEquals("1", text(first, R.id.dislike_count));
        first.findViewById(R.id.comment_ai).performClick();
        sheet(detail, MovieCommentAiFragment.class);

        // Offline, a reaction is not sent: the connection dialog shows.
        Map<String, String> last = AppRun.server.lastForm("movie/comment-reaction");
        AppRun.online(false);
        item(list, 1).findViewById(R.id.like_box).performClick();
        AppRun.await("connection dialog", () -> AppRun.fragment(detail, com.qualador.movielix.dialog.DialogFragment.class) != null);
        assertTrue(last == AppRun.server.lastForm("movie/comment-reaction"));
        // Connectivity is restored before the activity is recreated.
        AppRun.online(true);

        // Turning the device with the summary open: the recreated sheet has no comments and closes.
        MovieDetailActivity turned = AppRun.<ActivityController<MovieDetailActivity>>field(shadowOf(detail), "controller").recreate().get();
        // A non-null response means the recreated detail has loaded again.
        AppRun.await("detail again", () -> turned.response != null);
        assertNull(AppRun.fragment(turned, MovieCommentAiFragment.class));
    }
}
