/*
 * Binds the activity_add_custom_exercise layout to typed fields: two text inputs, the back icon,
 * llSelectImage and the save view. inflate creates the view tree and hands it to bind. bind looks
 * each view up by ID and either builds the binding or throws naming the first absent one. The
 * public fields are fixed once built, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of activity_add_custom_exercise; llSelectImage is the image the picked picture
 * shows in.
 */
public final class ActivityAddCustomExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCalories;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView llSelectImage;

  @NonNull
  public final TextView tvSave;

  private ActivityAddCustomExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCalories, @NonNull EditText etTitle, @NonNull ImageView ivBack,
      @NonNull ImageView llSelectImage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCalories = etCalories;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llSelectImage = llSelectImage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // and only when asked.
    View root = inflater.inflate(R.layout.activity_add_custom_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and the first null skips the rest. Only one missing ID is
      // reported even if several views are absent.
      id = R.id.etCalories;
      EditText etCalories = ViewBindings.findChildViewById(rootView, id);
      if (etCalories == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSelectImage;
      ImageView llSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityAddCustomExerciseBinding((LinearLayout) rootView, etCalories, etTitle,
          ivBack, llSelectImage, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a readable package:id/name string, so the exception names the absent
    // view rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
