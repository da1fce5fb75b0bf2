/*
 * View binding for the google_adapter layout: a root LinearLayout with a list RecyclerView and a
 * title TextView. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each required child and builds the instance only when every lookup succeeds.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class GoogleAdapterBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    private GoogleAdapterBinding(@NonNull LinearLayout rootView2, @NonNull RecyclerView list2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.list = list2;
        this.title = title2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoogleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoogleAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true, addView below does it, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.google_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoogleAdapterBinding bind(@NonNull View rootView2) {
        // id names the first missing view. It stays list until list is found, and only then moves
        // on to title.
        int id = R.id.list;
        RecyclerView list2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.list);
        if (list2 != null) {
            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
            if (title2 != null) {
                // The root is cast to LinearLayout, so bind expects a view whose root is that
                // type.
                return new GoogleAdapterBinding((LinearLayout) rootView2, list2, title2);
            }
            id = R.id.title;
        }
        // If list is present but title is absent, id is R.id.title and the message names that
        // resource.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
