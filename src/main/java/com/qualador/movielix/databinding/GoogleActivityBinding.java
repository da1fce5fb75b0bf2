/*
 * Base binding for the google_activity layout, holding final references to the content frame, the
 * bottom menu containers, and the home and profile entries in plain and active forms, all set once
 * by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.google_activity. Every bind overload ends in the library bind call with that same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * GoogleActivityBindingImpl maps the inflated views to the constructor parameters.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class GoogleActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomMenuActive;

    @NonNull
    public final RelativeLayout bottomMenuBox;

    @NonNull
    public final LinearLayout bottomMenuDisable;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RelativeLayout home;

    @NonNull
    public final RelativeLayout homeActive;

    @NonNull
    public final RelativeLayout profile;

    @NonNull
    public final RelativeLayout profileActive;

    public GoogleActivityBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout bottomMenuActive, RelativeLayout bottomMenuBox, LinearLayout bottomMenuDisable, FrameLayout frame, RelativeLayout home, RelativeLayout homeActive, RelativeLayout profile, RelativeLayout profileActive) {
        // The 0 is the count of observable local fields, so nothing is tracked for change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.bottomMenuActive = bottomMenuActive;
        this.bottomMenuBox = bottomMenuBox;
        this.bottomMenuDisable = bottomMenuDisable;
        this.frame = frame;
        this.home = home;
        this.homeActive = homeActive;
        this.profile = profile;
        this.profileActive = profileActive;
    }

    @NonNull
    public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes no parent and no attach, so the
        // caller must add the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With a null parent and attach false, the inflated root is returned detached.
        return (GoogleActivityBinding) inflateInternal(inflater, R.layout.google_activity, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // The cast relies on the binding registered for google_activity being a
        // GoogleActivityBinding. The attach flag is handed through unchanged.
        return (GoogleActivityBinding) inflateInternal(inflater, R.layout.google_activity, root, attachToRoot, obj);
    }

    public static GoogleActivityBinding bind(@NonNull View view) {
        // Binds an already inflated google_activity view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view before building the binding.
        return (GoogleActivityBinding) bind(component, view, R.layout.google_activity);
    }
}
