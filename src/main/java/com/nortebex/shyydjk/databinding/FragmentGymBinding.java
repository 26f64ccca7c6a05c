/*
 * Holds typed references to a RecyclerView and a TabLayout in the gym fragment layout. inflate
 * builds fragment_gym and passes its root to bind. bind finds rv_list, then tab_layout, and throws
 * a NullPointerException naming the first missing id. Otherwise it returns a binding whose getRoot
 * is the layout's ConstraintLayout.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nortebex.shyydjk.R;

public final class FragmentGymBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentGymBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If both views are absent, only rv_list is reported, because the block is left at the first
      // failed lookup.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both views have been found at this point; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentGymBinding((ConstraintLayout) rootView, rvList, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
