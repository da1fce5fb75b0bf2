/*
 * Declares the data-binding base type for the movie_download_activity layout, holding public final
 * references to its views and included layouts. A subclass constructor supplies every reference
 * after the views are located. Static bind and inflate overloads resolve to ViewDataBinding with
 * this layout ID, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MovieDownloadActivityBinding extends ViewDataBinding {
    /**
     * The all, movie and serial groups each pair a TextView with a LinearLayout box and a plain
     * View named as a line, so the three groups share one shape.
     */
    @NonNull
    public final TextView all;
    @NonNull
    public final LinearLayout allBox;
    @NonNull
    public final View allLine;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView downloadComplete;
    @NonNull
    public final TextView downloadQueue;
    /**
     * Holds a nested binding for an included layout and not a single view.
     */
    @NonNull
    public final EmptyBinding empty;
    @NonNull
    public final RecyclerView list;
    /**
     * loading and loadingTab are both LoadingBinding, which makes them two separate instances of
     * the same included layout.
     */
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final LoadingBinding loadingTab;
    @NonNull
    public final TextView movie;
    @NonNull
    public final LinearLayout movieBox;
    @NonNull
    public final View movieLine;
    @NonNull
    public final TextView serial;
    @NonNull
    public final LinearLayout serialBox;
    @NonNull
    public final View serialLine;
    @NonNull
    public final TextView title;

    /**
     * Takes the views in the same order as the fields; a subclass must pass each reference in its
     * matching position, since the parameter types alone do not catch swapped TextViews or Views.
     */
    public MovieDownloadActivityBinding(DataBindingComponent bindingComponent, View root, TextView all, LinearLayout allBox, View allLine, ImageView back, TextView downloadComplete, TextView downloadQueue, EmptyBinding empty, RecyclerView list, LoadingBinding loading, LoadingBinding loadingTab, TextView movie, LinearLayout movieBox, View movieLine, TextView serial, LinearLayout serialBox, View serialLine, TextView title) {
        // Passes 0 observable fields, so no field change can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.all = all;
        this.allBox = allBox;
        this.allLine = allLine;
        this.back = back;
        this.downloadComplete = downloadComplete;
        this.downloadQueue = downloadQueue;
        this.empty = empty;
        this.list = list;
        this.loading = loading;
        this.loadingTab = loadingTab;
        this.movie = movie;
        this.movieBox = movieBox;
        this.movieLine = movieLine;
        this.serial = serial;
        this.serialBox = serialBox;
        this.serialLine = serialLine;
        this.title = title;
    }

    public static MovieDownloadActivityBinding bind(@NonNull View rootView) {
        // Uses the default component, which may be null if none has been set through
        // DataBindingUtil.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieDownloadActivityBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast to MovieDownloadActivityBinding fails if the view belongs to a different
        // layout.
        return (MovieDownloadActivityBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.movie_download_activity);
    }

    @NonNull
    public static MovieDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the explicit-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDownloadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is the inflated root, not attached
        // anywhere.
        return (MovieDownloadActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_activity, null, false, component);
    }

    @NonNull
    public static MovieDownloadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so every inflate path
        // ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDownloadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and the binding for it is
        // returned either way.
        return (MovieDownloadActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_activity, root, attachToRoot, component);
    }
}
