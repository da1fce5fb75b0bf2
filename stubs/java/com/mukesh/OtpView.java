// Stand-in for the OtpView library (com.mukesh), written for this project: a plain text field.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * A field for a one-time code. The code has as many characters as the layout's android:maxLength
 * allows, or 6 when the layout sets none; once that many are typed, the listener gets the code.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_LENGTH = 6;

    private int length;
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, no per-character boxes are drawn and its own item count attribute is
     * ignored; only android:maxLength sets the length.
     */
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                length = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        if (length == 0) {
            length = DEFAULT_LENGTH;
            InputFilter[] filters = getFilters();
            InputFilter[] limited = Arrays.copyOf(filters, filters.length + 1);
            limited[filters.length] = new InputFilter.LengthFilter(DEFAULT_LENGTH);
            setFilters(limited);
        }
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && lengthAfter > lengthBefore && text.length() == length) {
            listener.onOtpCompleted(text.toString());
        }
    }
}
