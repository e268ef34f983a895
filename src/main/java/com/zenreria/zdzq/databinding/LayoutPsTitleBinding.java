/*
 * Binds an inflated layout_ps_title view, a FrameLayout holding back and confirm images and a
 * title text, to typed fields. inflate creates the layout detached, attaches it only on request
 * and passes it to bind. bind resolves the three children by id and fails with the missing view's
 * resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Holds typed references to the photo editors' title bar (layout_ps_title), included by their
 * screens under the id top_bar. bind fills the fields once.
 */
public final class LayoutPsTitleBinding implements ViewBinding {
  /**
   * The FrameLayout root; bind casts its argument to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView title;

  private LayoutPsTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView confirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must be false here so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_ps_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPsTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when back, confirm and title were all found.
      return new LayoutPsTitleBinding((FrameLayout) rootView, back, confirm, title);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
