/*
 * Adapts several two-argument static methods to java.util.function.Function by fixing the first
 * argument at construction and taking the second from apply(). The same instance can be applied
 * many times; only the argument passed to apply changes. Targets cover Material color utilities, a
 * Guava sorted multiset factory and two steps of the movie download activity.
 */
package unnamed;

import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

// Dispatches to one of several function bodies, selected by kind.
final public class DispatchFunction implements Function {
	/**
	 * Bound first argument; its required type (palette, Hct, comparator, activity, list or cache)
	 * is set by kind and checked only by the cast in apply().
	 */
	public final Object target;

	@Override
	public final Object apply(Object obj) {
        return switch (this.kind) {
            case 0x0 -> DynamicColor.b((TonalPalette) this.target, (DynamicScheme) obj);
            case 0x1 -> DynamicColor.a((Hct) this.target, (DynamicScheme) obj);
            case 0x2 -> ImmutableSortedMultiset.k((Comparator) this.target, (Multiset) obj);
            case 0x3 -> MovieDownloadActivity.prepareDownloadModel((MovieDownloadActivity) this.target, (MovieDownloadModel) obj);
            // A Void parameter can only be null, so in this case the bound list is the only data
            // the target receives.
            case 0x4 -> MovieDownloadActivity.toNonNullList((List) this.target, (Void) obj);
            default -> TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
        };
	}

	public DispatchFunction(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final int kind;
}
