/*
 * Gives typed, non-null access to the fourteen views of the activity_game_detail layout. Among
 * them are four QMUIAlphaImageButtons, two RecyclerViews, a NestedScrollView and a
 * ProgressWebView. Callers get an instance from inflate, which inflates the layout and delegates
 * to bind, or they call bind directly on a root that is already inflated. bind resolves each id in
 * field order and either returns a complete binding or throws, so no partly filled instance
 * exists. getRoot hands back the root cast to QMUIWindowInsetLayout.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.view.ProgressWebView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityGameDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the class bind cast it to.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btn1;

  @NonNull
  public final QMUIAlphaImageButton btnCollect;

  @NonNull
  public final QMUIAlphaImageButton btnLikes;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  /**
   * The lookup in bind is generic, so the view with this id must be a CheckedTextView or a
   * subclass. Any other type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CheckedTextView tvWorks;

  @NonNull
  public final NestedScrollView viewWork;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Reached only from bind, after all fourteen lookups returned non-null views.
   */
  private ActivityGameDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIAlphaImageButton btn1, @NonNull QMUIAlphaImageButton btnCollect,
      @NonNull QMUIAlphaImageButton btnLikes, @NonNull FrameLayout fl,
      @NonNull QMUIAlphaImageButton ivBack, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tvName,
      @NonNull CheckedTextView tvWorks, @NonNull NestedScrollView viewWork,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnCollect = btnCollect;
    this.btnLikes = btnLikes;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvWorks = tvWorks;
    this.viewWork = viewWork;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is left to place getRoot in a
    // hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the root. attachToParent set to true
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. If tv3 and webView are both absent,
    // nine lookups succeed, id is left as R.id.tv3 and only tv3 is reported. webView is never
    // searched.
    missingId: {
      id = R.id.btn1;
      QMUIAlphaImageButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      QMUIAlphaImageButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_likes;
      QMUIAlphaImageButton btnLikes = ViewBindings.findChildViewById(rootView, id);
      if (btnLikes == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      QMUIAlphaImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_works;
      CheckedTextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.view_work;
      NestedScrollView viewWork = ViewBindings.findChildViewById(rootView, id);
      if (viewWork == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout.
      return new ActivityGameDetailBinding((QMUIWindowInsetLayout) rootView, btn1, btnCollect,
          btnLikes, fl, ivBack, ivIcon, recyclerview1, recyclerview2, tv1, tv3, tvName, tvWorks,
          viewWork, webView);
    }
    // Reached only through a break. It turns the id of the failed lookup into its
    // package:type/entry name; getResourceName throws Resources.NotFoundException for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
