/*
 * Wraps the drawing-tool layout in typed fields: the canvas frame, the colour list, four seek
 * bars, and the clear, eraser and save controls. Both inflate overloads build the tree and
 * delegate to bind, which checks eleven ids in a fixed order and stops at the first absent one. A
 * binding is built only after every lookup succeeds. Because the fields are final, a replaced view
 * tree needs a new binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Holds typed references to the views of R.layout.activity_drawing_tool. bind fills the fields
 * once.
 */
public final class ActivityDrawingToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alphaSeekBar and opacitySeekBar are distinct views under distinct ids, alpha_seek_bar and
   * opacity_seek_bar. Neither field refers to the other's view.
   */
  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final ImageView backButton;

  /**
   * Brush size and eraser size are separate SeekBar views, and each holds its own progress.
   */
  @NonNull
  public final SeekBar brushSizeSeekBar;

  /**
   * Clear, eraser and save are TextViews, not Buttons, so code reaching them through this binding
   * sees only TextView methods.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final TextView eraserButton;

  @NonNull
  public final SeekBar eraserSizeSeekBar;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final TextView saveButton;

  /**
   * This is a plain FrameLayout, while other layouts use the same top_bar id for a
   * QMUITopBarLayout. The type comes from this binding, not from the id.
   */
  @NonNull
  public final FrameLayout topBar;

  private ActivityDrawingToolBinding(@NonNull LinearLayout rootView, @NonNull SeekBar alphaSeekBar,
      @NonNull ImageView backButton, @NonNull SeekBar brushSizeSeekBar,
      @NonNull TextView clearButton, @NonNull RecyclerView colorRecycler,
      @NonNull FrameLayout doodleContainer, @NonNull TextView eraserButton,
      @NonNull SeekBar eraserSizeSeekBar, @NonNull SeekBar opacitySeekBar,
      @NonNull TextView saveButton, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.alphaSeekBar = alphaSeekBar;
    this.backButton = backButton;
    this.brushSizeSeekBar = brushSizeSeekBar;
    this.clearButton = clearButton;
    this.colorRecycler = colorRecycler;
    this.doodleContainer = doodleContainer;
    this.eraserButton = eraserButton;
    this.eraserSizeSeekBar = eraserSizeSeekBar;
    this.opacitySeekBar = opacitySeekBar;
    this.saveButton = saveButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater compute layout params, but attaching stays a separate
   * addView so that bind always receives the layout's own root. If attachToParent is true and
   * parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drawing_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block turns eleven null checks into one exit. Each break leaves id holding the
   * resource that was not found, and only the final return skips the throw below.
   */
  @NonNull
  public static ActivityDrawingToolBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.alpha_seek_bar;
      // findChildViewById searches the children of rootView. If the root is not a ViewGroup, this
      // first lookup already fails and alpha_seek_bar is the id reported.
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brush_size_seek_bar;
      SeekBar brushSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.color_recycler;
      RecyclerView colorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.doodle_container;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.eraser_button;
      TextView eraserButton = ViewBindings.findChildViewById(rootView, id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.eraser_size_seek_bar;
      SeekBar eraserSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (eraserSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.opacity_seek_bar;
      SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All eleven views were found. The cast of rootView to LinearLayout is the last check that
      // can still fail.
      return new ActivityDrawingToolBinding((LinearLayout) rootView, alphaSeekBar, backButton,
          brushSizeSeekBar, clearButton, colorRecycler, doodleContainer, eraserButton,
          eraserSizeSeekBar, opacitySeekBar, saveButton, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
