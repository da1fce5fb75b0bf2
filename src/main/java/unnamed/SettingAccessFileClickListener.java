/*
 * A click listener for the access-file settings fragment that calls
 * SettingAccessFileFragment.onAccessClick for variant 0 and onSettingClick for any other variant,
 * passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.setting.SettingAccessFileFragment;

public final class SettingAccessFileClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingAccessFileFragment fragment;

    public SettingAccessFileClickListener(SettingAccessFileFragment settingAccessFileFragment, int i) {
        this.variant = i;
        this.fragment = settingAccessFileFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            SettingAccessFileFragment.onSettingClick(this.fragment, view);
        } else {
            SettingAccessFileFragment.onAccessClick(this.fragment, view);
        }
    }
}
