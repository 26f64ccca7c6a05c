/*
 * Binds the dialog_unit_picker layout, whose only named view is its LinearLayout root, so bind
 * needs no child lookups and just wraps the given view.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortebex.shyydjk.R;

public final class DialogUnitPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnits;

  private DialogUnitPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnits) {
    this.rootView = rootView;
    this.llUnits = llUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unit_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitPickerBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard that gives a
    // named error for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llUnits is the root itself, so it and getRoot() return the same LinearLayout, and changes
    // through either reference affect that one view.
    LinearLayout llUnits = (LinearLayout) rootView;

    return new DialogUnitPickerBinding((LinearLayout) rootView, llUnits);
  }
}
