/*
 * Serves as a java.util.function.Function whose behaviour is fixed by an integer mode. Modes 0 to
 * 12 each pass a DynamicScheme to a different static MaterialDynamicColors method and return its
 * result. Mode 13 waits on a CompletableFuture and returns its value as a MovieDownloadModel, and
 * any other mode builds an ImmutableTable from a builder. The argument type apply expects
 * therefore depends on the mode.
 */
package unnamed;

import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    public DynamicSchemeMapper(int i) {
        this.mode = i;
    }

    public final int mode;


    @Override
    public final Object apply(Object obj) {
        // Each case casts its own argument, so passing the wrong type for a mode raises
        // ClassCastException when apply runs.
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.i0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 13:
                // join blocks the calling thread until the future completes. If the future
                // completed exceptionally, join throws an unchecked CompletionException that
                // propagates out of apply.
                return (MovieDownloadModel) ((CompletableFuture) obj).join();
            default:
                // Reached for mode 14 and for any mode outside 0 to 14.
                return ((ImmutableTable.Builder) obj).build();
        }
    }
}
