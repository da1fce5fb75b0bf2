/*
 * Typed handle for the actor_detail_activity layout, holding sixteen views as final fields
 * assigned once in the constructor. One of them is the nested LoadingBinding for the included
 * loading layout. The static bind and inflate overloads route into ViewDataBinding.bind or
 * inflateInternal with this layout id, which creates the concrete subclass. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * take it as an Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActorDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView back1;
    @NonNull
    public final ImageView backToolbar;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final ConstraintLayout boxSlider;
    @NonNull
    public final Button follow;
    @NonNull
    public final Button followRemove;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final CircleImageView imageToolbar;
    @NonNull
    public final RecyclerView list;
    /**
     * Wraps the included loading layout in its own binding rather than a plain view, so callers
     * reach its children through this object.
     */
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView titleToolbar;

    public ActorDetailActivityBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, Button button, Button button2, CircleImageView circleImageView, CircleImageView circleImageView2, RecyclerView recyclerView, LoadingBinding loadingBinding, SpinKitView spinKitView, TextView textView, LinearLayout linearLayout, TextView textView2) {
        // The 0 tells the base class there are no observable local fields to track.
        super(dataBindingComponent, view, 0);
        this.appBarLayout = appBarLayout;
        this.back = imageView;
        this.back1 = imageView2;
        this.backToolbar = imageView3;
        this.banner = imageView4;
        this.boxSlider = constraintLayout;
        this.follow = button;
        this.followRemove = button2;
        this.image = circleImageView;
        this.imageToolbar = circleImageView2;
        this.list = recyclerView;
        this.loading = loadingBinding;
        this.progress = spinKitView;
        this.title = textView;
        this.titleBar = linearLayout;
        this.titleToolbar = textView2;
    }

    @Deprecated
    public static ActorDetailActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects which binding class the library builds, so the cast holds only
        // when view is the root of actor_detail_activity.
        return (ActorDetailActivityBinding) ViewDataBinding.bind(obj, view, R.layout.actor_detail_activity);
    }

    public static ActorDetailActivityBinding bind(@NonNull View view) {
        // Uses the application's default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActorDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout parameters for the root, and z decides whether the root is
        // also added to it.
        return (ActorDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actor_detail_activity, viewGroup, z, obj);
    }

    @NonNull
    public static ActorDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the deprecated Object overload, which inflates with no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActorDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActorDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actor_detail_activity, null, false, obj);
    }

    @NonNull
    public static ActorDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
