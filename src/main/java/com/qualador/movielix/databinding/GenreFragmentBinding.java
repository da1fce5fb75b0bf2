/*
 * Holds direct references to the views of the genre_fragment layout. These are a list and two
 * parallel groups, movie and serial, each made of a LinearLayout box, a TextView and a plain View
 * line. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.genre_fragment,
 * and the bind overloads end in ViewDataBinding.bind on an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

public abstract class GenreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView movie;

    @NonNull
    public final LinearLayout movieBox;

    /**
     * A plain View with no widget type, paired with the movie text and box.
     */
    @NonNull
    public final View movieLine;

    @NonNull
    public final TextView serial;

    @NonNull
    public final LinearLayout serialBox;

    @NonNull
    public final View serialLine;

    /**
     * Each field is assigned once, in this parameter order. The 0 given to super means no
     * observable local fields.
     */
    public GenreFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView list, TextView movie, LinearLayout movieBox, View movieLine, TextView serial,
        LinearLayout serialBox, View serialLine) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.movie = movie;
        this.movieBox = movieBox;
        this.movieLine = movieLine;
        this.serial = serial;
        this.serialBox = serialBox;
        this.serialLine = serialLine;
    }

    @NonNull
    public static GenreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects GenreFragmentBinding.
        return (GenreFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.genre_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GenreFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller adds the root to a parent.
        return (GenreFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.genre_fragment, null, false, component);
    }

    public static GenreFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a genre_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenreFragmentBinding)ViewDataBinding.bind(component, view, R.layout.genre_fragment);
    }
}
