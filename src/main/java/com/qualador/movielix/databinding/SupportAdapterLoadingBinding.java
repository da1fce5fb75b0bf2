/*
 * Binds the support_adapter_loading row layout, whose one required child is a LinearLayout with
 * the same id, box_support_ticket_adapter, that the support_adapter row uses. inflate inflates
 * detached, adds the root on request and calls bind. bind reports a missing child through
 * throwNullPointer with the resource name.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class SupportAdapterLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxSupportTicketAdapter;

  /**
   * Private; instances come only from bind after the child has been found.
   */
  private SupportAdapterLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxSupportTicketAdapter) {
    this.rootView = rootView;
    this.boxSupportTicketAdapter = boxSupportTicketAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.support_adapter_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportAdapterLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a failed lookup, control breaks out with id still holding the id that was not found.
    missingId: {
      id = R.id.box_support_ticket_adapter;
      LinearLayout boxSupportTicketAdapter = ViewBindings.findChildViewById(rootView, id);
      if (boxSupportTicketAdapter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SupportAdapterLoadingBinding((LinearLayout) rootView, boxSupportTicketAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Not reached: throwNullPointer always throws.
    return null;
  }
}
