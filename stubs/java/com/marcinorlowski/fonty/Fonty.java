// Stand-in for the Fonty library (com.marcinorlowski.fonty), written for this project.
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Puts the app's fonts on its text views. Fonty.context(..) names the font files (under
 * assets/fonts/) for normal, bold and italic text, done() loads them, and setFonts gives each
 * TextView under an Activity or ViewGroup the font that matches its style. A font file that
 * cannot be loaded is skipped, and such views keep their font.
 */
public final class Fonty {

    private static Typeface normal;
    private static Typeface bold;
    private static Typeface italic;

    private final Context context;
    private String normalName;
    private String boldName;
    private String italicName;

    private Fonty(Context context) {
        this.context = context;
    }

    public static Fonty context(Context context) {
        return new Fonty(context);
    }

    public Fonty normalTypeface(String fileName) {
        this.normalName = fileName;
        return this;
    }

    public Fonty boldTypeface(String fileName) {
        this.boldName = fileName;
        return this;
    }

    public Fonty italicTypeface(String fileName) {
        this.italicName = fileName;
        return this;
    }

    /** Loads the named fonts; they are used by every later setFonts call. */
    public Fonty done() {
        normal = load(normalName);
        bold = load(boldName);
        italic = load(italicName);
        return this;
    }

    private Typeface load(String fileName) {
        if (fileName == null) {
            return null;
        }
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
        } catch (RuntimeException missing) {
            return null;
        }
    }

    public static void setFonts(Activity activity) {
        setFonts((ViewGroup) activity.getWindow().getDecorView());
    }

    public static void setFonts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                apply((TextView) child);
            } else if (child instanceof ViewGroup) {
                setFonts((ViewGroup) child);
            }
        }
    }

    private static void apply(TextView view) {
        Typeface current = view.getTypeface();
        int style = current == null ? Typeface.NORMAL : current.getStyle();
        Typeface font = (style & Typeface.BOLD) != 0 ? bold : (style & Typeface.ITALIC) != 0 ? italic : normal;
        if (font != null) {
            // The style is kept, so a bold or italic view stays so on a later pass.
            view.setTypeface(font, style);
        }
    }
}
