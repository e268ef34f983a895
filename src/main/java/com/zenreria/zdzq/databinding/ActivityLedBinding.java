/*
 * Gives typed, non-null references to the views of the activity_led layout, so callers need no ID
 * lookups of their own. A caller can use either inflate overload, and both end in bind, or it can
 * pass a tree inflated elsewhere straight to bind. bind looks up forty required child views by
 * resource ID in a fixed order. It stops at the first view it cannot find and throws with that
 * ID's resource name, and only when every view is found does it build the binding. Once built, the
 * object keeps the root and each child in final fields that never change.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.BulletTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * The constructor is private, so every instance comes from bind, and holding a binding means all
 * forty views were found beneath one root.
 */
public final class ActivityLedBinding implements ViewBinding {
  /**
   * The root of the inflated tree: the same object bind received, cast to QMUIWindowInsetLayout,
   * and exposed only through getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout root;

  @NonNull
  public final QMUIAlphaImageButton btn1;

  /**
   * Unlike btn1, btn3 and btn4, this one is a QMUIAlphaTextView, so code that treats the btn
   * fields alike must not assume an image button here.
   */
  @NonNull
  public final QMUIAlphaTextView btn2;

  @NonNull
  public final QMUIAlphaImageButton btn3;

  @NonNull
  public final QMUIAlphaImageButton btn4;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaImageButton btnLeft;

  @NonNull
  public final QMUIAlphaImageButton btnPlay;

  @NonNull
  public final QMUIAlphaImageButton btnRight;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CheckedTextView ctv1;

  @NonNull
  public final CheckedTextView ctv2;

  @NonNull
  public final CheckedTextView ctv3;

  @NonNull
  public final CheckedTextView ctv4;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIAlphaImageButton iv1;

  @NonNull
  public final QMUIAlphaImageButton iv2;

  @NonNull
  public final QMUIAlphaImageButton iv3;

  @NonNull
  public final QMUIAlphaImageButton iv4;

  @NonNull
  public final QMUIAlphaImageButton iv5;

  @NonNull
  public final QMUIAlphaImageButton iv6;

  /**
   * ivSel1 to ivSel6 are plain ImageView, while iv1 to iv6 above are QMUIAlphaImageButton; the two
   * groups are separate views with separate IDs.
   */
  @NonNull
  public final ImageView ivSel1;

  @NonNull
  public final ImageView ivSel2;

  @NonNull
  public final ImageView ivSel3;

  @NonNull
  public final ImageView ivSel4;

  @NonNull
  public final ImageView ivSel5;

  @NonNull
  public final ImageView ivSel6;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as BulletTextView, so the view with ID textView must be that class, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final BulletTextView textView;

  @NonNull
  public final TextView tv1;

