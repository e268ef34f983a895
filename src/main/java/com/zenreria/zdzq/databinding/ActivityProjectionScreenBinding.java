/*
 * Binds the activity_projection_screen layout: a QMUIWindowInsetLayout2 root with a top bar, a
 * frame layout and four image views. inflate builds the layout and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it returns an object whose
 * fields never change.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityProjectionScreenBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 root;

  @NonNull
  public final ImageView audio;

  /**
   * The field name differs from its ID: bind finds it under R.id.fl, so renaming either side means
   * updating that lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView img;

  /**
   * Found under the ID lianjie, not link, so a change to that layout ID must be matched in bind.
   */
  @NonNull
  public final ImageView link;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ImageView video;

  private ActivityProjectionScreenBinding(@NonNull QMUIWindowInsetLayout2 root,
      @NonNull ImageView audio, @NonNull FrameLayout frameLayout, @NonNull ImageView img,
      @NonNull ImageView link, @NonNull QMUITopBarLayout topBar, @NonNull ImageView video) {
    this.root = root;
    this.audio = audio;
    this.frameLayout = frameLayout;
    this.img = img;
    this.link = link;
    this.topBar = topBar;
    this.video = video;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand; with attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_projection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The order audio, fl, img, lianjie, topbar, video decides which ID the exception names when
    // several are missing; for example, with img and video both absent, the message names img.
    missingId: {
      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lianjie;
      ImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast needs a QMUIWindowInsetLayout2; a tree whose root is another layout type
      // fails here, after every child lookup has succeeded.
      return new ActivityProjectionScreenBinding((QMUIWindowInsetLayout2) rootView, audio,
          frameLayout, img, link, topBar, video);
    }
    // Reached only by a break out of the block above, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
