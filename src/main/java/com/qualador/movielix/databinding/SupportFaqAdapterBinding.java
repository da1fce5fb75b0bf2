/*
 * Binds the views of the support_faq_adapter layout: it inflates the layout or takes an already
 * inflated root, looks up five child views by resource id, and keeps them with the LinearLayout
 * root in final fields. Both inflate overloads end in bind, so every instance passes through the
 * same lookup. getRoot returns the root to whoever hosts the row.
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

public final class SupportFaqAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView descriptionShort;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView title;

    private SupportFaqAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull TextView descriptionShort, @NonNull ImageView image, @NonNull ImageView more,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.descriptionShort = descriptionShort;
        this.image = image;
        this.more = more;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportFaqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportFaqAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so the parent can still supply layout
        // params while attaching stays under this method's control. When attachToParent is true
        // the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.support_faq_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportFaqAdapterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, once the block is left, it still holds the id of
        // the first view that was not found.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if description and
        // description_short exist but image does not, id holds R.id.image when the block is left.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_short;
            TextView descriptionShort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionShort == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast requires the passed root to be
            // a LinearLayout.
            return new SupportFaqAdapterBinding((LinearLayout) rootView, description,
                    descriptionShort, image, more, title);
        }
        // The message names the missing view by its full resource name, read from the root's
        // resources. The null return below is reached only if throwNullPointer returns.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
