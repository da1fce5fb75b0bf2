/*
 * Forwards touch events from a view to one of eight handlers chosen by code, each receiving the
 * stored target, the view and the event. The handler's boolean becomes the listener's result,
 * which Android reads as whether the touch was consumed. Codes 2 to 6 go to the app's own screens,
 * while 0, 1 and the default go to library classes.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.google.GoogleHomeFragment;
import com.qualador.movielix.home.HomeFragment;
import com.qualador.movielix.movie.MovieSliderFragment;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.material.search.SearchView;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

public final class TouchDispatchListener implements View.OnTouchListener {
    /**
     * Typed as Object because the target type depends on the code; the cast in onTouch must match
     * the code or it throws ClassCastException.
     */
    public final Object target;
    // Selects which handler the touch event is forwarded to
    public final int type;

    public TouchDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, motionEvent);
            case 1:
                // Case 1 is the only one that calls an instance method on the target,
                // DragStartHelper.onTouch, instead of a static helper.
                return ((DragStartHelper) target).onTouch(view, motionEvent);
            case 2:
                return GenreDetailActivity.onSliderTouch((GenreDetailActivity) target, view, motionEvent);
            case 3:
                return GoogleHomeFragment.onSliderTouch((GoogleHomeFragment) target, view, motionEvent);
            case 4:
                return HomeFragment.onSliderTouch((HomeFragment) target, view, motionEvent);
            case 5:
                return MovieSliderFragment.handleSliderTouch((MovieSliderFragment) target, view, motionEvent);
            case 6:
                return PurchaseActivity.onBannerTouch((PurchaseActivity) target, view, motionEvent);
            // Codes below 0 or above 6 all assume the target is a SearchView.
            default:
                return SearchView.c((SearchView) target, view, motionEvent);
        }
    }
}
