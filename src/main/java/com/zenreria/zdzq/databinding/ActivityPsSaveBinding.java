/*
 * Wraps the save screen layout: the picture preview, the save and share controls, a banner frame,
 * and the included title bar, which is bound as its own LayoutPsTitleBinding. inflate builds the
 * tree and passes its root to bind. bind checks five ids in order and builds the binding only when
 * all are present.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Holds typed references to the views of activity_ps_save, whose root is a LinearLayout. bind
 * fills the fields once.
 */
public final class ActivityPsSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final QMUIAlphaTextView qtvSave;

  @NonNull
  public final QMUIAlphaTextView qtvShare;

  /**
   * Holds the nested binding for the title bar rather than the top_bar view itself.
   */
  @NonNull
  public final LayoutPsTitleBinding topBar;

  private ActivityPsSaveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull ImageView ivPicture, @NonNull QMUIAlphaTextView qtvSave,
      @NonNull QMUIAlphaTextView qtvShare, @NonNull LayoutPsTitleBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivPicture = ivPicture;
    this.qtvSave = qtvSave;
    this.qtvShare = qtvShare;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because attaching is a plain addView after
   * inflation. bind always sees the layout's own root.
   */
  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is banner_view, iv_picture, qtv_save, qtv_share, top_bar. The first id not found is
   * the one named in the exception.
   */
  @NonNull
  public static ActivityPsSaveBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.qtv_save;
      QMUIAlphaTextView qtvSave = ViewBindings.findChildViewById(rootView, id);
      if (qtvSave == null) {
        break missingId;
      }

      id = R.id.qtv_share;
      QMUIAlphaTextView qtvShare = ViewBindings.findChildViewById(rootView, id);
      if (qtvShare == null) {
        break missingId;
      }

      // The included title bar is bound by its own binding.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top_bar view is handed to the nested bind only after the four direct views were all
      // found.
      LayoutPsTitleBinding binding_topBar = LayoutPsTitleBinding.bind(topBar);

      return new ActivityPsSaveBinding((LinearLayout) rootView, bannerView, ivPicture, qtvSave,
          qtvShare, binding_topBar);
    }
    // getResourceName expands the stored integer id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
