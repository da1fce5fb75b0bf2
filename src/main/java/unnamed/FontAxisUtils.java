/*
 * Small factories for font variation axes and for a file system exception whose message refers to
 * suppressed exceptions, plus a method that does nothing.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;

import java.nio.file.FileSystemException;

public abstract class FontAxisUtils {
    public static FontVariationAxis weightAxis(float w) {
        // A shortcut that builds the weight axis from the fixed wght tag and the given value.
        return new FontVariationAxis("wght", w);
    }

    public static FontVariationAxis fontAxis(String tag, float weight) {
        return new FontVariationAxis(tag, weight);
    }

    public static FileSystemException deleteFailureException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void noOp() {
    }
}
