/*
 * Declares the views of R.layout.search_fragment as public final fields, filled once through the
 * constructor by a subclass, along with the static factories that produce such a binding. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component as a plain Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class SearchFragmentBinding extends ViewDataBinding
{
    @NonNull
    public final TextView all;
    @NonNull
    public final LinearLayout allBox;
    @NonNull
    public final View allLine;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final Button emptyRequest;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final TextView filter;
    @NonNull
    public final LinearLayout filterBox;
    @NonNull
    public final TextView filterCount;
    @NonNull
    public final RecyclerView list;
    /**
     * A nested binding for an included layout rather than a view; SearchFragmentBindingImpl passes
     * null here when its slot 2 is empty.
     */
    @NonNull
    public final DefaultProgress1Binding loading;
    @NonNull
    public final TextView movie;
    @NonNull
    public final LinearLayout movieBox;
    @NonNull
    public final View movieLine;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final ImageView search;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final EditText searchValue;
    @NonNull
    public final TextView serial;
    @NonNull
    public final LinearLayout serialBox;
    @NonNull
    public final View serialLine;

    public SearchFragmentBinding(DataBindingComponent _bindingComponent, View _root, TextView all, LinearLayout allBox, View allLine, LinearLayout empty, Button emptyRequest, TextView emptyTitle, TextView filter, LinearLayout filterBox, TextView filterCount, RecyclerView list, DefaultProgress1Binding loading, TextView movie, LinearLayout movieBox, View movieLine, SpinKitView progress, ImageView search, ImageView searchClear, EditText searchValue, TextView serial, LinearLayout serialBox, View serialLine)
    {
        // The 0 is the number of observable fields this binding listens to, matching onFieldChange
        // in SearchFragmentBindingImpl never reporting a change.
        super(_bindingComponent, _root, 0)
        ;
        this.all = all;
        this.allBox = allBox;
        this.allLine = allLine;
        this.empty = empty;
        this.emptyRequest = emptyRequest;
        this.emptyTitle = emptyTitle;
        this.filter = filter;
        this.filterBox = filterBox;
        this.filterCount = filterCount;
        this.list = list;
        this.loading = loading;
        this.movie = movie;
        this.movieBox = movieBox;
        this.movieLine = movieLine;
        this.progress = progress;
        this.search = search;
        this.searchClear = searchClear;
        this.searchValue = searchValue;
        this.serial = serial;
        this.serialBox = serialBox;
        this.serialLine = serialLine;
    }

    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View root, @Nullable Object component)
    {
        // The cast relies on the layout id resolving to a SearchFragmentBinding subclass, so root
        // must be the root of an inflated search_fragment layout.
        return (SearchFragmentBinding) ViewDataBinding.bind(component, root, R.layout.search_fragment);
    }

    public static SearchFragmentBinding bind(@NonNull View root)
    {
        // Uses the process-wide default component set through DataBindingUtil, which is null when
        // none has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no container and no attachment, so the caller must add the returned root
        // to a view hierarchy itself.
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, component);
    }

    public static @NonNull SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent)
    {
        // Delegates to the four-argument overload with the default component, so attaching follows
        // attachToParent.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull SearchFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component)
    {
        // When attachToParent is true the new view is added to container; otherwise container only
        // supplies layout parameters.
        return (SearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, container, attachToParent, component);
    }
}
