/*
 * Holds direct references to the views of the genre_detail_activity layout: an app bar, a slider
 * box with a ViewPager2 and its indicator list, a title bar with a round image, a title and a
 * close image, a main list, a SpinKit progress view, and a loading section. The loading section is
 * held as its own LoadingBinding rather than a plain view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.genre_detail_activity, and the bind overloads end
 * in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GenreDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout boxSlider;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final RecyclerView list;

    /**
     * A nested binding for the loading section, so its inner views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final SpinKitView progress;

    @NonNull
    public final ViewPager2 slider;

    @NonNull
    public final RecyclerView sliderIndicator;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * The subclass passes the views in this parameter order. The 0 given to super means no
     * observable local fields.
     */
    public GenreDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
        AppBarLayout appBarLayout, LinearLayout boxSlider, ImageView close, CircleImageView image,
        RecyclerView list, LoadingBinding loading, SpinKitView progress, ViewPager2 slider,
        RecyclerView sliderIndicator, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.boxSlider = boxSlider;
        this.close = close;
        this.image = image;
        this.list = list;
        this.loading = loading;
        this.progress = progress;
        this.slider = slider;
        this.sliderIndicator = sliderIndicator;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static GenreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenreDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id choosing the GenreDetailActivityBinding type.
        return (GenreDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.genre_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GenreDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attaching leave the root detached.
        return (GenreDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.genre_detail_activity, null, false, component);
    }

    public static GenreDetailActivityBinding bind(@NonNull View view) {
        // Expects the root of a genre_detail_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenreDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenreDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.genre_detail_activity);
    }
}
