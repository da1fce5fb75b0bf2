/*
 * Layout-change listener that forwards the changed view and all eight new and old bounds,
 * unchanged and in the same order, to a static handler on the captured owner's class. kind picks
 * the handler and also the type that owner is cast to.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

/*  View.OnLayoutChangeListener dispatchers.
 *
 *      index | target
 *      ------+---------------------------------------------
 *        0   | CarouselLayoutManager.l()
 *        1   | NavigationBarItemView.a()
 *      other | PlayerControlView.a()
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final int    kind;
    /**
     * Must be a CarouselLayoutManager for kind 0, a NavigationBarItemView for kind 1 and a
     * PlayerControlView otherwise, or onLayoutChange throws ClassCastException.
     */
    public final Object owner;

    public LayoutChangeDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(
            View v,
            int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: CarouselLayoutManager.l((CarouselLayoutManager) owner, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom); return;
            case 1: NavigationBarItemView.a((NavigationBarItemView) owner, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom); return;
            default: PlayerControlView.a((PlayerControlView) owner, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom); return;
        }
    }

}
