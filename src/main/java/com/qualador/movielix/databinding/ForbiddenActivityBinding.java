/*
 * Holds direct references to the views of the forbidden_activity layout: a back image, a boxEmpty
 * container with a Lottie animation, two title texts, a description, and support and download
 * buttons. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.forbidden_activity, and the bind overloads end in ViewDataBinding.bind on a view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward. A concrete subclass supplies the views
 * through the constructor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

public abstract class ForbiddenActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout boxEmpty;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button download;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final Button support;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    /**
     * Assigns each final field once. The 0 given to super means no local fields are observed, so
     * no view update is ever triggered by data changes.
     */
    public ForbiddenActivityBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView back, LinearLayout boxEmpty, TextView description, Button download,
        LottieAnimationView lottie, Button support, TextView title, TextView title1) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.boxEmpty = boxEmpty;
        this.description = description;
        this.download = download;
        this.lottie = lottie;
        this.support = support;
        this.title = title;
        this.title1 = title1;
    }

    @NonNull
    public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The result depends on root and attachToRoot as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the layout id decides which binding class inflateInternal
        // creates.
        return (ForbiddenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forbidden_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent yet.
        return (ForbiddenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forbidden_activity, null, false, component);
    }

    public static ForbiddenActivityBinding bind(@NonNull View view) {
        // The given view must be the root of a forbidden_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForbiddenActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForbiddenActivityBinding)ViewDataBinding.bind(component, view, R.layout.forbidden_activity);
    }
}
