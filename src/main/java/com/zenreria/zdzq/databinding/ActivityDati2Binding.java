/*
 * Wraps one inflated quiz layout so callers reach its views as typed fields instead of repeated
 * findViewById calls. Both inflate overloads create the view tree and hand its root to bind, while
 * bind alone serves a tree that already exists. Every path ends in the private constructor, so a
 * binding exists only when all eight views were found. Its fields never change afterwards.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vpcvmcbic.sigx.lotfriw.R;

/**
 * Binding for R.layout.activity_dati2: the title bar, progress line, question, the four option
 * buttons A to D and the banner container.
 */
public final class ActivityDati2Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts it to LinearLayout, so a layout with
   * any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button optionA;

  @NonNull
  public final Button optionB;

  @NonNull
  public final Button optionC;

  @NonNull
  public final Button optionD;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityDati2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull Button optionA, @NonNull Button optionB, @NonNull Button optionC,
      @NonNull Button optionD, @NonNull TextView progressText, @NonNull TextView questionText,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.progressText = progressText;
    this.questionText = questionText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params. The caller places it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDati2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so in both cases the binding's root is the inflated
   * layout itself, not the parent it was added to.
   */
  @NonNull
  public static ActivityDati2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dati2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each search, so after a break it still names the view that failed. The
   * checks follow a fixed order: ad_container, option_a to option_d, progress_text, question_text,
   * top_bar. With both option_b and top_bar absent, only option_b is reported.
   */
  @NonNull
  public static ActivityDati2Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      // The declared type of each local performs the cast, so a view with the right id but another
      // class throws ClassCastException rather than being reported as missing.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.option_a;
      Button optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_b;
      Button optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_c;
      Button optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_d;
      Button optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityDati2Binding((LinearLayout) rootView, adContainer, optionA, optionB,
          optionC, optionD, progressText, questionText, topBar);
    }
    // getResourceName turns the integer id into its full package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
