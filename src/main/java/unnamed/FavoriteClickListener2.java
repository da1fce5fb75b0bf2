/*
 * Dispatches a view click to one of four static FavoriteFragment handlers, passing the captured
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.favorite.FavoriteFragment;

public final class FavoriteClickListener2 implements View.OnClickListener {
    public final int variant;
    public final FavoriteFragment fragment;

    public FavoriteClickListener2(FavoriteFragment favoriteFragment, int i) {
        this.variant = i;
        this.fragment = favoriteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 maps to the favorite handler, 1 to history, 2 to follow; every other value, including
        // out-of-range ones, reaches the follow-add handler.
        switch (this.variant) {
            case 0:
                FavoriteFragment.onFavoriteClick(this.fragment, view);
                break;
            case 1:
                FavoriteFragment.onHistoryClick(this.fragment, view);
                break;
            case 2:
                FavoriteFragment.onFollowClick(this.fragment, view);
                break;
            default:
                FavoriteFragment.onFollowAddClick(this.fragment, view);
                break;
        }
    }
}
