/*
 * Sends view clicks to static handlers on a captured SettingAccessNotificationActivity, choosing
 * among three by a variant number fixed when the listener is created.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.setting.SettingAccessNotificationActivity;

public final class SettingAccessClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingAccessNotificationActivity activity;

    public SettingAccessClickListener(SettingAccessNotificationActivity settingAccessNotificationActivity, int i) {
        this.variant = i;
        this.activity = settingAccessNotificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onCloseClick, 1 onAcceptClick, and any other value onSettingClick, each with the
        // activity and clicked view.
        switch (this.variant) {
            case 0:
                SettingAccessNotificationActivity.onCloseClick(this.activity, view);
                break;
            case 1:
                SettingAccessNotificationActivity.onAcceptClick(this.activity, view);
                break;
            default:
                SettingAccessNotificationActivity.onSettingClick(this.activity, view);
                break;
        }
    }
}
