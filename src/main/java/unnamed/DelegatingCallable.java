/*
 * Packages a receiver, an argument and a name so that a call can run later through
 * Callable.call(). Code 0 loads through LottieCompositionFactory.i from a Context and an
 * InputStream. Any other code calls Processor.a with a Processor and an ArrayList.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final Object argument;
    public final Object receiver;
    public final String name;
    // Selects which target the call is forwarded to
    public final int type;

    public DelegatingCallable(int type, String name, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.name = name;
    }

    @Override
    public final Object call() {
        int type = this.type;
        String name = this.name;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // The casts happen only inside call(), so a wrong receiver or argument type surfaces as a
        // ClassCastException from call(), not from the constructor.
        switch (type) {
            case 0:
                return LottieCompositionFactory.i((Context) receiver, (InputStream) argument, name);
            default:
                return Processor.a((Processor) receiver, (ArrayList) argument, name);
        }
    }
}
