/*
 * Binds the views of the activity_emoji layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up six
 * required descendants in a fixed order and only then builds the instance through the private
 * constructor. The root must be a QMUIWindowInsetLayout2, because bind casts it before getRoot
 * returns it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityEmojiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final RecyclerView recyclerPs;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEmojiBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout flPicture, @NonNull ImageView ivBg, @NonNull ImageView ivTemplate,
      @NonNull RecyclerView recyclerPs, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.flPicture = flPicture;
    this.ivBg = ivBg;
    this.ivTemplate = ivTemplate;
    this.recyclerPs = recyclerPs;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent, and leaves attaching to the step below. Callers passing true must also
    // pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the resource being searched
    // for. For example, if fl is found but fl_picture is absent, id is R.id.fl_picture at the
    // break, and the message names that entry.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.recycler_ps;
      RecyclerView recyclerPs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPs == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout2.
      return new ActivityEmojiBinding((QMUIWindowInsetLayout2) rootView, fl, flPicture, ivBg,
          ivTemplate, recyclerPs, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
