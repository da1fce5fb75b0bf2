/*
 * Yields one of several values belonging to a ComponentActivity on demand: each invoke calls the
 * static accessor picked by kind and passes it the captured activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ComponentActivityProvider(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 are explicit, while 4 and any other value fall to the default accessor.
        // Each call re-runs the accessor, so nothing is cached here.
        switch (this.kind) {
            case 0:
                return ComponentActivity.l(this.activity);
            case 1:
                return ComponentActivity.g(this.activity);
            case 2:
                return ComponentActivity.i(this.activity);
            case 3:
                return ComponentActivity.d(this.activity);
            default:
                return ComponentActivity.c(this.activity);
        }
    }
}
