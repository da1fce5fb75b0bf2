/*
 * Shared click listener for many screens. target holds a fragment, activity or adapter of the type
 * the kind names, and onClick casts it back to that type before calling its handler. Some handlers
 * get the clicked view, while check, sendData, checkData and sendClick take no arguments. Three
 * kinds go through static methods that take the target first. A kind paired with a target of
 * another type is not caught until a click, when the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.collection.CollectionActivity;
import com.qualador.movielix.collection.CollectionMovieActivity;
import com.qualador.movielix.genre.GenreDetailActivity;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.movie.MovieAdvertisingFragment;
import com.qualador.movielix.movie.MovieCategoryActivity;
import com.qualador.movielix.movie.MovieSliderFragment;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentResultFragment;
import com.qualador.movielix.support.SupportUploadFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Typed as Object so that one class can hold every screen type. The kind passed alongside it
     * must match its real class.
     */
    public final Object target;

    /**
     * Nothing here checks that obj matches the kind, so a mismatch shows up only on the first
     * click.
     */
    public FragmentClickListener(Object obj, int i) { this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Matching is by exact kind value. Any kind without its own case, negative values
        // included, lands in the default branch.
        switch (this.kind) {
            case 0:
                ((AccountLoginPasswordFragment) this.target).onLoginClick(view);
                return;
            case 1:
                ((AccountSetPasswordFragment) this.target).check();
                return;
            case 2:
                ((AccountSetUsernameFragment) this.target).check();
                return;
            case 3:
                ((CollectionActivity) this.target).onBackClick(view);
                return;
            case 4:
                ((CollectionMovieActivity) this.target).onBackClick(view);
                return;
            case 5:
                ((GenreDetailActivity) this.target).onCloseClick(view);
                return;
            case 6:
                ((InviteEditFragment) this.target).sendData();
                return;
            case 8:
                // Kinds 8, 9 and 10 call static helpers with the target first and then the view.
                MovieAdvertisingFragment.onCloseClicked((MovieAdvertisingFragment) this.target, view);
                return;
            case 9:
                MovieCategoryActivity.onBackClicked((MovieCategoryActivity) this.target, view);
                return;
            case 10:
                MovieCommentAdapter.bindAiClick((MovieCommentAdapter) this.target, view);
                return;
            case 12:
                ((MovieCommentFragment) this.target).checkData();
                return;
            case 13:
                ((MovieQualityFragment) this.target).handleCloseClick(view);
                return;
            case 14:
                ((MovieSliderFragment) this.target).onCloseClick(view);
                return;
            case 16:
                ((PurchaseHistoryActivity) this.target).onBackPressed(view);
                return;
            case 17:
                ((PurchaseLoadingActivity) this.target).onPurchaseClick(view);
                return;
            case 18:
                ((PurchasePaymentDiscountFragment) this.target).checkClicked(view);
                return;
            case 19:
                ((PurchasePaymentResultFragment) this.target).closeClicked(view);
                return;
            default:
                ((SupportUploadFragment) this.target).sendClick();
                return;
        }
    }
}
