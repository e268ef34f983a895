/*
 * Wraps the item_bg layout: two QMUIRadiusImageView2 children found by id, and a layout field that
 * is the root ConstraintLayout itself rather than a looked-up child. inflate creates the tree and
 * passes it to bind, which throws a NullPointerException naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView2 bg;

  /**
   * This is the same object as the root, so layout and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final QMUIRadiusImageView2 iv;

  private ItemBgBinding(@NonNull ConstraintLayout rootLayout, @NonNull QMUIRadiusImageView2 bg,
      @NonNull ConstraintLayout layout, @NonNull QMUIRadiusImageView2 iv) {
    this.rootLayout = rootLayout;
    this.bg = bg;
    this.layout = layout;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bg;
      QMUIRadiusImageView2 bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so this step cannot break out. It
      // throws ClassCastException instead if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv;
      QMUIRadiusImageView2 iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new ItemBgBinding((ConstraintLayout) rootView, bg, layout, iv);
    }
    // Only bg or iv can end up in id here, since the root cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
