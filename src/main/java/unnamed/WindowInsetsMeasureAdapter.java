/*
 * Lets one object act as a ListenerSet event, an insets listener and a text range measure policy,
 * each passing the stored receiver and two ints to a static method. The receiver must match the
 * callback used: an AnalyticsListener.EventTime for invoke, a TextLinkScope for measure, a
 * ViewGroup.MarginLayoutParams for onApplyWindowInsets, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

// The fields are shared by all three callbacks; each one casts the receiver to the type it needs.
public final class WindowInsetsMeasureAdapter implements ListenerSet.Event, OnApplyWindowInsetsListener, TextRangeScopeMeasurePolicy {
    public final Object receiver;
    public final int first;
    public final int second;

    /**
     * first and second keep the constructor's order, and all three callbacks pass them on in that
     * order.
     */
    public WindowInsetsMeasureAdapter(Object obj, int i, int i2) {
        this.receiver = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.receiver, this.first, this.second, (AnalyticsListener) obj);
    }

    @Override
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.a((TextLinkScope) this.receiver, this.first, this.second, textRangeLayoutMeasureScope);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The returned insets are whatever SearchView.b gives back, and they become this
        // listener's result.
        return SearchView.b((ViewGroup.MarginLayoutParams) this.receiver, this.first, this.second, view, windowInsetsCompat);
    }
}
