/*
 * Declares the data-binding base type for the movie_detail_more_fragment layout, exposing its
 * single RecyclerView as a public field. Every static bind and inflate overload resolves to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout ID. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * accept it explicitly.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class MovieDetailMoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public MovieDetailMoreFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        // Passes 0 as the number of observable fields, so this binding registers no field
        // listeners.
        super(bindingComponent, root, 0);
        this.list = list;
    }

    public static MovieDetailMoreFragmentBinding bind(@NonNull View rootView) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieDetailMoreFragmentBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // Takes the component as Object and forwards it unchanged; the cast fails if the view is
        // bound to a different layout.
        return (MovieDetailMoreFragmentBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.movie_detail_more_fragment);
    }

    @NonNull
    public static MovieDetailMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the explicit-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDetailMoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root's layout params from the XML are not applied
        // against a parent.
        return (MovieDetailMoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_detail_more_fragment, null, false, component);
    }

    @NonNull
    public static MovieDetailMoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload so that all inflation paths share one call into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDetailMoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // either case.
        return (MovieDetailMoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_detail_more_fragment, root, attachToRoot, component);
    }
}
