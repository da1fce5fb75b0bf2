/*
 * Turns a stored Function1 into a java.util.function.Predicate by forwarding each test to one of
 * four credential utility helpers, chosen by code, with the function and the tested value.
 */
package unnamed;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;
    // Selects which target the test is forwarded to
    public final int type;

    public FunctionPredicate(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Function1 function = this.function;
        // Codes 0 to 2 pick explicit helpers; 3 and every other value, including negatives, use
        // BeginGetCredentialUtil.Companion.a.
        switch (this.type) {
            case 0:
                return BeginCreateCredentialUtil.Companion.b(function, value);
            case 1:
                return BeginGetCredentialUtil.Companion.b(function, value);
            case 2:
                return BeginGetCredentialUtil.Companion.j(function, value);
            default:
                return BeginGetCredentialUtil.Companion.a(function, value);
        }
    }
}
