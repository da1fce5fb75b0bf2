/*
 * A click listener for the movie player screen that passes the activity, its two ImageViews and
 * the clicked view to MoviePlayerActivity.onPlayClick for variant 0 and onPauseClick for any other
 * variant. The image views are handed over in constructor order, so swapping them at construction
 * swaps their roles in the handler.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.qualador.movielix.movie.player.MoviePlayerActivity;

public final class MoviePlayerClickListener2 implements View.OnClickListener {
    public final int variant;
    public final MoviePlayerActivity activity;
    public final ImageView imageView;
    public final ImageView otherImageView;

    public MoviePlayerClickListener2(MoviePlayerActivity moviePlayerActivity, ImageView imageView, ImageView imageView2, int i) {
        this.variant = i;
        this.activity = moviePlayerActivity;
        this.imageView = imageView;
        this.otherImageView = imageView2;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            MoviePlayerActivity.onPauseClick(this.activity, this.imageView, this.otherImageView, view);
        } else {
            MoviePlayerActivity.onPlayClick(this.activity, this.imageView, this.otherImageView, view);
        }
    }
}
