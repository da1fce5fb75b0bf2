/*
 * Forwards NumberPicker value changes from the search filter to the fragment's year bound
 * handlers. Kind 0 sends them to the minimum-year handler and any other kind to the maximum-year
 * handler, so one class serves both pickers.
 */
package unnamed;

import com.qualador.movielix.search.SearchFilterFragment;
import com.shawnlin.numberpicker.NumberPicker;

final public class SearchFilterValueListener implements NumberPicker.OnValueChangeListener {
	public final SearchFilterFragment fragment;

	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        if(this.kind != 0x0) {
			SearchFilterFragment.onYearMaxChanged(this.fragment, numberPicker, oldVal, newVal);
        } else {
			SearchFilterFragment.onYearMinChanged(this.fragment, numberPicker, oldVal, newVal);
        }
	}

	public SearchFilterValueListener(SearchFilterFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	public final int kind;
}
