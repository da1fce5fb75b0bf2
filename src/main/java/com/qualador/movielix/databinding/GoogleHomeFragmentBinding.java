/*
 * Base binding for the google_home_fragment layout, holding final references to the slider box,
 * the ViewPager2 slider, its indicator list, and the main list, all set once by the constructor.
 * Each inflate overload ends in inflateInternal with R.layout.google_home_fragment. Each bind
 * overload ends in the library bind call with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). GoogleHomeFragmentBindingImpl supplies the view
 * references.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;

public abstract class GoogleHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout boxSlider;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ViewPager2 slider;

    @NonNull
    public final RecyclerView sliderIndicator;

    public GoogleHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout boxSlider2, RecyclerView list2, ViewPager2 slider2, RecyclerView sliderIndicator2) {
        // Zero observable local fields are declared, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.boxSlider = boxSlider2;
        this.list = list2;
        this.slider = slider2;
        this.sliderIndicator = sliderIndicator2;
    }

    @NonNull
    public static GoogleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates with no parent and leaves the root
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With a null parent and attach false, the caller owns attaching the returned root.
        return (GoogleHomeFragmentBinding) inflateInternal(inflater, R.layout.google_home_fragment, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static GoogleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // The cast assumes the binding registered for this layout is a GoogleHomeFragmentBinding.
        return (GoogleHomeFragmentBinding) inflateInternal(inflater, R.layout.google_home_fragment, root, attachToRoot, obj);
    }

    public static GoogleHomeFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from google_home_fragment, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to match the view before creating the binding.
        return (GoogleHomeFragmentBinding) bind(component, view, R.layout.google_home_fragment);
    }
}
