/*
 * Declares the abstract data-binding type for the movie_download_remove_fragment layout. It
 * exposes eight typed views, such as the deleteFile check box and the yes and no buttons with
 * their labels, which a subclass passes to the constructor. The static inflate and bind methods
 * give the layout id to ViewDataBinding and cast the binding it returns to this type, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

/**
 * The root view has no field here, so callers reach it only through getRoot.
 */
public abstract class MovieDownloadRemoveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox deleteFile;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout no;

    @NonNull
    public final TextView noLabel;

    @NonNull
    public final RelativeLayout progress;

    @NonNull
    public final LinearLayout yes;

    @NonNull
    public final TextView yesLabel;

    /**
     * The 0 passed to super means this layout has no observable local fields to watch.
     */
    public MovieDownloadRemoveFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        CheckBox deleteFile, LottieAnimationView lottie, TextView message, LinearLayout no,
        TextView noLabel, RelativeLayout progress, LinearLayout yes, TextView yesLabel) {
        super(_bindingComponent, _root, 0);
        this.deleteFile = deleteFile;
        this.lottie = lottie;
        this.message = message;
        this.no = no;
        this.noLabel = noLabel;
        this.progress = progress;
        this.yes = yes;
        this.yesLabel = yesLabel;
    }

    @NonNull
    public static MovieDownloadRemoveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MovieDownloadRemoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieDownloadRemoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for movie_download_remove_fragment is this type,
        // otherwise ClassCastException is thrown.
        return (MovieDownloadRemoveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_remove_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MovieDownloadRemoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view where it belongs.
        return (MovieDownloadRemoveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.movie_download_remove_fragment, null, false, component);
    }

    public static MovieDownloadRemoveFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from movie_download_remove_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieDownloadRemoveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding creates for this view.
        return (MovieDownloadRemoveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.movie_download_remove_fragment);
    }
}
