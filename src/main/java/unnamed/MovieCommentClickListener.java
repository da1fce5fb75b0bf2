package unnamed;

import android.view.View;

import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.model.comment.MovieCommentModel;

/**
 * Click listener for a comment row that passes the adapter, the comment model, its position and
 * the clicked view to the like or dislike handler. Kind 0 picks the like handler, and any other
 * value picks the dislike handler.
 */
public final class MovieCommentClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Both trailing ints are plain int: position comes first and kind last. Swapping them compiles
     * but sends the click to the wrong handler or row.
     */
    public MovieCommentClickListener(MovieCommentAdapter movieCommentAdapter, MovieCommentModel movieCommentModel, int i, int i2) {
        this.kind = i2;
        this.adapter = movieCommentAdapter;
        this.comment = movieCommentModel;
        this.position = i;
    }

    public final MovieCommentAdapter adapter;
    public final MovieCommentModel comment;
    public final int position;

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MovieCommentAdapter.bindLikeClick(this.adapter, this.comment, this.position, view);
                return;
            default:
                MovieCommentAdapter.bindDislikeClick(this.adapter, this.comment, this.position, view);
                return;
        }
    }
}
