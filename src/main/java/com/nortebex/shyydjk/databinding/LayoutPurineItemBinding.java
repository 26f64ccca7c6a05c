/*
 * Exposes one layout_purine_item tree, with its four text views as final fields found once.
 * inflate() builds the tree and passes it to bind(), which either returns a complete binding or
 * throws, so callers never see a null field.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of layout_purine_item, one row of the purine food list.
 */
public final class LayoutPurineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurine;

  @NonNull
  public final TextView tvPurineLevel;

  @NonNull
  public final TextView tvType;

  private LayoutPurineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPurine, @NonNull TextView tvPurineLevel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPurine = tvPurine;
    this.tvPurineLevel = tvPurineLevel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView attaches the root and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_purine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_name;
      // Each lookup searches rootView's child subtrees, so a view with this id placed on the root
      // itself is not matched.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purine;
      TextView tvPurine = ViewBindings.findChildViewById(rootView, id);
      if (tvPurine == null) {
        break missingId;
      }

      id = R.id.tv_purine_level;
      TextView tvPurineLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurineLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutPurineItemBinding((LinearLayout) rootView, tvName, tvPurine, tvPurineLevel,
          tvType);
    }
    // For example, with tv_name and tv_purine present but tv_purine_level absent, the message ends
    // in id/tv_purine_level and tv_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
