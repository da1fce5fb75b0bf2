/*
 * Forwards each accepted value, together with a stored activity, to one of two static
 * FragmentActivity methods. Kind 0 expects a Configuration, and every other kind expects an
 * Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The argument's type must match the kind. For example, an Intent given to kind 0 fails
        // the Configuration cast.
        switch (this.kind) {
            case 0:
                FragmentActivity.o(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.q(this.activity, (Intent) obj);
                return;
        }
    }
}
