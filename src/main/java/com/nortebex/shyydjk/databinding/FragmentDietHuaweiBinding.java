/*
 * Holds typed references to a layout with a Banner, a LinearLayout, a RecyclerView, four tab
 * TextViews and a title. inflate builds the layout and hands its root to bind. bind looks up eight
 * views in a fixed order and throws a NullPointerException on the first one it cannot find. The
 * root must be a ConstraintLayout for the final cast to succeed.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;
import com.youth.banner.Banner;

public final class FragmentDietHuaweiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final RecyclerView rvRecipes;

  /**
   * tabBreakfast, tabDinner, tabJianZhi and tabLunch are plain TextViews rather than TabLayout
   * tabs, so any selected-tab state has to be kept by the code that uses this binding.
   */
  @NonNull
  public final TextView tabBreakfast;

  @NonNull
  public final TextView tabDinner;

  @NonNull
  public final TextView tabJianZhi;

  @NonNull
  public final TextView tabLunch;

  @NonNull
  public final TextView tvTitle;

  private FragmentDietHuaweiBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layoutTabs, @NonNull RecyclerView rvRecipes,
      @NonNull TextView tabBreakfast, @NonNull TextView tabDinner, @NonNull TextView tabJianZhi,
      @NonNull TextView tabLunch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutTabs = layoutTabs;
    this.rvRecipes = rvRecipes;
    this.tabBreakfast = tabBreakfast;
    this.tabDinner = tabDinner;
    this.tabJianZhi = tabJianZhi;
    this.tabLunch = tabLunch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching is left to the
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_diet_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietHuaweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids in this layout use camelCase names such as layoutTabs and rvRecipes, so the
      // lookups and the error message use that spelling, unlike the snake_case ids in the other
      // fragment bindings.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      LinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.tabBreakfast;
      TextView tabBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tabBreakfast == null) {
        break missingId;
      }

      id = R.id.tabDinner;
      TextView tabDinner = ViewBindings.findChildViewById(rootView, id);
      if (tabDinner == null) {
        break missingId;
      }

      id = R.id.tabJianZhi;
      TextView tabJianZhi = ViewBindings.findChildViewById(rootView, id);
      if (tabJianZhi == null) {
        break missingId;
      }

      id = R.id.tabLunch;
      TextView tabLunch = ViewBindings.findChildViewById(rootView, id);
      if (tabLunch == null) {
        break missingId;
      }

      // tvTitle is looked up last, so a layout lacking both banner and tvTitle reports only
      // banner.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here all eight views are known to be non-null; only the ConstraintLayout cast can still
      // fail.
      return new FragmentDietHuaweiBinding((ConstraintLayout) rootView, banner, layoutTabs,
          rvRecipes, tabBreakfast, tabDinner, tabJianZhi, tabLunch, tvTitle);
    }
    // The message is built from getResourceName, so it names, for example, id/tabLunch if that is
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
