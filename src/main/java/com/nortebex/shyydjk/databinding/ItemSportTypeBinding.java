/*
 * Exposes an item_sport_type view tree as two fields, its icon and its label, looked up once. Both
 * inflate overloads return bind(root), which refuses a tree missing either view.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of item_sport_type, one tile of the sport grid.
 */
public final class ItemSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSport;

  @NonNull
  public final TextView tvNameLabel;

  private ItemSportTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSport,
      @NonNull TextView tvNameLabel) {
    this.rootView = rootView;
    this.ivSport = ivSport;
    this.tvNameLabel = tvNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Only views under rootView's children are searched, so an ivSport id set on the root itself
      // is not found.
      id = R.id.ivSport;
      ImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException even
      // though both views were found.
      return new ItemSportTypeBinding((LinearLayout) rootView, ivSport, tvNameLabel);
    }
    // id is the first failed lookup. For example, if ivSport is found but tvNameLabel is absent,
    // the message ends in id/tvNameLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
