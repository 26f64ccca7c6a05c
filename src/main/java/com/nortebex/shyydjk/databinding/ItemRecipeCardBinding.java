/*
 * Exposes the item_recipe_card tree as an object holding its image view and name text, found once
 * per tree. Both inflate overloads and bind() reach the private constructor only after each view
 * is present; otherwise bind() throws.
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
 * Holds the views of item_recipe_card: a recipe's image and name in the two-column grid.
 */
public final class ItemRecipeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final TextView tvName;

  private ItemRecipeCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFood,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFood = ivFood;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is attached by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_recipe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivFood then tvName, and the first that returns null leaves id pointing at it for
    // the message below.
    missingId: {
      id = R.id.ivFood;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemRecipeCardBinding((LinearLayout) rootView, ivFood, tvName);
    }
    // For example, a layout lacking tvName yields a NullPointerException whose message ends in
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
