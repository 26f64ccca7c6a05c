/*
 * Binds the empty_view layout, whose LinearLayout root doubles as llEmptyToday. The inflate
 * overloads create it, and bind wraps it without searching for children.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyToday;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyToday) {
    this.rootView = rootView;
    this.llEmptyToday = llEmptyToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the failed child lookups that the other bindings use
    // to report errors.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for each field, so both fields hold the same LinearLayout.
    LinearLayout llEmptyToday = (LinearLayout) rootView;

    return new EmptyViewBinding((LinearLayout) rootView, llEmptyToday);
  }
}
