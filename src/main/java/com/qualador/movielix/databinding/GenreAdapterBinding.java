/*
 * View binding for the genre_adapter layout: a CardView root with an image and a title. Unlike the
 * data-binding classes, it looks up each child itself with ViewBindings.findChildViewById and
 * keeps no dirty state. inflate always inflates unattached and then adds the root to the parent
 * only when asked. bind builds the binding only when both children are found.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class GenreAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private GenreAdapterBinding(@NonNull CardView rootView, @NonNull ImageView image,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GenreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenreAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the call return the CardView itself rather than the parent,
        // which is what bind needs. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.genre_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenreAdapterBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the message names the first view that was not found. For
        // example, if image is found but title is not, id holds R.id.title.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView.
            return new GenreAdapterBinding((CardView) rootView, image, title);
        }
        // Builds the error text from the resource name of the missing id and passes it to
        // DownloadEventHandler.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
