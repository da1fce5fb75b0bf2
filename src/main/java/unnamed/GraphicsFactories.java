/*
 * Static helpers that construct Android graphics, window-inset, accessibility and media-session
 * objects straight from their arguments, with no checks or caching, so each call returns a new
 * instance. Two of them create RenderNode objects named by fixed strings, one for Compose content
 * and one for an edge-effect overscroll effect. The class is abstract and has no fields, so it
 * only holds these static methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class GraphicsFactories {
    /**
     * Empty body: calling it has no effect and returns at once.
     */
    public static final void doNothing() {
    }

    public static final RenderNode createComposeRenderNode() {
        // The string becomes the RenderNode's debug name; it does not change what the node draws.
        return new RenderNode("Compose");
    }

    public static final BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static final ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    public static final RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static final WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static final WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * The map, keyed by Region with the delegated View as value, is handed to TouchDelegateInfo
     * unchanged.
     */
    public static final AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static final MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str, bundle);
    }
}
