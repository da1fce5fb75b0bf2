/*
 * Gathers several unrelated single-method callbacks and static helpers into one class, so one
 * instance type can serve Unity invocation bridges, media3 listener sets, Compose text inclusion
 * checks, Material text fields and constraint-layout easing. The kind field changes behaviour only
 * in getInterpolation and isIncluded, and the other callbacks ignore it. The static casts and
 * class accessors let callers reach TopicsManager, ShortcutManager and related platform types
 * through this class. The throw helpers build their messages by plain string concatenation.
 */
package unnamed;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.textfield.TextInputLayout;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

public final class AndroidApiBridge implements IInvocationCallbackInvoker, ListenerSet.Event, TextInclusionStrategy, TextInputLayout.LengthCounter, Interpolator {
    /**
     * getInterpolation reads this code (24 to 28, else its default) and so does isIncluded (16,
     * 17, else its default), while every other interface method behaves the same for any value.
     */
    public final int kind;

    public AndroidApiBridge(int i) {
        this.kind = i;
    }

    /**
     * This cast and the next three are unchecked: an argument of the wrong type throws
     * ClassCastException, and null passes through unchanged.
     */
    public static GetTopicsResponse asGetTopicsResponse(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static TopicsManager asTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    public static ShortcutInfo asShortcutInfo(Object obj) {
        return (ShortcutInfo) obj;
    }

    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    /**
     * Declared void yet never returns normally, and every helper below whose name starts with
     * throw likewise always ends by throwing.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is str, then i, then obj, then i2, with no separators: str "bad ", i 5, obj "/",
     * i2 3 gives "bad 5/3". A null str throws NullPointerException from concat.
     */
    public static void throwIndexOutOfBounds(Object obj, int i, int i2, String str) {
        throw new IndexOutOfBoundsException(str.concat(String.valueOf(i)).concat(String.valueOf(obj)).concat(String.valueOf(i2)));
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str.concat(String.valueOf(obj)));
    }

    public static void throwIllegalArgumentWithValues(Object obj, String str, Object obj2) {
        // The message is str, obj and obj2 joined without separators, and a null value appears as
        // the text null through String.valueOf.
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)).toString());
    }

    public static void throwIllegalArgumentWithFourValues(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)).concat(String.valueOf(obj3)).concat(String.valueOf(obj4)).toString());
    }

    public static void throwIllegalStateWithMessage(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Appends to the caller's builder, so sb stays modified afterwards. The message is whatever sb
     * already held, followed by obj and obj2.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override
    public final float getInterpolation(float f) {
        // Kinds 24 to 28 pick distinct easing functions. Any other value, including the codes
        // meant for isIncluded, uses the default branch.
        switch (this.kind) {
            case 24:
                return Transition.a(f);
            case 25:
                return Transition.h(f);
            case 26:
                return Transition.f(f);
            case 27:
                return Transition.e(f);
            case 28:
                return Transition.c(f);
            default:
                return Transition.g(f);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Only 16 and 17 are named here. Any other kind, including 24 to 28 used for
        // interpolation, takes the default rule.
        switch (this.kind) {
            case 16:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 17:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }
}
