/*
 * Both inflate overloads build the tree and pass its root to bind, which resolves ten ids in
 * alphabetical order and stops at the first one missing. A binding is created only once every view
 * is present. The fields never change afterward, so a replaced view tree needs a fresh bind call.
 * The panel, the two lists and the sticker layer come back as separate fields, and nothing here
 * links them to each other.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import sticker.StickerView;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Typed view references for R.layout.activity_ps_sticker: the photo with its sticker layer, the
 * sliding sticker panel, the type row and the ad slots.
 */
public final class ActivityPsStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * adContainer and adView are both FrameLayouts under different ids, ad_container and ad_view.
   * Each field refers only to its own view.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView panelCloseView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RecyclerView stickerList;

  /**
   * A LinearLayout inside the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout stickerPanel;

  @NonNull
  public final RecyclerView stickerTypeList;

  /**
   * StickerView comes from the sticker package. The lookup casts to it, so another view class
   * under sticker_view throws ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityPsStickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adView, @NonNull FrameLayout imageContainer,
      @NonNull TextView panelCloseView, @NonNull ImageView photoView,
      @NonNull RecyclerView stickerList, @NonNull LinearLayout stickerPanel,
      @NonNull RecyclerView stickerTypeList, @NonNull StickerView stickerView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
    this.imageContainer = imageContainer;
    this.panelCloseView = panelCloseView;
    this.photoView = photoView;
    this.stickerList = stickerList;
    this.stickerPanel = stickerPanel;
    this.stickerTypeList = stickerTypeList;
    this.stickerView = stickerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so attachToParent true is done by addView, which needs a non-null
   * parent. The binding's root stays the inflated layout, not the parent.
   */
  @NonNull
  public static ActivityPsStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment to id precedes its search, so a break leaves id naming the absent view. With
   * both photo_view and top_bar missing, photo_view is the one reported.
   */
  @NonNull
  public static ActivityPsStickerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_container;
      // findChildViewById looks only below rootView. If rootView is not a ViewGroup, this first
      // lookup already fails and ad_container is reported.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.panel_close_view;
      TextView panelCloseView = ViewBindings.findChildViewById(rootView, id);
      if (panelCloseView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.sticker_panel;
      LinearLayout stickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (stickerPanel == null) {
        break missingId;
      }

      id = R.id.sticker_type_list;
      RecyclerView stickerTypeList = ViewBindings.findChildViewById(rootView, id);
      if (stickerTypeList == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All ten views were found. Casting rootView to LinearLayout is the remaining check.
      return new ActivityPsStickerBinding((LinearLayout) rootView, adContainer, adView,
          imageContainer, panelCloseView, photoView, stickerList, stickerPanel, stickerTypeList,
          stickerView, topBar);
    }
    // The message carries the full package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
