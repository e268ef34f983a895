/*
 * The holder always comes from bind, which inflate calls after optionally attaching the root to
 * parent. bind resolves all five children in sequence and builds the holder only when every one is
 * found; otherwise it throws with the first failing id. The two ad containers are separate fields,
 * so callers can fill each one independently.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Binding for R.layout.activity_caiquan: the title bar, the rock-paper-scissors view whose
 * background is an animation-list, the start button and two banner containers.
 */
public final class ActivityCaiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final FrameLayout firstAdContainer;

  @NonNull
  public final FrameLayout secondAdContainer;

  @NonNull
  public final Button startButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityCaiquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationView,
      @NonNull FrameLayout firstAdContainer, @NonNull FrameLayout secondAdContainer,
      @NonNull Button startButton, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.firstAdContainer = firstAdContainer;
    this.secondAdContainer = secondAdContainer;
    this.startButton = startButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caiquan, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiquanBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in id-name order, from animation_view through top_bar; with several views
      // missing, the error names the earliest in that order, e.g. first_ad_container before
      // start_button.
      id = R.id.animation_view;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Both ad containers are looked up separately, so a layout that has only one of them still
      // fails here or at the next check.
      id = R.id.first_ad_container;
      FrameLayout firstAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstAdContainer == null) {
        break missingId;
      }

      id = R.id.second_ad_container;
      FrameLayout secondAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondAdContainer == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The arguments follow field order; the root cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityCaiquanBinding((LinearLayout) rootView, animationView, firstAdContainer,
          secondAdContainer, startButton, topBar);
    }
    // id still holds the first id that could not be found, shown in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
