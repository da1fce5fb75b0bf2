/*
 * Packages a context, a zip stream and a name so that one of two LottieCompositionFactory routines
 * can run later through call(). Kind 0 picks j and any other value picks q.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

final public class LottieZipCallable implements Callable {
	public final Context context;
	/**
	 * Nothing reads the stream at construction; it is only handed to the factory inside call().
	 */
	public final ZipInputStream stream;
	public final String name;

	@Override
	public final Object call() {
        return switch (this.kind) {
            case 0x0 -> LottieCompositionFactory.j(this.context, this.stream, this.name);
            default -> LottieCompositionFactory.q(this.context, this.stream, this.name);
        };
	}

	public LottieZipCallable(Context context, ZipInputStream stream, String name, int kind) {
		this.kind = kind;
		this.context = context;
		this.stream = stream;
		this.name = name;
	}

	public final int kind;
}
