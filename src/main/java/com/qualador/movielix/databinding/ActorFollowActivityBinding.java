/*
 * Typed handle for the actor_follow_activity layout, whose views are final fields set once by the
 * constructor. The empty and loading fields are bindings of included layouts rather than plain
 * views. The static bind and inflate overloads route into ViewDataBinding.bind or inflateInternal
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones that take an Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActorFollowActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    /**
     * Binding of the included empty layout, so its children are reached through this object.
     */
    @NonNull
    public final EmptyBinding empty;
    @NonNull
    public final RecyclerView list;
    /**
     * Binding of the included loading layout, unlike progress, which is a plain SpinKitView in
     * this layout.
     */
    @NonNull
    public final DefaultProgressBinding loading;
    @NonNull
    public final SpinKitView progress;
    @NonNull
    public final ImageView search;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final EditText searchValue;
    @NonNull
    public final TextView title;

    public ActorFollowActivityBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, EmptyBinding emptyBinding, RecyclerView recyclerView, DefaultProgressBinding defaultProgressBinding, SpinKitView spinKitView, ImageView imageView2, ImageView imageView3, EditText editText, TextView textView) {
        // The 0 means no observable local fields, so field changes never trigger rebinds.
        super(dataBindingComponent, view, 0);
        this.back = imageView;
        this.empty = emptyBinding;
        this.list = recyclerView;
        this.loading = defaultProgressBinding;
        this.progress = spinKitView;
        this.search = imageView2;
        this.searchClear = imageView3;
        this.searchValue = editText;
        this.title = textView;
    }

    @Deprecated
    public static ActorFollowActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id picks which binding class is built, so the cast holds only when view is
        // the root of actor_follow_activity.
        return (ActorFollowActivityBinding) ViewDataBinding.bind(obj, view, R.layout.actor_follow_activity);
    }

    public static ActorFollowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActorFollowActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout parameters for the root, and z decides whether the root is
        // also added to it.
        return (ActorFollowActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actor_follow_activity, viewGroup, z, obj);
    }

    @NonNull
    public static ActorFollowActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActorFollowActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActorFollowActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach.
        return (ActorFollowActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actor_follow_activity, null, false, obj);
    }
}
