/*
 * Implements two window-insets listener interfaces for one SearchView. The two-argument variant
 * forwards to SearchView.h and the variant with RelativePadding forwards to SearchView.g. Each
 * returns the helper's insets unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Passes the stored SearchView first, followed by the view and insets exactly as received.
        return SearchView.h(this.searchView, view, insets);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // The RelativePadding value supplied by the Material ViewUtils caller is passed through as
        // is.
        return SearchView.g(this.searchView, view, insets, padding);
    }
}
