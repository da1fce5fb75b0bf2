/*
 * Runs the app's start once with native graphics and saves images of what it shows. After a fresh
 * install it launches the splash, lets the looper run for about a second, then draws the splash
 * window and the dialog of any dialog fragment on it to PNG files.
 */
package com.qualador.movielix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric, the app's host here, starts the stub server, creates
 * the Application from the manifest and launches its launcher activity, runs the main looper and
 * draws each screen it reaches into target/screens/*.png. Not a test (surefire runs it only by
 * name); NATIVE graphics, x86 only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRun.freshInstall();
        FragmentActivity splash = AppRun.splash();
        AppRun.settle(1000);
        draw(splash.getWindow().getDecorView(), "1-splash");
        // Only dialog fragments whose dialog exists are drawn, so a fragment without a dialog
        // produces no file.
        for (Fragment f : splash.getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null)
                draw(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), "2-splash-dialog");
    }

    static void draw(View view, String name) throws Exception {
        int w = view.getRootView().getWidth(), h = view.getRootView().getHeight();
        // A view that has not been laid out has zero size; Math.max keeps the bitmap at least 1 x
        // 1 so that createBitmap accepts it.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        view.getRootView().draw(new Canvas(bitmap));
        // The folder comes from the screens.dir property, default target/screens, and is created
        // if missing; a file with the same name is overwritten.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
