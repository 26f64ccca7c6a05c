/*
 * Binds the dialog_set_sport_target layout. It exposes three inputs for calories, distance and
 * steps, plus cancel and save views, under a LinearLayout root. inflate builds the tree and hands
 * it to bind, which resolves each view by ID. bind either returns a complete binding or throws
 * naming the absent view. The inputs are plain EditText fields, so parsing their text is left to
 * the caller.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of the dialog_set_sport_target layout that have an ID, looked up once.
 */
public final class DialogSetSportTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCalories;

  @NonNull
  public final EditText etDistance;

  @NonNull
  public final EditText etSteps;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private DialogSetSportTargetBinding(@NonNull LinearLayout rootView, @NonNull EditText etCalories,
      @NonNull EditText etDistance, @NonNull EditText etSteps, @NonNull TextView tvCancel,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCalories = etCalories;
    this.etDistance = etDistance;
    this.etSteps = etSteps;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSportTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSportTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView is called on
    // null.
    View root = inflater.inflate(R.layout.dialog_set_sport_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSportTargetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, leaving its ID in id for the message below.
    missingId: {
      id = R.id.et_calories;
      EditText etCalories = ViewBindings.findChildViewById(rootView, id);
      if (etCalories == null) {
        break missingId;
      }

      id = R.id.et_distance;
      EditText etDistance = ViewBindings.findChildViewById(rootView, id);
      if (etDistance == null) {
        break missingId;
      }

      id = R.id.et_steps;
      EditText etSteps = ViewBindings.findChildViewById(rootView, id);
      if (etSteps == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Argument order matches the constructor: calories, distance, steps, cancel, save. The three
      // EditTexts share a type, so a mix-up would compile and bind the wrong inputs.
      return new DialogSetSportTargetBinding((LinearLayout) rootView, etCalories, etDistance,
          etSteps, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if et_steps is absent, calories and distance have been found, id holds
    // R.id.et_steps, and the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
