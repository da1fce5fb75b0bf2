/*
 * Provides a Guava Supplier that works from a stored renderers factory only when get() is called.
 * Kind 0 goes through the preload manager builder, and all other kinds go through the ExoPlayer
 * builder.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

// Supplier whose builder step is chosen by kind.
public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier(RenderersFactory renderersFactory, int kind) {
        this.kind = kind;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        RenderersFactory renderersFactory = this.renderersFactory;
        // Kinds 1, 2 and 3 select a, f and q. Every other value selects n, and each call uses the
        // same factory instance.
        switch (kind) {
            case 0:
                return DefaultPreloadManager.Builder.e(renderersFactory);
            case 1:
                return ExoPlayer.Builder.a(renderersFactory);
            case 2:
                return ExoPlayer.Builder.f(renderersFactory);
            case 3:
                return ExoPlayer.Builder.q(renderersFactory);
            default:
                return ExoPlayer.Builder.n(renderersFactory);
        }
    }
}
