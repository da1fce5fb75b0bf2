/*
 * Wraps the collection_adapter layout, a LinearLayout root holding a RoundedImageView and a title
 * TextView. The inflate overloads create the view tree and hand its root to bind, which finds both
 * children by id. bind then stores them together with the root in a new instance that getRoot
 * exposes.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DownloadEventHandler;

public final class CollectionAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView collectionImage;

    @NonNull
    public final TextView collectionTitle;

    private CollectionAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView collectionImage, @NonNull TextView collectionTitle) {
        this.rootView = rootView;
        this.collectionImage = collectionImage;
        this.collectionTitle = collectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, and attaching is done
        // below only when attachToParent is set.
        View root = inflater.inflate(R.layout.collection_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionAdapterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so it names the first missing child; for example, if
        // collection_image is found but collection_title is not, id is R.id.collection_title when
        // the block exits.
        int id;
        missingId: {
            id = R.id.collection_image;
            // The search covers rootView's children, not rootView itself.
            RoundedImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
            if (collectionImage == null) {
                break missingId;
            }

            id = R.id.collection_title;
            TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (collectionTitle == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout fails with a
            // ClassCastException.
            return new CollectionAdapterBinding((LinearLayout) rootView, collectionImage,
                    collectionTitle);
        }
        // Reached only through a break. The message names the missing resource and is passed to
        // DownloadEventHandler.throwNullPointer, and bind returns null if that call returns.
        DownloadEventHandler.throwNullPointer(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
