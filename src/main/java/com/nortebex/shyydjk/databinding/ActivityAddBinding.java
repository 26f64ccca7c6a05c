/*
 * Turns the activity_add layout into typed fields. inflate builds the view tree and passes it to
 * bind, which finds the two text inputs, the ad container, the back icon and the save view by ID.
 * bind throws if any of them is absent. Callers show getRoot as the content view and reach the
 * children through the public fields, which the private constructor sets once.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of the activity_add layout that have an ID, looked up once.
 */
public final class ActivityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTarget;

  @NonNull
  public final EditText etToday;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etTarget,
      @NonNull EditText etToday, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etTarget = etTarget;
    this.etToday = etToday;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params that
    // fit that parent, and addView then attaches it by hand. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // Always holds the last ID searched, so after a failed lookup the code below the block knows
    // which view was missing.
    int id;
    missingId: {
      id = R.id.et_target;
      EditText etTarget = ViewBindings.findChildViewById(rootView, id);
      if (etTarget == null) {
        break missingId;
      }

      id = R.id.et_today;
      EditText etToday = ViewBindings.findChildViewById(rootView, id);
      if (etToday == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAddBinding((LinearLayout) rootView, etTarget, etToday, flAd, ivBack,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. The missing view is named by its full resource name, in the form
    // package:id/tv_save if the save view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
