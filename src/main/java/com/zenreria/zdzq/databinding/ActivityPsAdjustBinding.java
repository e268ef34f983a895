/*
 * Wraps the image-adjust layout: the adjustable image view, the radio group that picks an
 * adjustment, a two-line seek bar with its value label, and a banner frame. inflate builds the
 * tree and calls bind, which looks up seven ids in order. For top_bar, bind builds a nested
 * LayoutPsTitleBinding from the found view. That nested binding is kept as the topBar field, so
 * title-bar views are reached through it rather than through this class.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpcvmcbic.sigx.lotfriw.R;
import com.zero.magicshow.core.widget.MagicAdjustView;
import com.zero.magicshow.core.widget.TwoLineSeekBar;

/**
 * Holds typed references to the views of activity_ps_adjust, whose root is a LinearLayout. bind
 * fills the fields once.
 */
public final class ActivityPsAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup adjustGroup;

  @NonNull
  public final MagicAdjustView adjustImage;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TwoLineSeekBar seekBar;

  /**
   * Holds the nested binding rather than the top_bar view itself.
   */
  @NonNull
  public final LayoutPsTitleBinding topBar;

  @NonNull
  public final TextView valueText;

  private ActivityPsAdjustBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup adjustGroup,
      @NonNull MagicAdjustView adjustImage, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout imageContainer, @NonNull TwoLineSeekBar seekBar,
      @NonNull LayoutPsTitleBinding topBar, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.adjustGroup = adjustGroup;
    this.adjustImage = adjustImage;
    this.bannerView = bannerView;
    this.imageContainer = imageContainer;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to an addView after inflation, so bind sees the layout root, not the parent.
   * A true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is adjust_group, adjust_image, banner_view, image_container, seek_bar,
   * top_bar, value_text. The first absent id stops the scan and is the one named in the exception.
   */
  @NonNull
  public static ActivityPsAdjustBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adjust_group;
      RadioGroup adjustGroup = ViewBindings.findChildViewById(rootView, id);
      if (adjustGroup == null) {
        break missingId;
      }

      id = R.id.adjust_image;
      MagicAdjustView adjustImage = ViewBindings.findChildViewById(rootView, id);
      if (adjustImage == null) {
        break missingId;
      }

      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // In this layout the seek_bar id must hold a TwoLineSeekBar. An ordinary SeekBar under that
      // id would fail the implicit cast with ClassCastException.
      TwoLineSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The included title bar is bound by its own binding.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created before value_text is looked up, and a missing value_text
      // still ends in the throw below.
      LayoutPsTitleBinding binding_topBar = LayoutPsTitleBinding.bind(topBar);

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when every lookup, including the one for the top_bar view, found something.
      return new ActivityPsAdjustBinding((LinearLayout) rootView, adjustGroup, adjustImage,
          bannerView, imageContainer, seekBar, binding_topBar, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
