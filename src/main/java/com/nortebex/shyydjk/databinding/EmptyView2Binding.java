/*
 * Binds the empty_view2 layout, a LinearLayout root that is also its one named view, so bind only
 * checks for null and casts, with no lookups.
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

public final class EmptyView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyToday;

  private EmptyView2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyToday) {
    this.rootView = rootView;
    this.llEmptyToday = llEmptyToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. The root is then added manually,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmptyToday and getRoot() reference the same view. The cast throws ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout llEmptyToday = (LinearLayout) rootView;

    return new EmptyView2Binding((LinearLayout) rootView, llEmptyToday);
  }
}
