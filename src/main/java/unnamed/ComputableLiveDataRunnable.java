/*
 * Passes its captured ComputableLiveData to static a when kind is 0 and to static b for any other
 * kind, so one class serves two different posted tasks.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

/*  Runnables calling back into ComputableLiveData.
 *
 *      index | target
 *      ------+-----------------------------------------------------------
 *        0   | ComputableLiveData.a()
 *      other | ComputableLiveData.b()
 */
public final class ComputableLiveDataRunnable implements Runnable {

    public final int              kind;
    public final ComputableLiveData liveData;

    /**
     * kind is stored as given with no range check.
     */
    public ComputableLiveDataRunnable(ComputableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ComputableLiveData.a(liveData); return;
            default: ComputableLiveData.b(liveData); return;
        }
    }

}
