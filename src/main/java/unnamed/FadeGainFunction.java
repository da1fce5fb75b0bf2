/*
 * Adapts a Guava Function so that each Pair it is applied to is handed, with two captured longs
 * and a fade provider, to a DefaultGainProvider.Builder method.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

import com.google.common.base.Function;

public final class FadeGainFunction implements Function {

    public final long first;

    public final DefaultGainProvider.FadeProvider fadeProvider;

    public final long second;

    public FadeGainFunction(long j, long j2, DefaultGainProvider.FadeProvider fadeProvider) {
        this.first = j;
        this.fadeProvider = fadeProvider;
        this.second = j2;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument order differs from the constructor's: first, provider, second, then the
        // pair.
        return DefaultGainProvider.Builder.a(this.first, this.fadeProvider, this.second, (Pair) obj);
    }
}
