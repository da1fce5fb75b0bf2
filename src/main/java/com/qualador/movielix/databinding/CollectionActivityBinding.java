/*
 * Declares the data binding type for the collection_activity layout. Besides a back image, a
 * title, a RecyclerView list and a SpinKitView progress indicator, it exposes empty and loading as
 * nested EmptyBinding and LoadingBinding objects for their own layouts. The generated
 * implementation passes all six to the constructor. The static factories forward, in the end, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.collection_activity and
 * cast the result, using DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class CollectionActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EmptyBinding empty;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final SpinKitView progress;

    @NonNull
    public final TextView title;

    public CollectionActivityBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView back, EmptyBinding empty, RecyclerView list,
            LoadingBinding loading, SpinKitView progress, TextView title) {
        // No local observable fields are declared, so the base class tracks no field changes.
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.empty = empty;
        this.list = list;
        this.loading = loading;
        this.progress = progress;
        this.title = title;
    }

    @NonNull
    public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects which binding class is built, and the cast narrows the library's
        // generic return value.
        return (CollectionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_activity, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false produces a detached root without container layout
        // params.
        return (CollectionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_activity, null, false,
                component);
    }

    public static CollectionActivityBinding bind(@NonNull View view) {
        // view must be the root of an inflated collection_activity tree, since the layout id
        // passed on decides how its views are mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Maps an existing view tree instead of inflating one.
        return (CollectionActivityBinding) ViewDataBinding.bind(component, view, R.layout.collection_activity);
    }
}
