/*
 * Runnable that pairs a camera instance with a preview callback and passes both to one of two
 * static CameraInstance methods when run. The kind code picks the method: 0 calls c, and any other
 * value calls b.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public final class CameraPreviewRunnable implements Runnable {

    public final int kind;

    public CameraPreviewRunnable(CameraInstance cameraInstance, PreviewCallback previewCallback, int i) {
        this.kind = i;
        this.instance = cameraInstance;
        this.callback = previewCallback;
    }

    public final PreviewCallback callback;
    public final CameraInstance instance;

    public final void run() {
        switch (this.kind) {
            case 0:
                CameraInstance.c(this.instance, this.callback);
                return;
            default:
                CameraInstance.b(this.instance, this.callback);
                return;
        }
    }
}
