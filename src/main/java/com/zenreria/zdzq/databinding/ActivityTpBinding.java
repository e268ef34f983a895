/*
 * Gives typed access to the six child views of the activity_tp layout, whose root is a
 * QMUIWindowInsetLayout2. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, then call bind. bind resolves every view by id in field order and
 * either returns a fully populated binding or throws naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Binding for activity_tp, the screen that shows what is being cast.
 */
public final class ActivityTpBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, so callers need no cast to use the inset layout.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 root;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final Button next;

  @NonNull
  public final Button prev;

  /**
   * Found under the id topbar; the field name and the id are spelled differently.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMedia;

  private ActivityTpBinding(@NonNull QMUIWindowInsetLayout2 root, @NonNull ImageView ivMedia,
      @NonNull Button next, @NonNull Button prev, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvDevice, @NonNull TextView tvMedia) {
    this.root = root;
    this.ivMedia = ivMedia;
    this.next = next;
    this.prev = prev;
    this.topBar = topBar;
    this.tvDevice = tvDevice;
    this.tvMedia = tvMedia;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view. The code after the block runs only on such a break.
    missingId: {
      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      Button prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_media;
      TextView tvMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedia == null) {
        break missingId;
      }

      // The cast fails if bind is given a root that is not a QMUIWindowInsetLayout2.
      return new ActivityTpBinding((QMUIWindowInsetLayout2) rootView, ivMedia, next, prev, topBar,
          tvDevice, tvMedia);
    }
    // Converts the id of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
