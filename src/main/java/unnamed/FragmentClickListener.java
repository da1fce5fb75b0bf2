package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.mediarouter.app.MediaRouteChooserDialog;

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
import com.qualador.movielix.movie.comment.MovieCommentAnswerFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;
import com.qualador.movielix.purchase.PurchasePaymentResultFragment;
import com.qualador.movielix.support.SupportUploadFragment;

/**
 * One listener type shared by many screens; target must be an instance of the class that kind
 * expects.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public FragmentClickListener(Object obj, int i) { this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The cast in each case fails with ClassCastException if target does not match kind, so
        // constructor callers must pair them correctly.
        switch (this.kind) {
            case 0:
                AccountLoginPasswordFragment.onLoginClick((AccountLoginPasswordFragment) this.target, view);
                return;
            case 1:
                AccountSetPasswordFragment.onCheckClick((AccountSetPasswordFragment) this.target, view);
                return;
            case 2:
                AccountSetUsernameFragment.onCheckClick((AccountSetUsernameFragment) this.target, view);
                return;
            case 3:
                CollectionActivity.handleBackClick((CollectionActivity) this.target, view);
                return;
            case 4:
                CollectionMovieActivity.handleBackClick((CollectionMovieActivity) this.target, view);
                return;
            case 5:
                GenreDetailActivity.onCloseClick((GenreDetailActivity) this.target, view);
                return;
            case 6:
                InviteEditFragment.onSaveClick((InviteEditFragment) this.target, view);
                return;
            case 7:
                // Kind 7 targets a media route dialog rather than an app screen.
                MediaRouteChooserDialog.e((MediaRouteChooserDialog) this.target, view);
                return;
            case 8:
                MovieAdvertisingFragment.onCloseClicked((MovieAdvertisingFragment) this.target, view);
                return;
            case 9:
                MovieCategoryActivity.onBackClicked((MovieCategoryActivity) this.target, view);
                return;
            case 10:
                MovieCommentAdapter.bindAiClick((MovieCommentAdapter) this.target, view);
                return;
            case 11:
                MovieCommentAnswerFragment.onReplyClicked((MovieCommentAnswerFragment) this.target, view);
                return;
            case 12:
                MovieCommentFragment.onSendClicked((MovieCommentFragment) this.target, view);
                return;
            case 13:
                MovieQualityFragment.lambdaInitialClick((MovieQualityFragment) this.target, view);
                return;
            case 14:
                MovieSliderFragment.handleCloseClick((MovieSliderFragment) this.target, view);
                return;
            case 15:
                // Kind 15 targets the player control view from the media library.
                PlayerControlView.c((PlayerControlView) this.target, view);
                return;
            case 16:
                PurchaseHistoryActivity.handleBackClick((PurchaseHistoryActivity) this.target, view);
                return;
            case 17:
                PurchaseLoadingActivity.handlePurchaseClick((PurchaseLoadingActivity) this.target, view);
                return;
            case 18:
                PurchasePaymentDiscountFragment.onCheckClick((PurchasePaymentDiscountFragment) this.target, view);
                return;
            case 19:
                PurchasePaymentResultFragment.onCloseClick((PurchasePaymentResultFragment) this.target, view);
                return;
            // Kind 20 and any unlisted value send to the support upload fragment, so a wrong kind
            // silently reaches it.
            default:
                SupportUploadFragment.sendClick((SupportUploadFragment) this.target, view);
                return;
        }
    }
}
