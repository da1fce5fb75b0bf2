/*
 * Wraps one inflated purchase-history row and exposes its six child views as final fields, so
 * callers can use them without looking them up again. Both inflate overloads build the view tree
 * and then pass its root to bind. bind looks up each required child by id in a fixed order and
 * creates the instance only when all six are found. Otherwise it passes the resource name of the
 * first missing id to DownloadEventHandler.throwNullPointer.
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

public final class PurchaseHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleLabel;

  private PurchaseHistoryAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView dateImage, @NonNull TextView dateLabel, @NonNull TextView title,
      @NonNull ImageView titleImage, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.date = date;
    this.dateImage = dateImage;
    this.dateLabel = dateLabel;
    this.title = title;
    this.titleImage = titleImage;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the row's own root rather than the parent; passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.purchase_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the last id tried; if date is found but date_image is not, the message names
    // date_image.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_image;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new PurchaseHistoryAdapterBinding((LinearLayout) rootView, date, dateImage, dateLabel,
          title, titleImage, titleLabel);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
