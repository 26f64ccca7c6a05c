/*
 * Binds the activity_permission_setting layout, whose root is a RelativeLayout holding an included
 * header and a RecyclerView. bind finds the header view by id and binds it through
 * ActivityHeadBinding.bind, then finds the RecyclerView, and throws naming the first id it cannot
 * find. The header is exposed as its own binding object rather than as a view.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RecyclerView rvPermission;

  private ActivityPermissionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RecyclerView rvPermission) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvPermission = rvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_head;
      // Looked up as plain View because only its presence is checked here; its contents are
      // handled by ActivityHeadBinding.bind.
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      // Runs before rv_permission is checked, so anything ActivityHeadBinding.bind throws
      // propagates first, without this method's missing-view message.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.rv_permission;
      RecyclerView rvPermission = ViewBindings.findChildViewById(rootView, id);
      if (rvPermission == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after both children are found.
      return new ActivityPermissionSettingBinding((RelativeLayout) rootView, binding_llHead,
          rvPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
