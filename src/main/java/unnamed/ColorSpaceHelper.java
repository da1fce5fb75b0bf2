/*
 * Serves as three unrelated callbacks in one class and also holds static helpers. Only invoke
 * reads the index, mapping a double through one of six ColorSpaces functions; construct and
 * processRegistrar ignore it. The static methods return fixed ColorSpace.Named constants, cast an
 * Object, or build and throw a JsonIOException.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.view.ScrollCaptureSession;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

/**
 * Implements DoubleFunction, ComponentRegistrarProcessor and ObjectConstructor, and
 * provides static helpers for android.graphics.ColorSpace and related casts.
 */
public final class ColorSpaceHelper implements DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor {
    /**
     * Chooses the ColorSpaces function used by invoke; values 19 to 23 each pick their own, and
     * all other values pick the fallback.
     */
    public final int index;

    public ColorSpaceHelper(int type) {
        this.index = type;
    }

    @Override
    public final Object construct() {
        // Does not depend on the index, so every instance constructs the same way.
        return ConstructorConstructor.p();
    }

    @Override
    public final double invoke(double value) {
        // Example: index 21 returns ColorSpaces.c(value), while index 0 or 24 reaches the default
        // and returns ColorSpaces.a(value).
        switch (this.index) {
            case 19:
                return ColorSpaces.b(value);
            case 20:
                return ColorSpaces.e(value);
            case 21:
                return ColorSpaces.c(value);
            case 22:
                return ColorSpaces.f(value);
            case 23:
                return ColorSpaces.d(value);
            default:
                return ColorSpaces.a(value);
        }
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's component list as is, without filtering.
        return registrar.getComponents();
    }

    /**
     * Returns the ColorSpace.Named.SRGB
     */
    public static ColorSpace.Named srgbColorSpace() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * Returns the ColorSpace.Named.BT709
     */
    public static ColorSpace.Named bt709ColorSpace() {
        return ColorSpace.Named.BT709;
    }

    /**
     * Returns the ColorSpace.Named.CIE_LAB
     */
    public static ColorSpace.Named cieLabColorSpace() {
        return ColorSpace.Named.CIE_LAB;
    }

    /**
     * Returns the ColorSpace.Named.CIE_XYZ
     */
    public static ColorSpace.Named cieXyzColorSpace() {
        return ColorSpace.Named.CIE_XYZ;
    }

    /**
     * Returns the ColorSpace.Named.DCI_P3
     */
    public static ColorSpace.Named dciP3ColorSpace() {
        return ColorSpace.Named.DCI_P3;
    }

    /**
     * Returns the ColorSpace.Named.DISPLAY_P3
     */
    public static ColorSpace.Named displayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    /**
     * Returns the ColorSpace.Named.EXTENDED_SRGB
     */
    public static ColorSpace.Named extendedSrgbColorSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    /**
     * Returns the ColorSpace.Named.LINEAR_EXTENDED_SRGB
     */
    public static ColorSpace.Named linearExtendedSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    /**
     * Returns the ColorSpace.Named.BT2020_HLG
     */
    public static ColorSpace.Named bt2020HlgColorSpace() {
        return ColorSpace.Named.BT2020_HLG;
    }

    /**
     * Returns the ColorSpace.Named.BT2020_PQ
     */
    public static ColorSpace.Named bt2020PqColorSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    /**
     * Casts an Object to a ColorSpace
     */
    public static ColorSpace castToColorSpace(Object object) {
        // A non-ColorSpace argument throws ClassCastException; null passes through as null.
        return (ColorSpace) object;
    }

    /**
     * Casts an Object to a ScrollCaptureSession
     */
    public static ScrollCaptureSession castToScrollCaptureSession(Object object) {
        return (ScrollCaptureSession) object;
    }

    /**
     * Throws a JsonIOException whose message is the given message followed by the object's string form
     */
    public static void throwJsonIoException(Object object, String message) {
        // The message comes first and the object's text second, with no separator; a null object
        // makes toString throw NullPointerException before the JsonIOException is built.
        throw new JsonIOException(new StringBuilder(message).append(object.toString()).toString());
    }
}
