/*
 * Wraps the item_color layout: a CardView root with two plain View children, viewColor and
 * viewSelected. bind finds both by id and keeps them in public final fields. inflate creates the
 * tree and calls bind, which throws a NullPointerException naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewSelected;

  private ItemColorBinding(@NonNull CardView rootCard, @NonNull View viewColor,
      @NonNull View viewSelected) {
    this.rootCard = rootCard;
    this.viewColor = viewColor;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Both children are typed as plain View, so any view class in the layout satisfies the
      // lookup.
      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemColorBinding((CardView) rootView, viewColor, viewSelected);
    }
    // If view_color is found but view_selected is not, id is R.id.view_selected and the message
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
