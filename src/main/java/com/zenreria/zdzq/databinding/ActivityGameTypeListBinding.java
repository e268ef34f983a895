/*
 * Wraps the activity_game_type_list layout, which holds two RecyclerViews, a SwipeRefreshLayout, a
 * FrameLayout and a QMUITopBarLayout under a QMUIWindowInsetLayout root. Both inflate overloads
 * end in bind. bind resolves the five ids one after another and builds the binding only when all
 * of them are present; otherwise it throws with the name of the first missing id. The fields are
 * final and set once in the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityGameTypeListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so the only way to get an instance is bind, which checks every view first.
   */
  private ActivityGameTypeListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout fl, @NonNull RecyclerView recyclerview1,
      @NonNull RecyclerView recyclerview2, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.fl = fl;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.swiperefreshlayout = swiperefreshlayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attachment happens
    // separately so that bind always receives the inflated root itself. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTypeListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes id before searching, so after a break id names the view that was not
    // found. For example, if only swiperefreshlayout is missing, three lookups succeed, id is
    // R.id.swiperefreshlayout, and topbar is skipped.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a QMUIWindowInsetLayout.
      return new ActivityGameTypeListBinding((QMUIWindowInsetLayout) rootView, fl, recyclerview1,
          recyclerview2, swiperefreshlayout, topbar);
    }
    // Reached only through a break. getResourceName converts the failing id to its
    // package:type/entry form for the message, and throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
