/*
 * Declares the abstract data-binding type for the movie_download_fragment layout, holding 13 typed
 * view fields that a subclass fills through the constructor. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the binding object, and cast the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

/**
 * Each view field is public and final, set once by the subclass constructor.
 */
public abstract class MovieDownloadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout boxButton;

    @NonNull
    public final LinearLayout boxDownload;

    @NonNull
    public final LinearLayout download;

    @NonNull
    public final TextView downloadLabel;

    @NonNull
    public final RelativeLayout downloadProgress;

    @NonNull
    public final LinearLayout listAdd;

    @NonNull
    public final TextView listAddLabel;

    @NonNull
    public final RelativeLayout listAddProgress;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView name;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView title;

    /**
     * The final 0 tells ViewDataBinding there are no observable local fields to track for this
     * layout.
     */
    public MovieDownloadFragmentBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout boxButton,
        LinearLayout boxDownload, LinearLayout download, TextView downloadLabel,
        RelativeLayout downloadProgress, LinearLayout listAdd, TextView listAddLabel,
        RelativeLayout listAddProgress, LottieAnimationView lottie, TextView message, TextView name,
        NestedScrollView scroll, TextView title) {
        super(_bindingComponent, _root, 0);
        this.boxButton = boxButton;
        this.boxDownload = boxDownload;
        this.download = download;
        this.downloadLabel = downloadLabel;
        this.downloadProgress = downloadProgress;
        this.listAdd = listAdd;
        this.listAddLabel = listAddLabel;
        this.listAddProgress = listAddProgress;
        this.lottie = lottie;
        this.message = message;
        this.name = name;
        this.scroll = scroll;
        this.title = title;
    }

    @NonNull
    public static MovieDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for movie_download_fragment is this type; any other
        // type throws ClassCastException here.
        return (MovieDownloadFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MovieDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (MovieDownloadFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_fragment, null, false, component);
    }

    public static MovieDownloadFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from movie_download_fragment, e.g. one created without this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (MovieDownloadFragmentBinding) ViewDataBinding.bind(component, view, R.layout.movie_download_fragment);
    }
}
