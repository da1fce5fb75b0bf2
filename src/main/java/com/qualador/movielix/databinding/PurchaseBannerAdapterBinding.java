/*
 * Binds the purchase_banner_adapter card: a CardView root that is also exposed as box, with an
 * image, a title and a description found by id. inflate inflates without attaching, adds the root
 * to the parent only when attachToParent is true, and then calls bind. bind fails with a message
 * naming the first missing child.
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

public final class PurchaseBannerAdapterBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView box;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private PurchaseBannerAdapterBinding(@NonNull CardView rootView, @NonNull CardView box,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.purchase_banner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBannerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // box is the root itself, cast rather than looked up, so it can never be the missing view,
      // and rootView and box refer to the same CardView.
      CardView box = (CardView) rootView;

      id = R.id.description;
      // Lookups run in the order description, image, title. For example, if image is absent, id
      // still holds R.id.image when the block is left, and that id names it in the message.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PurchaseBannerAdapterBinding((CardView) rootView, box, description, image, title);
    }
    // Converts the id of the first missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
