/*
 * A stateless java.util.function.Predicate that accepts only items
 * MovieDownloadActivity.isValidModel accepts; each item is cast to MovieDownloadModel, so any
 * other type throws ClassCastException.
 */
package unnamed;

import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;

import java.util.function.Predicate;

public final class DownloadPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        return MovieDownloadActivity.isValidModel((MovieDownloadModel) item);
    }
}
