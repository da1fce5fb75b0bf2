/*
 * Checks that the generated layout bindings match the app's layouts, in a freshly reset app for
 * each test.
 */
package com.qualador.movielix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.qualador.movielix.databinding.SplashActivityBindingImpl;
import com.qualador.movielix.other.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Before
    public void setUp() {
        AppRun.freshInstall();
    }

    /** Every layout with a binding class inflates to it, with each view the binding holds. */
    @Test
    public void everyLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Themed with AppTheme so that layouts referring to theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // The binding name comes from the layout name by capitalizing each
            // underscore-separated part, e.g. splash_activity becomes SplashActivityBinding; empty
            // parts from doubled underscores are skipped.
            for (String part : layout.getName().split("_"))
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            Class<?> type;
            try {
                type = Class.forName("com.qualador.movielix.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue; // a plain layout, inflated by its adapter
            }
            Object binding;
            // Data-binding layouts go through DataBindingUtil, which must return the generated
            // Impl class; plain view bindings are built through their static
            // inflate(LayoutInflater, ViewGroup, boolean).
            if (ViewDataBinding.class.isAssignableFrom(type)) {
                // attachToParent is false, so the parent only supplies layout params and the
                // inflated views never pile up inside it.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
                assertNotNull(layout.getName(), binding);
                assertEquals(type.getName() + "Impl", binding.getClass().getName());
            } else {
                binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                assertTrue(binding instanceof ViewBinding);
            }
            // Each public non-static View field of the binding must be filled, which catches a
            // bound view that the inflated layout does not provide.
            for (Field view : type.getFields())
                if (!Modifier.isStatic(view.getModifiers()) && View.class.isAssignableFrom(view.getType()))
                    assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
            checked++;
        }
        // The floor of 100 guards against the loop passing while skipping everything, for example
        // if every Class.forName lookup failed.
        assertTrue(checked > 100);
    }

    /** An activity sets its content through DataBindingUtil and gets the app's binding. */
    @Test
    public void theSplashSetsItsContentThroughItsBinding() {
        SplashActivity splash = AppRun.splash();
        Object binding = AppRun.field(splash, "binding");
        assertTrue(binding instanceof SplashActivityBindingImpl);
        // The binding root's parent must be the activity's content frame, which shows that the
        // binding's view is the one set as content.
        assertEquals(splash.findViewById(android.R.id.content), ((SplashActivityBindingImpl) binding).getRoot().getParent());
    }
}
