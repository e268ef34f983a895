/*
 * Binds the item_cartoon_detail_rv1 layout, whose whole content is a single TextView root. bind
 * does no id lookups: it casts the root and stores it twice, once as the root and once as
 * textView.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vpcvmcbic.sigx.lotfriw.R;

public final class ItemCartoonDetailRv1Binding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  @NonNull
  public final TextView textView;

  private ItemCartoonDetailRv1Binding(@NonNull TextView rootTextView,
      @NonNull TextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static ItemCartoonDetailRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonDetailRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.item_cartoon_detail_rv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonDetailRv1Binding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is the only case reported as
    // NullPointerException. A root that is not a TextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemCartoonDetailRv1Binding((TextView) rootView, textView);
  }
}
