/*
 * Exposes the fragment_purine view tree, with its search bar, tabs, counters and refreshable list,
 * as final fields found once. inflate() builds the tree and passes its root to bind(), and bind()
 * can also wrap a tree inflated elsewhere. The private constructor runs only after bind() has
 * found all seven views, so a half-filled binding cannot be built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nortebex.shyydjk.R;

import q7.LoadMoreRecyclerView;

/**
 * Holds the views of fragment_purine; every public field is non-null once bind() returns.
 */
public final class FragmentPurineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LoadMoreRecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTeach;

  private FragmentPurineBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LoadMoreRecyclerView rvList, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCount, @NonNull TextView tvTeach) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvTeach = tvTeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. The third argument stays false
    // and attaching happens in the next step, where a null parent with attachToParent true fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_purine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_search;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself. It returns null if rootView is not a ViewGroup.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadMoreRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_teach;
      TextView tvTeach = ViewBindings.findChildViewById(rootView, id);
      if (tvTeach == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind() accepts only a tree whose root has that type.
      // Any other root throws ClassCastException here.
      return new FragmentPurineBinding((LinearLayout) rootView, etSearch, ivSearch, refreshLayout,
          rvList, tabLayout, tvCount, tvTeach);
    }
    // getResourceName gives the full package:type/entry form. For example, if refresh_layout is
    // absent, the message ends in id/refresh_layout, because both search views before it were
    // found and the later four were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
