/*
 * Gives typed access to the activity_calculator layout: a LinearLayout root holding a FrameLayout
 * and the img_back TextView, both found by ID. Both inflate overloads inflate the layout and pass
 * the root to bind, which checks the two IDs in order and throws naming the first one missing.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameCalculator;

  @NonNull
  public final TextView imgBack;

  private ActivityCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameCalculator, @NonNull TextView imgBack) {
    this.rootView = rootView;
    this.frameCalculator = frameCalculator;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view not found; with
    // frame_calculator absent, img_back is never looked up.
    missingId: {
      id = R.id.frame_calculator;
      FrameLayout frameCalculator = ViewBindings.findChildViewById(rootView, id);
      if (frameCalculator == null) {
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCalculatorBinding((LinearLayout) rootView, frameCalculator, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
