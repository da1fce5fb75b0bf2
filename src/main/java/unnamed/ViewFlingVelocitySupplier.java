/*
 * A Supplier that reads one fling-velocity threshold from the stored ViewConfiguration on each
 * get, the scaled maximum for variant 0 and the scaled minimum otherwise, boxed as an Integer.
 * Both values are in pixels per second, scaled for that configuration's display density.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewFlingVelocitySupplier implements Supplier {
    public final int variant;
    public final ViewConfiguration viewConfiguration;

    public ViewFlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.variant = i;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            return Integer.valueOf(this.viewConfiguration.getScaledMinimumFlingVelocity());
        }
        return Integer.valueOf(this.viewConfiguration.getScaledMaximumFlingVelocity());
    }
}
