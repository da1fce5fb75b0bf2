/*
 * Binds one comment and its adapter to a click, so the adapter can react to either the answer
 * action or the comment itself, depending on kind. The adapter and comment are final, so a row
 * that shows another comment needs a new listener.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.model.comment.MovieCommentModel;

// Click listener for a comment; the handler is chosen by kind.
public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieCommentAdapter adapter;
    public final MovieCommentModel comment;

    public CommentClickListener(MovieCommentAdapter movieCommentAdapter, MovieCommentModel movieCommentModel, int kind) {
        this.kind = kind;
        this.adapter = movieCommentAdapter;
        this.comment = movieCommentModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MovieCommentModel movieCommentModel = this.comment;
        MovieCommentAdapter movieCommentAdapter = this.adapter;
        // 0 is the answer click. Any other value goes to the comment click.
        switch (kind) {
            case 0:
                MovieCommentAdapter.bindAnswerClick(movieCommentAdapter, movieCommentModel, view);
                return;
            default:
                MovieCommentAdapter.bindCommentClick(movieCommentAdapter, movieCommentModel, view);
                return;
        }
    }
}
