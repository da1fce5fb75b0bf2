/*
 * Binds the support_adapter row layout to a holder of eleven child views. The support side has a
 * box LinearLayout, a date TextView, a CircleImageView, and a RoundedImageView and TextView for
 * its message; the user side has the same five plus movieNameUserTextTicketAdapter. inflate always
 * inflates detached, adds the root to the parent only on request, and then calls bind. bind looks
 * the views up in a fixed order, recording each id before its lookup so that the first one missing
 * is the one named in the error. An instance is built only after all eleven lookups succeed.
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

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

public final class SupportAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Support-side container; its user-side counterpart is boxUserTicketAdapter, and bind requires
   * both in every row.
   */
  @NonNull
  public final LinearLayout boxSupportTicketAdapter;

  @NonNull
  public final LinearLayout boxUserTicketAdapter;

  @NonNull
  public final TextView dateSupportTextTicketAdapter;

  @NonNull
  public final TextView dateUserTextTicketAdapter;

  @NonNull
  public final CircleImageView imageSupportTextTicketAdapter;

  @NonNull
  public final CircleImageView imageUserTextTicketAdapter;

  /**
   * The message image views are RoundedImageView, unlike the CircleImageView avatars next to them.
   */
  @NonNull
  public final RoundedImageView messageSupportImageTicketAdapter;

  @NonNull
  public final TextView messageSupportTextTicketAdapter;

  @NonNull
  public final RoundedImageView messageUserImageTicketAdapter;

  @NonNull
  public final TextView messageUserTextTicketAdapter;

  /**
   * Exists only on the user side; the support side has no matching view.
   */
  @NonNull
  public final TextView movieNameUserTextTicketAdapter;

  /**
   * Private, so bind is the only path in, and every field is non-null once an instance exists.
   */
  private SupportAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxSupportTicketAdapter, @NonNull LinearLayout boxUserTicketAdapter,
      @NonNull TextView dateSupportTextTicketAdapter,
      @NonNull TextView dateUserTextTicketAdapter,
      @NonNull CircleImageView imageSupportTextTicketAdapter,
      @NonNull CircleImageView imageUserTextTicketAdapter,
      @NonNull RoundedImageView messageSupportImageTicketAdapter,
      @NonNull TextView messageSupportTextTicketAdapter,
      @NonNull RoundedImageView messageUserImageTicketAdapter,
      @NonNull TextView messageUserTextTicketAdapter,
      @NonNull TextView movieNameUserTextTicketAdapter) {
    this.rootView = rootView;
    this.boxSupportTicketAdapter = boxSupportTicketAdapter;
    this.boxUserTicketAdapter = boxUserTicketAdapter;
    this.dateSupportTextTicketAdapter = dateSupportTextTicketAdapter;
    this.dateUserTextTicketAdapter = dateUserTextTicketAdapter;
    this.imageSupportTextTicketAdapter = imageSupportTextTicketAdapter;
    this.imageUserTextTicketAdapter = imageUserTextTicketAdapter;
    this.messageSupportImageTicketAdapter = messageSupportImageTicketAdapter;
    this.messageSupportTextTicketAdapter = messageSupportTextTicketAdapter;
    this.messageUserImageTicketAdapter = messageUserImageTicketAdapter;
    this.messageUserTextTicketAdapter = messageUserTextTicketAdapter;
    this.movieNameUserTextTicketAdapter = movieNameUserTextTicketAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the row's outer LinearLayout, distinct from the two box containers inside it.
    return rootView;
  }

  @NonNull
  public static SupportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind then
    // casts; attaching is done below.
    View root = inflater.inflate(R.layout.support_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, despite @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup, with id still holding the
    // failing id. For example, if date_user_text_ticket_adapter is absent, the first three lookups
    // succeed, id is the fourth id, and the message names that view.
    missingId: {
      // Each id is assigned before its lookup, so the lookup order decides which view is reported
      // when several are missing.
      id = R.id.box_support_ticket_adapter;
      // The view must be a descendant of rootView; a view elsewhere in the window is not found.
      LinearLayout boxSupportTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (boxSupportTicketAdapter == null) {
        break missingId;
      }

      id = R.id.box_user_ticket_adapter;
      LinearLayout boxUserTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (boxUserTicketAdapter == null) {
        break missingId;
      }

      id = R.id.date_support_text_ticket_adapter;
      TextView dateSupportTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (dateSupportTextTicketAdapter == null) {
        break missingId;
      }

      id = R.id.date_user_text_ticket_adapter;
      TextView dateUserTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (dateUserTextTicketAdapter == null) {
        break missingId;
      }

      id = R.id.image_support_text_ticket_adapter;
      CircleImageView imageSupportTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imageSupportTextTicketAdapter == null) {
        break missingId;
      }

      id = R.id.image_user_text_ticket_adapter;
      CircleImageView imageUserTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imageUserTextTicketAdapter == null) {
        break missingId;
      }

      // The declared type must match the view in the layout, otherwise the assignment throws
      // ClassCastException.
      id = R.id.message_support_image_ticket_adapter;
      RoundedImageView messageSupportImageTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (messageSupportImageTicketAdapter == null) {
        break missingId;
      }

      id = R.id.message_support_text_ticket_adapter;
      TextView messageSupportTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (messageSupportTextTicketAdapter == null) {
        break missingId;
      }

      id = R.id.message_user_image_ticket_adapter;
      RoundedImageView messageUserImageTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (messageUserImageTicketAdapter == null) {
        break missingId;
      }

      id = R.id.message_user_text_ticket_adapter;
      TextView messageUserTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (messageUserTextTicketAdapter == null) {
        break missingId;
      }

      // The last of the eleven lookups; reaching the return below means every view was found.
      id = R.id.movie_name_user_text_ticket_adapter;
      TextView movieNameUserTextTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (movieNameUserTextTicketAdapter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments must keep the constructor's parameter
      // order, since several neighbours share a type and a swap would not be caught.
      return new SupportAdapterBinding((LinearLayout) rootView, boxSupportTicketAdapter,
          boxUserTicketAdapter, dateSupportTextTicketAdapter, dateUserTextTicketAdapter,
          imageSupportTextTicketAdapter, imageUserTextTicketAdapter,
          messageSupportImageTicketAdapter, messageSupportTextTicketAdapter,
          messageUserImageTicketAdapter, messageUserTextTicketAdapter,
          movieNameUserTextTicketAdapter);
    }
    // Resolves the numeric id to its resource name, so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the missing view; the null return is not reached.
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
