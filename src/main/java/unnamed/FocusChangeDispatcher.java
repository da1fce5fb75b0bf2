/*
 * Focus listener whose single target has a type that depends on the selector: an EditText array
 * for the date selector helper, or the support activity for its message focus handler. The view
 * and the focus flag are forwarded unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.qualador.movielix.support.SupportActivity;
import com.google.android.material.datepicker.DateSelector;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int selector;
    /**
     * It is typed Object so that both kinds of target fit; the cast in onFocusChange fails if the
     * selector and the target do not match.
     */
    public final Object target;

    public FocusChangeDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.selector) {
            case 0:
                DateSelector.a((EditText[]) this.target, view, z);
                return;
            default:
                SupportActivity.messageFocusChange((SupportActivity) this.target, view, z);
                return;
        }
    }
}
