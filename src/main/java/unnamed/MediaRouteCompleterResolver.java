/*
 * Bridges MediaRouteButton setup into a future: CallbackToFutureAdapter hands attachCompleter a
 * completer, and this resolver passes the stored context, button and completer to the factory or
 * view-provider helper chosen by kind.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.cast.MediaRouteButtonFactory;
import androidx.media3.cast.MediaRouteButtonViewProvider;
import androidx.mediarouter.app.MediaRouteButton;

public final class MediaRouteCompleterResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Context context;
    public final MediaRouteButton button;

    public MediaRouteCompleterResolver(int i, Context context, MediaRouteButton mediaRouteButton) {
        this.kind = i;
        this.context = context;
        this.button = mediaRouteButton;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        MediaRouteButton mediaRouteButton = this.button;
        Context context = this.context;
        switch (i) {
            case 0:
                return MediaRouteButtonFactory.a(context, mediaRouteButton, completer);
            // Every kind other than 0 uses the view provider.
            default:
                return MediaRouteButtonViewProvider.b(context, mediaRouteButton, completer);
        }
    }
}
