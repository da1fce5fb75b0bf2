/*
 * Stateless InputFilter that delegates every filter call, with all six arguments unchanged, to
 * ApplicationQrcodeFragment.G and returns its result.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.qualador.movielix.application.ApplicationQrcodeFragment;

public final class QrcodeInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return ApplicationQrcodeFragment.G(source, start, end, dest, dstart, dend);
    }
}
