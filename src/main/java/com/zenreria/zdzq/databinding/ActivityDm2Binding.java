/*
 * Binds the views of the activity_dm2 layout to typed, final fields, so callers can reach each
 * child without their own findViewById calls. Callers get an instance through inflate, which
 * builds the view tree and hands its root to bind, or through bind directly on a tree they already
 * hold. bind looks up the listed IDs in a fixed order and calls the private constructor only when
 * all of them are present. A single absent view makes bind throw, so no instance with an unset
 * field is ever created. getRoot then returns the stored root, for example to pass to
 * setContentView.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.BulletTextView;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityDm2Binding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot; it is the same object bind
   * received, cast to the inset layout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Like every public field below, this is non-null by construction, because bind returns an
   * instance only after each lookup has succeeded.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIRadiusImageView2 bgcolor;

  /**
   * Both colour picker fields use the app's own ColorPickerView type, so findChildViewById's
   * generic return is assigned to that class and a different widget under this ID would fail with
   * a ClassCastException.
   */
  @NonNull
  public final ColorPickerView colorpicker1;

  @NonNull
  public final ColorPickerView dpbgcolor;

  @NonNull
  public final EditText etInputBarrage;

  @NonNull
  public final QMUIRelativeLayout foot;

  @NonNull
  public final RadioGroup groupsize;

  @NonNull
  public final RadioGroup groupspeed;

  /**
   * Although it has the same type as the root, head is a separate descendant located by its own
   * ID, not the root itself.
   */
  @NonNull
  public final QMUIWindowInsetLayout head;

  @NonNull
  public final HorizontalScrollView hscJbcolor;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final RadioButton jb1;

  @NonNull
  public final RadioButton jb2;

  @NonNull
  public final RadioButton jb3;

  @NonNull
  public final RadioButton jb4;

  @NonNull
  public final RadioButton jb5;

  @NonNull
  public final RadioButton jb6;

  @NonNull
  public final RadioGroup jbcolorbackground;

  @NonNull
  public final NestedScrollView nsvSetting;

  /**
   * The binding only locates the RecyclerViews; it sets no adapter or layout manager, so a
   * RecyclerView shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvbg;

  @NonNull
  public final RecyclerView rvface;

  @NonNull
  public final QMUIRadiusImageView2 selectcolor;

  @NonNull
  public final RadioButton size1;

  @NonNull
  public final RadioButton size2;

  @NonNull
  public final RadioButton size3;

  @NonNull
  public final RadioButton size4;

  @NonNull
  public final RadioButton size5;

  @NonNull
  public final RadioButton text1;

  @NonNull
  public final RadioButton text2;

  @NonNull
  public final RadioButton text3;

  @NonNull
  public final RadioButton text4;

  @NonNull
  public final RadioButton text5;

  /**
   * Typed as the app's BulletTextView rather than a plain TextView, so the layout must declare
   * that custom class under this ID.
   */
  @NonNull
  public final BulletTextView textView;

  @NonNull
  public final RadioButton textsp;

  @NonNull
  public final RadioGroup texttype;

  @NonNull
  public final RadioButton textzc;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvBackgroundpic;

  @NonNull
  public final TextView tvJbcolor;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextcolor;

  @NonNull
  public final TextView tvTypeface;

  @NonNull
  public final TextView tvWordSize;

  @NonNull
  public final TextView tvZdybg;

  /**
   * Last field in alphabetical order; the constructor parameters and the argument list in bind
   * follow the same order, and they must stay aligned when a view is added.
   */
  @NonNull
  public final QMUIAlphaImageButton zdybg;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself checks nothing.
   */
  private ActivityDm2Binding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIRadiusImageView2 bgcolor, @NonNull ColorPickerView colorpicker1,
      @NonNull ColorPickerView dpbgcolor, @NonNull EditText etInputBarrage,
      @NonNull QMUIRelativeLayout foot, @NonNull RadioGroup groupsize,
      @NonNull RadioGroup groupspeed, @NonNull QMUIWindowInsetLayout head,
      @NonNull HorizontalScrollView hscJbcolor, @NonNull ImageView ivBg, @NonNull ImageView ivLock,
      @NonNull ImageView ivMy, @NonNull ImageView ivSet, @NonNull ImageView ivTemplate,
      @NonNull RadioButton jb1, @NonNull RadioButton jb2, @NonNull RadioButton jb3,
      @NonNull RadioButton jb4, @NonNull RadioButton jb5, @NonNull RadioButton jb6,
      @NonNull RadioGroup jbcolorbackground, @NonNull NestedScrollView nsvSetting,
      @NonNull RecyclerView rvbg, @NonNull RecyclerView rvface,
      @NonNull QMUIRadiusImageView2 selectcolor, @NonNull RadioButton size1,
      @NonNull RadioButton size2, @NonNull RadioButton size3, @NonNull RadioButton size4,
      @NonNull RadioButton size5, @NonNull RadioButton text1, @NonNull RadioButton text2,
      @NonNull RadioButton text3, @NonNull RadioButton text4, @NonNull RadioButton text5,
      @NonNull BulletTextView textView, @NonNull RadioButton textsp, @NonNull RadioGroup texttype,
      @NonNull RadioButton textzc, @NonNull TextView tvBackground, @NonNull TextView tvBackgroundpic,
      @NonNull TextView tvJbcolor, @NonNull TextView tvSpeed, @NonNull TextView tvText,
      @NonNull TextView tvTextcolor, @NonNull TextView tvTypeface, @NonNull TextView tvWordSize,
      @NonNull TextView tvZdybg, @NonNull QMUIAlphaImageButton zdybg) {
    // Plain assignments with no copying or validation: the binding keeps references to the live
    // views, so changes made through a field show on screen.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bgcolor = bgcolor;
    this.colorpicker1 = colorpicker1;
    this.dpbgcolor = dpbgcolor;
    this.etInputBarrage = etInputBarrage;
    this.foot = foot;
    this.groupsize = groupsize;
    this.groupspeed = groupspeed;
    this.head = head;
    this.hscJbcolor = hscJbcolor;
    this.ivBg = ivBg;
    this.ivLock = ivLock;
    this.ivMy = ivMy;
    this.ivSet = ivSet;
    this.ivTemplate = ivTemplate;
    this.jb1 = jb1;
    this.jb2 = jb2;
    this.jb3 = jb3;
    this.jb4 = jb4;
    this.jb5 = jb5;
    this.jb6 = jb6;
    this.jbcolorbackground = jbcolorbackground;
    this.nsvSetting = nsvSetting;
    this.rvbg = rvbg;
    this.rvface = rvface;
    this.selectcolor = selectcolor;
    this.size1 = size1;
    this.size2 = size2;
    this.size3 = size3;
    this.size4 = size4;
    this.size5 = size5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textView = textView;
    this.textsp = textsp;
    this.texttype = texttype;
    this.textzc = textzc;
    this.tvBackground = tvBackground;
    this.tvBackgroundpic = tvBackgroundpic;
    this.tvJbcolor = tvJbcolor;
    this.tvSpeed = tvSpeed;
    this.tvText = tvText;
    this.tvTextcolor = tvTextcolor;
    this.tvTypeface = tvTypeface;
    this.tvWordSize = tvWordSize;
    this.tvZdybg = tvZdybg;
    this.zdybg = zdybg;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the stored root, which is the view passed to bind, so for an inflate call it is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityDm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout params resolved against a
    // container and is attached nowhere, so the caller must place it, typically via
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when the caller asks to attach. Passing
    // parent still lets LayoutInflater build the root's layout params from the parent type, while
    // returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_dm2, parent, false);
    // Attaching is done by hand only after inflation; callers passing true therefore need a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so inflate and bind share one lookup path and both throw the
    // same exception when a child is absent.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires rootView to be a QMUIWindowInsetLayout. The
   * lookups run first, so a wrong root type with every child present fails at the cast, while a
   * missing child fails earlier with the missing-view message.
   */
  @NonNull
  public static ActivityDm2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a single exit for failure: each failed lookup breaks out of it,
    // leaving id set to the ID that was not found, and the code after the block turns that ID into
    // an error.
    missingId: {
      // id is reassigned before each lookup, which is what lets the code after the block name the
      // exact view that failed; a lookup added without this assignment would report the previous
      // view's name.
      id = R.id.bannerView;
      // ViewBindings.findChildViewById looks among rootView's children and returns null when
      // nothing matches, so absence is reported through null rather than an exception here.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // Example: if bannerView and bannerView2 are found but bgcolor is not, id holds R.id.bgcolor
      // when the break runs, none of the later lookups happen, and the exception names bgcolor.
      id = R.id.bgcolor;
      QMUIRadiusImageView2 bgcolor = ViewBindings.findChildViewById(rootView, id);
      if (bgcolor == null) {
        break missingId;
      }

      id = R.id.colorpicker1;
      ColorPickerView colorpicker1 = ViewBindings.findChildViewById(rootView, id);
      if (colorpicker1 == null) {
        break missingId;
      }

      id = R.id.dpbgcolor;
      ColorPickerView dpbgcolor = ViewBindings.findChildViewById(rootView, id);
      if (dpbgcolor == null) {
        break missingId;
      }

      id = R.id.etInputBarrage;
      EditText etInputBarrage = ViewBindings.findChildViewById(rootView, id);
      if (etInputBarrage == null) {
        break missingId;
      }

      id = R.id.foot;
      QMUIRelativeLayout foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.groupsize;
      RadioGroup groupsize = ViewBindings.findChildViewById(rootView, id);
      if (groupsize == null) {
        break missingId;
      }

      id = R.id.groupspeed;
      RadioGroup groupspeed = ViewBindings.findChildViewById(rootView, id);
      if (groupspeed == null) {
        break missingId;
      }

      id = R.id.head;
      QMUIWindowInsetLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hsc_jbcolor;
      HorizontalScrollView hscJbcolor = ViewBindings.findChildViewById(rootView, id);
      if (hscJbcolor == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMy;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.jb1;
      RadioButton jb1 = ViewBindings.findChildViewById(rootView, id);
      if (jb1 == null) {
        break missingId;
      }

      id = R.id.jb2;
      RadioButton jb2 = ViewBindings.findChildViewById(rootView, id);
      if (jb2 == null) {
        break missingId;
      }

      id = R.id.jb3;
      RadioButton jb3 = ViewBindings.findChildViewById(rootView, id);
      if (jb3 == null) {
        break missingId;
      }

      id = R.id.jb4;
      RadioButton jb4 = ViewBindings.findChildViewById(rootView, id);
      if (jb4 == null) {
        break missingId;
      }

      id = R.id.jb5;
      RadioButton jb5 = ViewBindings.findChildViewById(rootView, id);
      if (jb5 == null) {
        break missingId;
      }

      id = R.id.jb6;
      RadioButton jb6 = ViewBindings.findChildViewById(rootView, id);
      if (jb6 == null) {
        break missingId;
      }

      id = R.id.jbcolorbackground;
      RadioGroup jbcolorbackground = ViewBindings.findChildViewById(rootView, id);
      if (jbcolorbackground == null) {
        break missingId;
      }

      id = R.id.nsv_setting;
      NestedScrollView nsvSetting = ViewBindings.findChildViewById(rootView, id);
      if (nsvSetting == null) {
        break missingId;
      }

      id = R.id.rvbg;
      RecyclerView rvbg = ViewBindings.findChildViewById(rootView, id);
      if (rvbg == null) {
        break missingId;
      }

      id = R.id.rvface;
      RecyclerView rvface = ViewBindings.findChildViewById(rootView, id);
      if (rvface == null) {
        break missingId;
      }

      id = R.id.selectcolor;
      QMUIRadiusImageView2 selectcolor = ViewBindings.findChildViewById(rootView, id);
      if (selectcolor == null) {
        break missingId;
      }

      id = R.id.size1;
      RadioButton size1 = ViewBindings.findChildViewById(rootView, id);
      if (size1 == null) {
        break missingId;
      }

      id = R.id.size2;
      RadioButton size2 = ViewBindings.findChildViewById(rootView, id);
      if (size2 == null) {
        break missingId;
      }

      id = R.id.size3;
      RadioButton size3 = ViewBindings.findChildViewById(rootView, id);
      if (size3 == null) {
        break missingId;
      }

      id = R.id.size4;
      RadioButton size4 = ViewBindings.findChildViewById(rootView, id);
      if (size4 == null) {
        break missingId;
      }

      id = R.id.size5;
      RadioButton size5 = ViewBindings.findChildViewById(rootView, id);
      if (size5 == null) {
        break missingId;
      }

      id = R.id.text1;
      RadioButton text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      RadioButton text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      RadioButton text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      RadioButton text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      RadioButton text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // A view with this ID that is not a BulletTextView makes the assignment throw a
      // ClassCastException instead of taking the missing-view path.
      id = R.id.textView;
      BulletTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textsp;
      RadioButton textsp = ViewBindings.findChildViewById(rootView, id);
      if (textsp == null) {
        break missingId;
      }

      id = R.id.texttype;
      RadioGroup texttype = ViewBindings.findChildViewById(rootView, id);
      if (texttype == null) {
        break missingId;
      }

      id = R.id.textzc;
      RadioButton textzc = ViewBindings.findChildViewById(rootView, id);
      if (textzc == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_backgroundpic;
      TextView tvBackgroundpic = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundpic == null) {
        break missingId;
      }

      id = R.id.tv_jbcolor;
      TextView tvJbcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvJbcolor == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_textcolor;
      TextView tvTextcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextcolor == null) {
        break missingId;
      }

      id = R.id.tv_typeface;
      TextView tvTypeface = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeface == null) {
        break missingId;
      }

      id = R.id.tv_word_size;
      TextView tvWordSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSize == null) {
        break missingId;
      }

      id = R.id.tv_zdybg;
      TextView tvZdybg = ViewBindings.findChildViewById(rootView, id);
      if (tvZdybg == null) {
        break missingId;
      }

      // Final check; passing it means each of the preceding lookups also succeeded, because any
      // failure would already have left the block.
      id = R.id.zdybg;
      QMUIAlphaImageButton zdybg = ViewBindings.findChildViewById(rootView, id);
      if (zdybg == null) {
        break missingId;
      }

      // Reached only from inside the block after every lookup succeeded, so the constructor never
      // receives a null; the cast of rootView is the one check still pending at this point.
      return new ActivityDm2Binding((QMUIWindowInsetLayout) rootView, bannerView, bannerView2,
          bgcolor, colorpicker1, dpbgcolor, etInputBarrage, foot, groupsize, groupspeed, head,
          hscJbcolor, ivBg, ivLock, ivMy, ivSet, ivTemplate, jb1, jb2, jb3, jb4, jb5, jb6,
          jbcolorbackground, nsvSetting, rvbg, rvface, selectcolor, size1, size2, size3, size4,
          size5, text1, text2, text3, text4, text5, textView, textsp, texttype, textzc,
          tvBackground, tvBackgroundpic, tvJbcolor, tvSpeed, tvText, tvTextcolor, tvTypeface,
          tvWordSize, tvZdybg, zdybg);
    }
    // Runs only after a break, with id holding the first missing ID; getResourceName turns it into
    // the qualified "package:id/name" form, so the message shows a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, so a layout that lacks any
    // listed view fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
