/*
 * Gives typed access to the views of the purchase_adapter row: a LinearLayout root with a title, a
 * description, a price box, a price, a discounted price and a SpinKitView progress. inflate always
 * inflates with attachToRoot false and then adds the root to the parent itself when asked, and
 * both paths end in bind. bind finds each required child by id and builds the binding only when
 * all six are present.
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
import com.github.ybq.android.spinkit.SpinKitView;

import unnamed.DownloadEventHandler;

public final class PurchaseAdapterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView title;

  private PurchaseAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView price, @NonNull LinearLayout priceBox, @NonNull TextView priceDiscount,
      @NonNull SpinKitView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.price = price;
    this.priceBox = priceBox;
    this.priceDiscount = priceDiscount;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the view, which happens only in the next step.
    View root = inflater.inflate(R.layout.purchase_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is missing the break leaves id naming
    // that view. Lookups run in field order and only the first missing one is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_box;
      LinearLayout priceBox = ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.price_discount;
      TextView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.progress;
      SpinKitView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a LinearLayout.
      return new PurchaseAdapterBinding((LinearLayout) rootView, description, price, priceBox,
          priceDiscount, progress, title);
    }
    // getResourceName turns the numeric id into its resource entry name; for example, a missing
    // price view gives a message ending with the package's id/price entry.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
