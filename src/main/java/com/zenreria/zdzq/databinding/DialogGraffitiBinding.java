/*
 * Holds the views of the dialog_graffiti layout: a root ConstraintLayout plus eleven required
 * children, among them two ColorPickerView instances, two RadioButtons and a RadioGroup, a
 * SeekBar, a TextView, and two QMUIAlphaImageButton buttons. inflate creates the tree and
 * delegates to bind, which resolves each child by id once and keeps it in a public final field. A
 * missing child aborts binding with a NullPointerException naming it.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class DialogGraffitiBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is a separate view from clGraffiti, which is a ConstraintLayout
   * found by id below the root.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final ConstraintLayout clGraffiti;

  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final QMUIAlphaImageButton qibClear;

  @NonNull
  public final RadioButton rbGraffiti1;

  @NonNull
  public final RadioButton rbGraffiti2;

  @NonNull
  public final RadioGroup rgGraffiti;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvSize;

  private DialogGraffitiBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull ConstraintLayout clGraffiti,
      @NonNull ColorPickerView colorList, @NonNull ColorPickerView colorPicker,
      @NonNull LinearLayout linearLayout, @NonNull QMUIAlphaImageButton qibClear,
      @NonNull RadioButton rbGraffiti1, @NonNull RadioButton rbGraffiti2,
      @NonNull RadioGroup rgGraffiti, @NonNull SeekBar sbSize, @NonNull TextView tvSize) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.clGraffiti = clGraffiti;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.linearLayout = linearLayout;
    this.qibClear = qibClear;
    this.rbGraffiti1 = rbGraffiti1;
    this.rbGraffiti2 = rbGraffiti2;
    this.rgGraffiti = rgGraffiti;
    this.sbSize = sbSize;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a real parent still gives the root layout params from that
    // parent. addView then attaches it, so a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.dialog_graffiti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraffitiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Eleven lookups run in this order; the first one to return null skips all later ones.
    missingId: {
      id = R.id.btn_close;
      QMUIAlphaImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_graffiti;
      ConstraintLayout clGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (clGraffiti == null) {
        break missingId;
      }

      id = R.id.color_list;
      ColorPickerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      // The id ll fills the field named linearLayout, so the field and id names differ here.
      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.qib_clear;
      QMUIAlphaImageButton qibClear = ViewBindings.findChildViewById(rootView, id);
      if (qibClear == null) {
        break missingId;
      }

      // Each radio button is required on its own; finding the group later does not stand in for
      // either button.
      id = R.id.rb_graffiti1;
      RadioButton rbGraffiti1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGraffiti1 == null) {
        break missingId;
      }

      id = R.id.rb_graffiti2;
      RadioButton rbGraffiti2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGraffiti2 == null) {
        break missingId;
      }

      id = R.id.rg_graffiti;
      RadioGroup rgGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (rgGraffiti == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all eleven children exist; the root cast throws ClassCastException for a
      // root of another type.
      return new DialogGraffitiBinding((ConstraintLayout) rootView, btnClose, clGraffiti, colorList,
          colorPicker, linearLayout, qibClear, rbGraffiti1, rbGraffiti2, rgGraffiti, sbSize,
          tvSize);
    }
    // id holds whichever lookup failed, e.g. R.id.color_picker if btn_close, cl_graffiti and
    // color_list were found but it was not; getResourceName turns it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
