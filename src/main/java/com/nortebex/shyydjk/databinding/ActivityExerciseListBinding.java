/*
 * Gives typed access to the activity_exercise_list layout: a LinearLayout root holding an
 * ImageView and a RecyclerView found by ID. Either inflate overload inflates the layout and defers
 * to bind, which checks ivBack and then rvSportList and throws naming the first one not found.
 * Nothing here sets an adapter or layout manager on the RecyclerView; the binding only hands out
 * the reference.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityExerciseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSportList;

  private ActivityExerciseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSportList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSportList = rvSportList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so one path serves both attached and detached
    // inflation; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs are camelCase, and the field names match them as written.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSportList;
      RecyclerView rvSportList = ViewBindings.findChildViewById(rootView, id);
      if (rvSportList == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityExerciseListBinding((LinearLayout) rootView, ivBack, rvSportList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
