/*
 * Routes clicks on views to one of three MaterialDatePicker handlers, picked by a variant number
 * set at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int variant;
    public final MaterialDatePicker datePicker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.variant = i;
        this.datePicker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 calls the static E with the picker and view, 1 the positive-button handler,
        // and any other value the negative-button handler.
        switch (this.variant) {
            case 0:
                MaterialDatePicker.E(this.datePicker, view);
                break;
            case 1:
                this.datePicker.onPositiveButtonClick(view);
                break;
            default:
                this.datePicker.onNegativeButtonClick(view);
                break;
        }
    }
}
