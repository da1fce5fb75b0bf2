/*
 * Adapts a Kotlin Function1 into a java.util.function.Function by passing the captured function
 * and each applied argument to a static credential helper. Kinds 0 and 1 use
 * BeginCreateCredentialUtil and 2 to 8 use BeginGetCredentialUtil. Every other value, negative
 * included, goes to PendingIntentHandler, and the helper's return value is handed back unchanged.
 */
package unnamed;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the captured Kotlin function and argument to a credential helper selected by kind.
 */
public final class CredentialFunction implements Function {
    public final int kind;
    public final Function1 function;

    public CredentialFunction(Function1 function1, int n) {
        this.kind = n;
        this.function = function1;
    }

    /**
     * The argument is passed on without a cast here, so the selected helper decides what type it
     * accepts.
     */
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                return BeginCreateCredentialUtil.Companion.a(this.function, p0);
            case 1:
                return BeginCreateCredentialUtil.Companion.c(this.function, p0);
            case 2:
                return BeginGetCredentialUtil.Companion.i(this.function, p0);
            case 3:
                return BeginGetCredentialUtil.Companion.g(this.function, p0);
            case 4:
                return BeginGetCredentialUtil.Companion.f(this.function, p0);
            case 5:
                return BeginGetCredentialUtil.Companion.d(this.function, p0);
            case 6:
                return BeginGetCredentialUtil.Companion.e(this.function, p0);
            case 7:
                return BeginGetCredentialUtil.Companion.c(this.function, p0);
            case 8:
                return BeginGetCredentialUtil.Companion.h(this.function, p0);
            default:
                return PendingIntentHandler.Companion.a(this.function, p0);
        }
    }
}