  /**
   * tv10 sits between tv1 and tv2 here, in the constructor and in bind, so in the lookup order it
   * is checked before tv2.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Stores the references as given, with no checks of its own; it relies on bind to have rejected
   * every null first.
   */
  private ActivityLedBinding(@NonNull QMUIWindowInsetLayout root,
      @NonNull QMUIAlphaImageButton btn1, @NonNull QMUIAlphaTextView btn2,
      @NonNull QMUIAlphaImageButton btn3, @NonNull QMUIAlphaImageButton btn4,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaImageButton btnLeft,
      @NonNull QMUIAlphaImageButton btnPlay, @NonNull QMUIAlphaImageButton btnRight,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull CheckedTextView ctv1,
      @NonNull CheckedTextView ctv2, @NonNull CheckedTextView ctv3, @NonNull CheckedTextView ctv4,
      @NonNull EditText etContent, @NonNull FrameLayout fl, @NonNull QMUIAlphaImageButton iv1,
      @NonNull QMUIAlphaImageButton iv2, @NonNull QMUIAlphaImageButton iv3,
      @NonNull QMUIAlphaImageButton iv4, @NonNull QMUIAlphaImageButton iv5,
      @NonNull QMUIAlphaImageButton iv6, @NonNull ImageView ivSel1, @NonNull ImageView ivSel2,
      @NonNull ImageView ivSel3, @NonNull ImageView ivSel4, @NonNull ImageView ivSel5,
      @NonNull ImageView ivSel6, @NonNull LinearLayout llContent, @NonNull BulletTextView textView,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.root = root;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnPlay = btnPlay;
    this.btnRight = btnRight;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.etContent = etContent;
    this.fl = fl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivSel1 = ivSel1;
    this.ivSel2 = ivSel2;
    this.ivSel3 = ivSel3;
    this.ivSel4 = ivSel4;
    this.ivSel5 = ivSel5;
    this.ivSel6 = ivSel6;
    this.llContent = llContent;
    this.textView = textView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Returns the narrower QMUIWindowInsetLayout type instead of View, so callers can use that
   * class's methods without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere; the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout parameters,
    // and attaching happens separately below. This way the call returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView must be a QMUIWindowInsetLayout, or the
   * final cast throws a ClassCastException, and every required ID must be found beneath it, or a
   * NullPointerException names the first one missing.
   */
  @NonNull
  public static ActivityLedBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its ID in id before it searches, so breaking out of this block leaves id
    // holding the ID that failed. Lookups run in the order below and stop at the first miss. For
    // example, if btn1 and btn2 exist but btn3 does not, the block exits at btn3, and the message
    // names btn3 even if tv9 is missing too.
    missingId: {
      id = R.id.btn1;
      // A view that exists but has a different class than the declared type fails here with a
      // ClassCastException, not through the missing-view path.
      QMUIAlphaImageButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      QMUIAlphaTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      QMUIAlphaImageButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      QMUIAlphaImageButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_left;
      QMUIAlphaImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_play;
      QMUIAlphaImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_right;
      QMUIAlphaImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.ctv1;
      CheckedTextView ctv1 = ViewBindings.findChildViewById(rootView, id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv2;
      CheckedTextView ctv2 = ViewBindings.findChildViewById(rootView, id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.ctv3;
      CheckedTextView ctv3 = ViewBindings.findChildViewById(rootView, id);
      if (ctv3 == null) {
        break missingId;
      }

      id = R.id.ctv4;
      CheckedTextView ctv4 = ViewBindings.findChildViewById(rootView, id);
      if (ctv4 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv1;
      QMUIAlphaImageButton iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIAlphaImageButton iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIAlphaImageButton iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      QMUIAlphaImageButton iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      QMUIAlphaImageButton iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      QMUIAlphaImageButton iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_sel1;
      ImageView ivSel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel1 == null) {
        break missingId;
      }

      id = R.id.iv_sel2;
      ImageView ivSel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel2 == null) {
        break missingId;
      }

      id = R.id.iv_sel3;
      ImageView ivSel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel3 == null) {
        break missingId;
      }

      id = R.id.iv_sel4;
      ImageView ivSel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel4 == null) {
        break missingId;
      }

      id = R.id.iv_sel5;
      ImageView ivSel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel5 == null) {
        break missingId;
      }

      id = R.id.iv_sel6;
      ImageView ivSel6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSel6 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textView;
      BulletTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed. The arguments must match the constructor's
      // parameter order exactly, because many neighbours share a type, and a swap such as tv1 with
      // tv10 would still compile.
      return new ActivityLedBinding((QMUIWindowInsetLayout) rootView, btn1, btn2, btn3, btn4,
          btnBack, btnLeft, btnPlay, btnRight, cl1, cl2, ctv1, ctv2, ctv3, ctv4, etContent, fl,
          iv1, iv2, iv3, iv4, iv5, iv6, ivSel1, ivSel2, ivSel3, ivSel4, ivSel5, ivSel6, llContent,
          textView, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a custom type, so callers handling a missing view
    // must catch that; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
