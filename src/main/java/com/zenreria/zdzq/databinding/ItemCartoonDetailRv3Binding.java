/*
 * Binds the item_cartoon_detail_rv3 layout, whose root is a single QMUIRadiusImageView2. bind
 * casts the root without any id lookups and stores the same object as both the root and image, so
 * getRoot() and image are interchangeable.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemCartoonDetailRv3Binding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView2 rootImage;

  @NonNull
  public final QMUIRadiusImageView2 image;

  private ItemCartoonDetailRv3Binding(@NonNull QMUIRadiusImageView2 rootImage,
      @NonNull QMUIRadiusImageView2 image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView2 getRoot() {
    return rootImage;
  }

  @NonNull
  public static ItemCartoonDetailRv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonDetailRv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cartoon_detail_rv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonDetailRv3Binding bind(@NonNull View rootView) {
    // A null root is rejected here; a root of any other view type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    QMUIRadiusImageView2 image = (QMUIRadiusImageView2) rootView;

    return new ItemCartoonDetailRv3Binding((QMUIRadiusImageView2) rootView, image);
  }
}
