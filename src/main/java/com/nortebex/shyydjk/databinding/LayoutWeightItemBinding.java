/*
 * Exposes one layout_weight_item tree, with an arrow image and four text views as fields looked up
 * once. Both inflate overloads end in bind(), which checks the five views in a fixed order. The
 * private constructor runs only when all five are found, so the public fields are never null.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of the layout_weight_item layout (one row of the weight list).
 */
public final class LayoutWeightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  private LayoutWeightItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvCircle, @NonNull TextView tvDiffer, @NonNull TextView tvTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCircle = tvCircle;
    this.tvDiffer = tvDiffer;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at that view. For example, if only tv_time is
    // missing, iv_arrow, tv_circle and tv_differ are found, id becomes R.id.tv_time, and tv_weight
    // is never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_differ;
      TextView tvDiffer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other root types throw ClassCastException here.
      return new LayoutWeightItemBinding((LinearLayout) rootView, ivArrow, tvCircle, tvDiffer,
          tvTime, tvWeight);
    }
    // The resource name of the failed id, in package:id/name form, becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
