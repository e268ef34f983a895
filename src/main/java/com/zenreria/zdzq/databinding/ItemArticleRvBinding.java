/*
 * Wraps the item_article_rv layout: a ConstraintLayout root with a QMUIRadiusImageView2 and a
 * TextView, both looked up by id in bind and kept in public final fields. inflate creates the
 * views and hands them to bind; a missing child raises a NullPointerException with its resource
 * name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemArticleRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView2 ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleRvBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull QMUIRadiusImageView2 ivIcon, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemArticleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the root's layout params; with true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_article_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleRvBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the error names iv_icon.
      id = R.id.iv_icon;
      QMUIRadiusImageView2 ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemArticleRvBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName gives the full package:id/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
