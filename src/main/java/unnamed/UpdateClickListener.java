/*
 * Dispatches clicks on the update screen's buttons to UpdateFragment handlers by kind: 0 open, 1
 * update, 2 support. Any other value goes to the close handler, so an unexpected code closes the
 * screen rather than failing.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.other.UpdateFragment;

final public class UpdateClickListener implements View.OnClickListener {
	public final UpdateFragment fragment;

	@Override
	public final void onClick(View view) {
        switch (this.kind) {
			case 0x0 -> UpdateFragment.onOpenClick(this.fragment, view);
			case 0x1 -> UpdateFragment.onUpdateClick(this.fragment, view);
			case 0x2 -> UpdateFragment.onSupportClick(this.fragment, view);
			default -> UpdateFragment.onCloseClick(this.fragment, view);
        }
	}

	public UpdateClickListener(UpdateFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	public final int kind;
}
