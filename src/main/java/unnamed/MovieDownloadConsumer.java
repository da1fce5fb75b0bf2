/*
 * Acts as a java.util.function.Consumer that sends each accepted value to one of three targets
 * depending on an integer. The targets are a collection to add to, a core Consumer of locations,
 * or a download activity that receives a list.
 */
package unnamed;

import android.location.Location;

import com.qualador.movielix.movie.download.MovieDownloadActivity;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public final class MovieDownloadConsumer implements Consumer {
    public final int kind;
    /**
     * Its type must match kind: a Collection for 0, an androidx.core.util.Consumer for 1, and a
     * MovieDownloadActivity for any other value.
     */
    public final Object target;

    public MovieDownloadConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Collection) this.target).add(obj);
                return;
            case 1:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                return;
            default:
                MovieDownloadActivity.onListReceived((MovieDownloadActivity) this.target, (List) obj);
                return;
        }
    }
}
