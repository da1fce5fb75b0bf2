/*
 * Static helpers that build platform builders from an existing font, from clip data with a source,
 * or as a copy of an existing content info, plus an empty method.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class BuilderFactory {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo other) {
        return new ContentInfo.Builder(other);
    }

    public static void noOp() {
    }
}
