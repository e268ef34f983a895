/*
 * Bundles the text-editing layout's views: the preview image and sticker layer, the text input
 * area, the mode radio group, the typeface list, a size seek bar with its percent label, two
 * colour pickers and an ad frame. Both inflate overloads build the tree and pass its root to bind.
 * bind checks thirteen ids in alphabetical order and quits at the first missing one. The title bar
 * is not a view field here but the nested binding built from the top_bar view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.ColorPickerView;
import sticker.StickerView;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Typed view references for R.layout.activity_ps_txt; the title bar include (top_bar) is bound as
 * its own LayoutPsTitleBinding.
 */
public final class ActivityPsTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView addTextButton;

  /**
   * colorPicker and shadowColorPicker are two separate ColorPickerView instances under different
   * ids.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ColorPickerView shadowColorPicker;

  /**
   * Size is a platform SeekBar, and percentText is a separate TextView. Nothing in this class
   * links the two.
   */
  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final StickerView stickerView;

  /**
   * A LinearLayout container inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout textInputView;

  @NonNull
  public final RadioGroup textModeGroup;

  @NonNull
  public final LayoutPsTitleBinding topBar;

  @NonNull
  public final RecyclerView typefaceRecycler;

  private ActivityPsTxtBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView addTextButton, @NonNull ColorPickerView colorPicker,
      @NonNull TextView percentText, @NonNull ImageView previewImage,
      @NonNull FrameLayout previewLayout, @NonNull ColorPickerView shadowColorPicker,
      @NonNull SeekBar sizeSeekBar, @NonNull StickerView stickerView,
      @NonNull LinearLayout textInputView, @NonNull RadioGroup textModeGroup,
      @NonNull LayoutPsTitleBinding topBar, @NonNull RecyclerView typefaceRecycler) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addTextButton = addTextButton;
    this.colorPicker = colorPicker;
    this.percentText = percentText;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.shadowColorPicker = shadowColorPicker;
    this.sizeSeekBar = sizeSeekBar;
    this.stickerView = stickerView;
    this.textInputView = textInputView;
    this.textModeGroup = textModeGroup;
    this.topBar = topBar;
    this.typefaceRecycler = typefaceRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so bind always gets the layout root. Attaching is then a
   * plain addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, and the labeled block is left by break on the first miss. So the
   * throw below always names the earliest absent id in the checking order.
   */
  @NonNull
  public static ActivityPsTxtBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.add_text_button;
      TextView addTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addTextButton == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.shadow_color_picker;
      ColorPickerView shadowColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (shadowColorPicker == null) {
        break missingId;
      }

      id = R.id.size_seek_bar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      // The StickerView type comes from the sticker package. A different class under sticker_view
      // throws ClassCastException at this assignment.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.text_input_view;
      LinearLayout textInputView = ViewBindings.findChildViewById(rootView, id);
      if (textInputView == null) {
        break missingId;
      }

      id = R.id.text_mode_group;
      RadioGroup textModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (textModeGroup == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This nested bind runs before typeface_recycler is checked, so it is done even when that
      // later lookup then fails.
      LayoutPsTitleBinding binding_topBar = LayoutPsTitleBinding.bind(topBar);

      id = R.id.typeface_recycler;
      RecyclerView typefaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typefaceRecycler == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The LinearLayout cast of rootView can
      // still fail here.
      return new ActivityPsTxtBinding((LinearLayout) rootView, adContainer, addTextButton,
          colorPicker, percentText, previewImage, previewLayout, shadowColorPicker, sizeSeekBar,
          stickerView, textInputView, textModeGroup, binding_topBar, typefaceRecycler);
    }
    // getResourceName expands the stored integer into the full package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
