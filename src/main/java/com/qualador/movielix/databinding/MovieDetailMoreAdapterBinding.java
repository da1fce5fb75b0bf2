/*
 * Wraps the movie_detail_more_adapter layout in a ViewBinding that holds its root LinearLayout,
 * one ImageView and two TextViews. Both inflate overloads inflate the layout without attaching it
 * and then call bind. bind looks up the required child views by ID and builds the binding only
 * when all three are found.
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

public final class MovieDetailMoreAdapterBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind expects the root view it receives to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    private MovieDetailMoreAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView value) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MovieDetailMoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equals inflating with no parent and no attach, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieDetailMoreAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned root is the inflated view and
        // not the parent.
        View root = inflater.inflate(R.layout.movie_detail_more_adapter, parent, false);
        // parent must be non-null when attachToParent is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieDetailMoreAdapterBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so the failure message names the first view that
        // was not found.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            id = R.id.title;
            // Example: if the image is found but the title is not, id is left at R.id.title when
            // control reaches the message.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                id = R.id.value;
                TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
                if (value != null) {
                    // Casts rootView to LinearLayout, which throws ClassCastException if the
                    // layout root has another type.
                    return new MovieDetailMoreAdapterBinding((LinearLayout) rootView, image, title, value);
                }
            }
        }
        // Builds the message from the resource name of the missing ID and passes it to
        // DownloadEventHandler.throwNullPointer.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This line is reached only if that call returns, and then the caller gets null.
        return null;
    }
}
