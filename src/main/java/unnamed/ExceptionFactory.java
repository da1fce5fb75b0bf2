/*
 * Wraps a reflective exception Constructor as a Kotlin Function1 that takes a Throwable and
 * returns whatever one of four ExceptionsConstructorKt methods builds from the pair.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionFactory implements Function1 {

    // Selects which ExceptionsConstructorKt call invoke() makes.
    public final int kind;

    public final Constructor constructor;

    public ExceptionFactory(Constructor constructor, int i) {
        this.kind = i;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Constructor constructor = this.constructor;
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // whatever the kind. Kinds 0 to 2 have their own cases; any other value uses the last
        // method.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                return ExceptionsConstructorKt.e(constructor, th);
            case 1:
                return ExceptionsConstructorKt.d(constructor, th);
            case 2:
                return ExceptionsConstructorKt.c(constructor, th);
            default:
                return ExceptionsConstructorKt.a(constructor, th);
        }
    }
}
