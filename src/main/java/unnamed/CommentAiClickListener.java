/*
 * Routes a view click to one of two static MovieCommentAiFragment handlers, passing the stored
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.comment.MovieCommentAiFragment;

public final class CommentAiClickListener implements View.OnClickListener {
    /**
     * 0 selects F; every other value selects I.
     */
    public final int kind;
    public final MovieCommentAiFragment fragment;

    public CommentAiClickListener(MovieCommentAiFragment movieCommentAiFragment, int kind) {
        this.kind = kind;
        this.fragment = movieCommentAiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MovieCommentAiFragment.F(this.fragment, view);
                return;
            default:
                MovieCommentAiFragment.I(this.fragment, view);
                return;
        }
    }
}
