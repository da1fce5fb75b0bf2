/*
 * Implements a Guava Function whose apply converts one input according to a selector fixed at
 * construction. Most branches either turn a media3 object into a Bundle or rebuild one from a
 * Bundle. Others wrap an Extractor, read a Range field, open an iterator, build an analytics
 * collector, parse a MediaType string or copy a collection into an ImmutableMultiset. Writing and
 * reading branches come in separate selectors, such as 20 and 21 for MediaItem or 8 and 10 for
 * TrackGroupArray, so a round trip needs one instance per direction.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaExtractorCompatInternal;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.CommandButton;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Range;
import com.google.common.net.MediaType;
import com.google.common.util.concurrent.ClosingFuture;

import java.util.Collection;

public final class ConvertFunction implements Function {
    /**
     * Any value outside 0 to 28 reaches the ImmutableMultiset.copyOf default.
     */
    public final int kind;

    // Always the Track pass-through conversion; the extractor itself is not kept.
    public ConvertFunction(FragmentedMp4Extractor extractor) {
        this.kind = 17;
    }

    @Override
    public final Object apply(Object input) {
        // Cases that call an instance method on the input, such as 2, 8 or 20, throw
        // NullPointerException on a null input. Case 17 returns null unchanged.
        switch (this.kind) {
            case 0:
                return BundledExtractorsAdapter.a((Extractor) input);
            case 1:
                return ClosingFuture.Combiner.a((ClosingFuture) input);
            case 2:
                return ((CommandButton) input).toBundle();
            case 3:
                // Cue has two outgoing forms, serializable here and binder-based in case 6, plus
                // the Bundle reader in case 5. The caller must pick the selector that matches how
                // the Bundle will be carried.
                return ((Cue) input).toSerializableBundle();
            case 4:
                return CueGroup.a((Cue) input);
            case 5:
                return Cue.fromBundle((Bundle) input);
            case 6:
                return ((Cue) input).toBinderBasedBundle();
            case 7:
                return DefaultGainProvider.Builder.b((Pair) input);
            case 8:
                return ((TrackGroupArray) input).toBundle();
            case 9:
                return ((DefaultTrackSelector.SelectionOverride) input).toBundle();
            case 10:
                return TrackGroupArray.fromBundle((Bundle) input);
            case 11:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) input);
            case 12:
                // A new collector is built on every call, so applying the same Clock twice yields
                // two distinct collectors.
                return new DefaultAnalyticsCollector((Clock) input);
            case 13:
                // Returns a fresh iterator over the input on each call rather than a collection.
                return ((Iterable) input).iterator();
            case 14:
                return ((Label) input).toBundle();
            case 15:
                return Label.fromBundle((Bundle) input);
            case 16:
                return Format.a((Label) input);
            case 17:
                // Only checks the type: the same object is returned, or ClassCastException is
                // thrown if it is not a Track.
                return (Track) input;
            case 18:
                // Cases 18 and 19 return two different public fields of the same Range, so
                // swapping the selectors swaps which field comes back.
                return ((Range) input).b;
            case 19:
                return ((Range) input).a;
            case 20:
                return ((MediaItem) input).toBundle();
            case 21:
                return MediaItem.fromBundle((Bundle) input);
            case 22:
                // Differs from case 20 by also writing the item's local configuration into the
                // Bundle.
                return ((MediaItem) input).toBundleIncludeLocalConfiguration();
            case 23:
                return MediaExtractorCompatInternal.a((Extractor) input);
            case 24:
                return ((StreamKey) input).toBundle();
            case 25:
                return ((MediaItem.SubtitleConfiguration) input).toBundle();
            case 26:
                return StreamKey.fromBundle((Bundle) input);
            case 27:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) input);
            case 28:
                return MediaType.a((String) input);
            default:
                // Copying into a multiset keeps duplicates as counts. For example, [a, a, b]
                // yields a multiset where a has count 2 and b has count 1.
                return ImmutableMultiset.copyOf((Collection) input);
        }
    }

    /**
     * Accepts any selector without a range check, and out-of-range values behave as the default
     * branch.
     */
    public ConvertFunction(int kind) {
        this.kind = kind;
    }
}
