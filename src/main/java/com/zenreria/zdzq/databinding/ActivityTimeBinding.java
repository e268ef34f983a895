/*
 * Wraps an inflated or existing activity_time view tree in typed, non-null references to its five
 * child views. Both inflate overloads funnel into bind. bind looks each child up by id and throws
 * before any object is built if one is absent, so a binding instance never holds a partial set of
 * views. All fields are final and set only by the private constructor, so a binding never changes
 * after creation.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Binding for R.layout.activity_time: date and clock lines, the focus counter (hidden until a
 * session starts) and the start and close buttons.
 */
public final class ActivityTimeBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. bind casts the view it is given to this type, so a root
   * of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFocusTime;

  @NonNull
  public final TextView tvTime;

  private ActivityTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnStart, @NonNull TextView tvDate, @NonNull TextView tvFocusTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.tvDate = tvDate;
    this.tvFocusTime = tvFocusTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached,
    // leaving the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned fields refer to the views that are now in the
    // parent's tree.
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id. The code after the block runs only on such a break, because success returns from inside
    // it.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_focus_time;
      TextView tvFocusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityTimeBinding((LinearLayout) rootView, btnClose, btnStart, tvDate,
          tvFocusTime, tvTime);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names a
    // view such as tv_time instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
