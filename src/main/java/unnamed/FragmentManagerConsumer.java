/*
 * Lets a FragmentManager receive values from androidx Consumer callbacks; the index fixed at
 * construction decides which static FragmentManager method is called and what type the value is
 * cast to.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Consumer that forwards configuration, integer, multi-window and picture-in-picture
 * callbacks to the FragmentManager, selected by index.
 */
public final class FragmentManagerConsumer implements Consumer {
    public final int index;
    public final FragmentManager manager;

    public FragmentManagerConsumer(FragmentManager manager, int type) {
        this.index = type;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        // 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any other
        // index a PictureInPictureModeChangedInfo; a value of another type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                FragmentManager.f(manager, (Configuration) value);
                break;
            case 1:
                FragmentManager.a(manager, (Integer) value);
                break;
            case 2:
                FragmentManager.e(manager, (MultiWindowModeChangedInfo) value);
                break;
            default:
                FragmentManager.d(manager, (PictureInPictureModeChangedInfo) value);
                break;
        }
    }
}
