/*
 * Wraps one string so it can act in two roles. As a Gson object constructor, its construct call
 * goes to one of six ConstructorConstructor methods picked by an integer. As a constraint-layout
 * interpolator, it passes the string and the progress to Transition.d.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorInterpolator implements ObjectConstructor, Interpolator {
    public final int kind;
    /**
     * The same string feeds both roles. kind matters only to construct, and getInterpolation
     * ignores it.
     */
    public final String text;

    public ConstructorInterpolator(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object construct() {
        // 0 to 4 select o, n, k, q and d, and any other value selects u.
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.o(this.text);
            case 1:
                return ConstructorConstructor.n(this.text);
            case 2:
                return ConstructorConstructor.k(this.text);
            case 3:
                return ConstructorConstructor.q(this.text);
            case 4:
                return ConstructorConstructor.d(this.text);
            default:
                return ConstructorConstructor.u(this.text);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.d(this.text, f);
    }
}
