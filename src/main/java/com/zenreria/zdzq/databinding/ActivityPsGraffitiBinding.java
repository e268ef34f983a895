/*
 * Wraps the graffiti editing layout: the drawing view over its picture, two colour pickers, a size
 * seek bar with its label, a radio group, an undo button and two banner frames. inflate builds the
 * tree and hands the root to bind, which resolves twelve ids in a fixed order and aborts on the
 * first one absent. Only a complete set of views produces a binding, so callers never need null
 * checks on its fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.view.ColorPickerView;
import com.zenreria.zdzq.view.GraffitiView;

/**
 * Holds typed references to the views of activity_ps_graffiti, whose root is a LinearLayout. bind
 * fills the fields once.
 */
public final class ActivityPsGraffitiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * A second banner frame, looked up under the id name bannerView2 exactly as written. Renaming
   * that id in the layout breaks this lookup.
   */
  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout canvasContainer;

  /**
   * These are two separate ColorPickerView instances under color_picker and color_shade_picker,
   * and each field refers to its own view.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final ColorPickerView colorShadePicker;

  @NonNull
  public final GraffitiView graffitiView;

  /**
   * ivPicture and graffitiView are distinct views under distinct ids, so changing one leaves the
   * other as it was.
   */
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final Button undoButton;

  private ActivityPsGraffitiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull FrameLayout canvasContainer,
      @NonNull ColorPickerView colorPicker, @NonNull ColorPickerView colorShadePicker,
      @NonNull GraffitiView graffitiView, @NonNull ImageView ivPicture,
      @NonNull RadioGroup radioGroup, @NonNull SeekBar seekBar, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvSize, @NonNull Button undoButton) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.canvasContainer = canvasContainer;
    this.colorPicker = colorPicker;
    this.colorShadePicker = colorShadePicker;
    this.graffitiView = graffitiView;
    this.ivPicture = ivPicture;
    this.radioGroup = radioGroup;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.tvSize = tvSize;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a true attachToParent is carried out by addView, which
   * requires a non-null parent. The binding's root is the inflated layout either way.
   */
  @NonNull
  public static ActivityPsGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_graffiti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed, with banner_view first and undo_button last. If several ids are
   * absent, the exception names only the earliest in that order.
   */
  @NonNull
  public static ActivityPsGraffitiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.canvas_container;
      FrameLayout canvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainer == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_shade_picker;
      ColorPickerView colorShadePicker = ViewBindings.findChildViewById(rootView, id);
      if (colorShadePicker == null) {
        break missingId;
      }

      id = R.id.graffiti_view;
      GraffitiView graffitiView = ViewBindings.findChildViewById(rootView, id);
      if (graffitiView == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // seek_bar here is a platform SeekBar. The local's declared type performs the cast, so a
      // different class under this id throws ClassCastException.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.undo_button;
      Button undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // All twelve lookups succeeded. Only the LinearLayout cast of rootView can still fail at
      // this point.
      return new ActivityPsGraffitiBinding((LinearLayout) rootView, bannerView, bannerView2,
          canvasContainer, colorPicker, colorShadePicker, graffitiView, ivPicture, radioGroup,
          seekBar, topBar, tvSize, undoButton);
    }
    // Reached only through a break, with id set to the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
