/*
 * Binds the views of the support_subject_adapter layout: an ImageView, a LottieAnimationView named
 * status, and a TextView title, held under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up the three children by id in a fixed order and builds the holder only when
 * all of them are present.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class SupportSubjectAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LottieAnimationView status;

    @NonNull
    public final TextView title;

    private SupportSubjectAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull LottieAnimationView status, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.status = status;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportSubjectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportSubjectAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Passing
        // true for attachToParent requires a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.support_subject_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportSubjectAdapterBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a failed lookup leaves it naming the missing
        // view.
        int id;
        // The first null ends the block. For example, if image and status are found but title is
        // not, id is R.id.title when the block is left.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.status;
            LottieAnimationView status = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast requires the root to be a
            // RelativeLayout.
            return new SupportSubjectAdapterBinding((RelativeLayout) rootView, image, status,
                    title);
        }
        // Builds the message from the missing view's full resource name. The null return is
        // reached only if throwNullPointer returns.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
