/*
 * Wraps the item_bless_rv layout, whose root is a CardView, together with a QMUIAlphaImageButton
 * and a TextView found under it. inflate builds the views, and bind finds both children by id and
 * stores them in public final fields. A missing child stops binding with a NullPointerException
 * naming it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemBlessRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final QMUIAlphaImageButton ivCopy;

  @NonNull
  public final TextView tvContent;

  private ItemBlessRvBinding(@NonNull CardView rootCard, @NonNull QMUIAlphaImageButton ivCopy,
      @NonNull TextView tvContent) {
    this.rootCard = rootCard;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemBlessRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlessRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params to the root; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bless_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlessRvBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // iv_copy is resolved first, so if both are absent only it is named in the error.
      id = R.id.iv_copy;
      QMUIAlphaImageButton ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new ItemBlessRvBinding((CardView) rootView, ivCopy, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
