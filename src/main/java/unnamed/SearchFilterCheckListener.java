/*
 * Links a compound button in a search filter list to the adapter that owns its row. When the
 * checked state changes, the adapter, the row's model item, the button and the new state go to a
 * static handler on that adapter's class. One listener type serves seven filter kinds, and mode
 * decides which adapter and item types are assumed.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.movie.model.MovieMetaModel;
import com.qualador.movielix.movie.model.other.MovieCountryModel;
import com.qualador.movielix.movie.model.other.MovieLanguageModel;
import com.qualador.movielix.search.adapter.SearchFilterCountryAdapter;
import com.qualador.movielix.search.adapter.SearchFilterGenreAdapter;
import com.qualador.movielix.search.adapter.SearchFilterLanguageAdapter;
import com.qualador.movielix.search.adapter.SearchFilterQualityAdapter;
import com.qualador.movielix.search.adapter.SearchFilterStatusPlayingAdapter;
import com.qualador.movielix.search.adapter.SearchFilterTargetAgeAdapter;
import com.qualador.movielix.search.adapter.SearchFilterThemeAdapter;
import com.qualador.movielix.search.model.SearchQualityModel;
import com.qualador.movielix.search.model.SearchStatusPlayingModel;
import com.qualador.movielix.search.model.SearchTargetAgeModel;

public final class SearchFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Held as the general RecyclerView.Adapter type and narrowed in onCheckedChanged, so its
     * runtime class must match the mode.
     */
    public final RecyclerView.Adapter adapter;
    public final int mode;
    /**
     * This is the row's model. Genre and theme rows both use MovieMetaModel, while each other mode
     * uses a type of its own.
     */
    public final Object item;

    public SearchFilterCheckListener(RecyclerView.Adapter adapter, Object obj, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.item = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Modes 0 to 4 call updateSelection on the country, genre, language, quality and playing
        // status adapters. Mode 5 calls handleAgeCheckChanged on the target age adapter, and any
        // other value is handled as theme. A mismatched adapter or item type throws
        // ClassCastException when the button is toggled, not when the listener is built.
        switch (this.mode) {
            case 0:
                SearchFilterCountryAdapter.updateSelection((SearchFilterCountryAdapter) this.adapter, (MovieCountryModel) this.item, compoundButton, z);
                return;
            case 1:
                SearchFilterGenreAdapter.updateSelection((SearchFilterGenreAdapter) this.adapter, (MovieMetaModel) this.item, compoundButton, z);
                return;
            case 2:
                SearchFilterLanguageAdapter.updateSelection((SearchFilterLanguageAdapter) this.adapter, (MovieLanguageModel) this.item, compoundButton, z);
                return;
            case 3:
                SearchFilterQualityAdapter.updateSelection((SearchFilterQualityAdapter) this.adapter, (SearchQualityModel) this.item, compoundButton, z);
                return;
            case 4:
                SearchFilterStatusPlayingAdapter.updateSelection((SearchFilterStatusPlayingAdapter) this.adapter, (SearchStatusPlayingModel) this.item, compoundButton, z);
                return;
            case 5:
                SearchFilterTargetAgeAdapter.handleAgeCheckChanged((SearchFilterTargetAgeAdapter) this.adapter, (SearchTargetAgeModel) this.item, compoundButton, z);
                return;
            default:
                SearchFilterThemeAdapter.handleThemeCheckChanged((SearchFilterThemeAdapter) this.adapter, (MovieMetaModel) this.item, compoundButton, z);
                return;
        }
    }
}
