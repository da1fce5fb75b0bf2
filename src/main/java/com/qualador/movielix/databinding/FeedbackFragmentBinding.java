/*
 * Holds direct references to the views of the feedback_fragment layout: a Lottie animation, a
 * title, five star images, a comment box with its text input and error text, and send, close and
 * hide controls. Callers read these final fields instead of looking views up by id. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.feedback_fragment, and each bind
 * overload ends in ViewDataBinding.bind on an existing view. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward. A concrete subclass fills the fields through
 * the constructor.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout boxComment;

    @NonNull
    public final TextView close;

    @NonNull
    public final EditText comment;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView hide;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView send;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final TextView title;

    /**
     * Fields are set only here. The 0 passed to super is the count of observable local fields, so
     * the binding watches nothing for changes.
     */
    public FeedbackFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout boxComment, TextView close, EditText comment, TextView error, TextView hide,
        LottieAnimationView lottie, TextView send, ImageView star1, ImageView star2, ImageView star3,
        ImageView star4, ImageView star5, TextView title) {
        super(_bindingComponent, _root, 0);
        this.boxComment = boxComment;
        this.close = close;
        this.comment = comment;
        this.error = error;
        this.hide = hide;
        this.lottie = lottie;
        this.send = send;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.title = title;
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so only the component
        // differs between the two calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.feedback_fragment.
        return (FeedbackFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false, so the
        // caller must add the returned root to a parent itself.
        return (FeedbackFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
    }

    public static FeedbackFragmentBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated feedback_fragment layout, because the
        // layout id is what selects this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedbackFragmentBinding)ViewDataBinding.bind(component, view, R.layout.feedback_fragment);
    }
}
