/*
 * Connects a click on a row or control to the object that handles it, passing the clicked view and
 * the data item captured when the listener was created. Owner and item are stored untyped, and
 * onClick casts both to the pair the kind selects. A listener built with mismatched arguments
 * therefore compiles but throws ClassCastException at the first click. Most kinds target list
 * adapters, one targets the player activity with an ImageView as the item, and the fallback
 * handles support subjects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.application.adapter.ApplicationAdapter;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.favorite.adapter.FavoriteHistoryAdapter;
import com.qualador.movielix.favorite.adapter.FavoriteMovieAdapter;
import com.qualador.movielix.genre.adapter.GroupAdapter;
import com.qualador.movielix.genre.model.GroupModel;
import com.qualador.movielix.google.adapter.GoogleItemAdapter;
import com.qualador.movielix.google.adapter.GoogleSliderAdapter;
import com.qualador.movielix.google.model.GoogleItemModel;
import com.qualador.movielix.language.adapter.LanguageAdapter;
import com.qualador.movielix.language.model.LanguageModel;
import com.qualador.movielix.movie.adapter.MovieActorMoreAdapter;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.qualador.movielix.purchase.adapter.PurchaseAdapter;
import com.qualador.movielix.purchase.model.PurchaseModel;
import com.qualador.movielix.search.adapter.SearchFilterPriorityAdapter;
import com.qualador.movielix.search.model.SearchPriorityModel;
import com.qualador.movielix.support.adapter.SupportFaqAdapter;
import com.qualador.movielix.support.adapter.SupportSubjectAdapter;
import com.qualador.movielix.support.model.SupportFaqModel;
import com.qualador.movielix.support.model.SupportSubjectModel;

// Click listener pairing an owner with an item; the handler is chosen by kind.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects owner and item pairing; 0, 4 to 14 and 17 have cases and any other value is handled
     * as a support subject selection.
     */
    public final int kind;
    /**
     * Adapter, or for kind 12 the player activity, that receives the click.
     */
    public final Object owner;
    /**
     * Model object for the row. For kind 12 it is an ImageView passed to cycleResizeMode.
     */
    public final Object item;

    public ItemClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        // Values 1 to 3, 15 and 16 have no case of their own. They also fall to the default, so
        // they must be built with a support subject adapter and model.
        switch (kind) {
            case 0:
                // Only this case calls a static method with the adapter as its first argument. The
                // rest call instance methods on the cast owner.
                ApplicationAdapter.clickItem((ApplicationAdapter) owner, (ApplicationModel) item, view);
                return;
            case 4:
                ((FavoriteHistoryAdapter) owner).onDetailClicked((MovieModel) item, view);
                return;
            case 5:
                ((FavoriteMovieAdapter) owner).onDetailClicked((MovieModel) item, view);
                return;
            case 6:
                ((GoogleItemAdapter) owner).initialVideoClick((GoogleItemModel) item, view);
                return;
            case 7:
                ((GoogleSliderAdapter) owner).initialVideoClick((GoogleItemModel) item, view);
                return;
            case 8:
                ((GroupAdapter) owner).onItemClick((GroupModel) item, view);
                return;
            case 9:
                ((LanguageAdapter) owner).selectItem((LanguageModel) item, view);
                return;
            case 10:
                ((MovieActorMoreAdapter) owner).onItemClick((ActorModel) item, view);
                return;
            case 11:
                ((MovieAdapter) owner).onItemClick((MovieModel) item, view);
                return;
            case 12:
                ((MoviePlayerActivity) owner).cycleResizeMode((ImageView) item, view);
                return;
            case 13:
                ((PurchaseAdapter) owner).purchaseItem((PurchaseModel) item, view);
                return;
            case 14:
                ((SearchFilterPriorityAdapter) owner).applySort((SearchPriorityModel) item, view);
                return;
            case 17:
                ((SupportFaqAdapter) owner).toggleShowItem((SupportFaqModel) item, view);
                return;
            // For example, a listener made with kind 2 lands here and casts its owner to
            // SupportSubjectAdapter, which throws if the owner is any other adapter.
            default:
                ((SupportSubjectAdapter) owner).selectSubjectItem((SupportSubjectModel) item, view);
                return;
        }
    }
}
