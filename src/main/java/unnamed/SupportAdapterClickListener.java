/*
 * Routes a click on a support item to one of four static SupportAdapter handlers, passing the
 * adapter, the item's SupportModel and the clicked view. An integer fixed at construction picks
 * the handler.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.support.adapter.SupportAdapter;
import com.qualador.movielix.support.model.support.SupportModel;

public final class SupportAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportAdapter adapter;
    /**
     * Captured when the listener is built and passed unchanged on every click.
     */
    public final SupportModel model;

    public SupportAdapterClickListener(SupportAdapter supportAdapter, SupportModel supportModel, int i) {
        this.kind = i;
        this.adapter = supportAdapter;
        this.model = supportModel;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 reach the first three handlers in order, and any other value reaches the
        // fourth.
        switch (this.kind) {
            case 0:
                SupportAdapter.onFirstItemClick(this.adapter, this.model, view);
                return;
            case 1:
                SupportAdapter.onSecondItemClick(this.adapter, this.model, view);
                return;
            case 2:
                SupportAdapter.onThirdItemClick(this.adapter, this.model, view);
                return;
            default:
                SupportAdapter.onFourthItemClick(this.adapter, this.model, view);
                return;
        }
    }
}
