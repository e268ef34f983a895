/*
 * Binds the activity_photo_view2 layout, whose RelativeLayout root holds a close button, a
 * download button and a ViewPager. Both inflate overloads pass through bind, which looks up the
 * three children in order. bind throws with the first missing ID, and otherwise wraps the children
 * and the root in an object that does not change.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vpcvmcbic.sigx.lotfriw.R;

public final class ActivityPhotoView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that all three views are
   * non-null.
   */
  private ActivityPhotoView2Binding(@NonNull RelativeLayout root, @NonNull Button closeButton,
      @NonNull Button downloadButton, @NonNull ViewPager viewPager) {
    this.root = root;
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPhotoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout parameters; attaching is done below,
    // and with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_photo_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoView2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent; the
    // order is close, download, then view pager.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException even though
      // all three children were found.
      return new ActivityPhotoView2Binding((RelativeLayout) rootView, closeButton, downloadButton,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
