/*
 * Wraps the application_adapter layout, a LinearLayout root holding two image views and a text
 * view, so callers reach those views through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and
 * constructs the instance. The box field and the private rootView end up referring to the same
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class ApplicationAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout box;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView purchase;

    @NonNull
    public final TextView title;

    private ApplicationAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
            @NonNull ImageView image, @NonNull ImageView purchase, @NonNull TextView title) {
        this.rootView = rootView;
        this.box = box;
        this.image = image;
        this.purchase = purchase;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplicationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplicationAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent, while attaching happens separately below and only when attachToParent is set.
        View root = inflater.inflate(R.layout.application_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplicationAdapterBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on leaving the block early, it names the
        // first view not found; for example, if image and purchase are found but title is not, id
        // holds R.id.title.
        int id;
        missingId: {
            // The root itself serves as box, so no lookup is made for it.
            LinearLayout box = (LinearLayout) rootView;

            id = R.id.image;
            // The search covers rootView's children, not rootView itself.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.purchase;
            ImageView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ApplicationAdapterBinding((LinearLayout) rootView, box, image, purchase,
                    title);
        }
        // Reached only through a break. A message naming the missing resource is passed to
        // DownloadEventHandler.throwNullPointer, and bind returns null if that call returns.
        DownloadEventHandler.throwNullPointer(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
