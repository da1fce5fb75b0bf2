/*
 * View binding for the google_slider_adapter layout: a RelativeLayout root holding an image, a
 * show container with its label, and a title. Inflation passes the root to bind. bind looks up the
 * four children in a fixed order, builds the binding only when all are present, and otherwise
 * reports the first one missing.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class GoogleSliderAdapterBinding implements ViewBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout show;

    @NonNull
    public final TextView showLabel;

    @NonNull
    public final TextView title;

    private GoogleSliderAdapterBinding(@NonNull RelativeLayout rootView2, @NonNull ImageView image2, @NonNull LinearLayout show2, @NonNull TextView showLabel2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.image = image2;
        this.show = show2;
        this.showLabel = showLabel2;
        this.title = title2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoogleSliderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoogleSliderAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.google_slider_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoogleSliderAdapterBinding bind(@NonNull View rootView2) {
        // Lookups run in the order image, show, show_label, title. Each else branch sets id to the
        // view whose lookup just failed.
        int id = R.id.image;
        ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.image);
        if (image2 != null) {
            LinearLayout show2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.show);
            if (show2 != null) {
                TextView showLabel2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.show_label);
                if (showLabel2 != null) {
                    TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                    if (title2 != null) {
                        // The root is cast to RelativeLayout, matching the type returned by
                        // getRoot.
                        return new GoogleSliderAdapterBinding((RelativeLayout) rootView2, image2, show2, showLabel2, title2);
                    }
                    id = R.id.title;
                } else {
                    id = R.id.show_label;
                }
            } else {
                id = R.id.show;
            }
        }
        // For example, with image and show found but show_label missing, id is R.id.show_label and
        // title is never looked up.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
