/*
 * Routes a click to onAccessClick or onCancelClick on the stored SettingAccessBatteryFragment,
 * passing the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.setting.SettingAccessBatteryFragment;

/**
 * Click listener that forwards to one of two SettingAccessBatteryFragment handlers, selected by index.
 */
public final class SettingAccessBatteryClickListener implements View.OnClickListener {
    public final int index;
    public final SettingAccessBatteryFragment fragment;

    public SettingAccessBatteryClickListener(SettingAccessBatteryFragment fragment, int type) {
        this.index = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onAccessClick; 1 and every other value, including negatives, reach
        // onCancelClick.
        switch (this.index) {
            case 0:
                SettingAccessBatteryFragment.onAccessClick(fragment,view);
                break;
            default:
                SettingAccessBatteryFragment.onCancelClick(fragment,view);
                break;
        }
    }
}
