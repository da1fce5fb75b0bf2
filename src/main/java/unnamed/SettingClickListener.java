/*
 * Routes a click to one of two static SettingActivity handlers, passing the captured activity and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.setting.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.variant = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only variant 0 reaches onBackClick; every other value, not just 1, reaches onRateClick.
        switch (this.variant) {
            case 0:
                SettingActivity.onBackClick(this.activity, view);
                break;
            default:
                SettingActivity.onRateClick(this.activity, view);
                break;
        }
    }
}
