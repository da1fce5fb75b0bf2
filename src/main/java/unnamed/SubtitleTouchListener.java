/*
 * Forwards touch events to one of two static MoviePlayerSubtitleFragment handlers and returns the
 * handler's boolean unchanged, which Android reads as whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.qualador.movielix.movie.player.MoviePlayerSubtitleFragment;

public final class SubtitleTouchListener implements View.OnTouchListener {
    public final int variant;
    public final MoviePlayerSubtitleFragment fragment;

    public SubtitleTouchListener(MoviePlayerSubtitleFragment moviePlayerSubtitleFragment, int i) {
        this.variant = i;
        this.fragment = moviePlayerSubtitleFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Variant 0 goes to the backward handler and any other value to the forward handler.
        switch (this.variant) {
            case 0:
                return MoviePlayerSubtitleFragment.onSubtitleDelayBackwardTouch(this.fragment, view, motionEvent);
            default:
                return MoviePlayerSubtitleFragment.onSubtitleDelayForwardTouch(this.fragment, view, motionEvent);
        }
    }
}
