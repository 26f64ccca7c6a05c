/*
 * Gives typed access to the activity_contact_us layout, whose root must be a ConstraintLayout
 * holding an AppCompatImageView and a TextView found by ID. inflate builds the tree and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first missing ID aborts binding with an exception.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvContactNo;

  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull TextView tvContactNo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvContactNo = tvContactNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params; the addView below is the only
    // attach, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This ID is tv_contactNo with its mixed case, unlike the snake_case img_close, and the R
      // field must match that spelling.
      id = R.id.tv_contactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, imgClose, tvContactNo);
    }
    // Reached only after a break; getResourceName turns the failing integer ID back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
