/*
 * Turns one of four static steps on a ContentLoadingProgressBar into a Runnable that can be posted
 * for later. The bar stays referenced for as long as the Runnable is held.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

// Runnable whose progress bar step is chosen by kind.
public final class ProgressBarRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int kind) {
        this.kind = kind;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        // 0, 1 and 2 map to d, c and a. Any other value maps to b, so kind 3 and a negative kind
        // behave the same.
        switch (kind) {
            case 0:
                ContentLoadingProgressBar.d(contentLoadingProgressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(contentLoadingProgressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(contentLoadingProgressBar);
                return;
            default:
                ContentLoadingProgressBar.b(contentLoadingProgressBar);
                return;
        }
    }
}
