/*
 * Binds the views of the activity_water layout: four action TextViews, a cup FrameLayout, a plain
 * water_level View, a ProgressBar and three text readouts. Both inflate overloads end in bind.
 * bind finds eleven views by ID below the root, in declaration order. It hands them to the private
 * constructor only when all exist, and a missing one ends the search with a NullPointerException
 * carrying its resource name.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityWaterBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four action fields are TextViews, so click handling and text go through TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAddLarge;

  @NonNull
  public final TextView btnAddSmall;

  @NonNull
  public final TextView btnUndo;

  @NonNull
  public final FrameLayout cupContainer;

  @NonNull
  public final TextView imgBack;

  /**
   * A ProgressBar; its range and current value come from caller code.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCups;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvProgressLabel;

  /**
   * Declared as a plain View, so only View members such as layout params and visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View waterLevel;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnAddLarge, @NonNull TextView btnAddSmall, @NonNull TextView btnUndo,
      @NonNull FrameLayout cupContainer, @NonNull TextView imgBack, @NonNull ProgressBar progress,
      @NonNull TextView tvCups, @NonNull TextView tvMl, @NonNull TextView tvProgressLabel,
      @NonNull View waterLevel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddLarge = btnAddLarge;
    this.btnAddSmall = btnAddSmall;
    this.btnUndo = btnUndo;
    this.cupContainer = cupContainer;
    this.imgBack = imgBack;
    this.progress = progress;
    this.tvCups = tvCups;
    this.tvMl = tvMl;
    this.tvProgressLabel = tvProgressLabel;
    this.waterLevel = waterLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts. A non-null
    // parent still gives that root matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing view and ClassCastException for a view or root of
   * the wrong class.
   */
  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_large;
      TextView btnAddLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLarge == null) {
        break missingId;
      }

      id = R.id.btn_add_small;
      TextView btnAddSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSmall == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      TextView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cup_container;
      FrameLayout cupContainer = ViewBindings.findChildViewById(rootView, id);
      if (cupContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_cups;
      TextView tvCups = ViewBindings.findChildViewById(rootView, id);
      if (tvCups == null) {
        break missingId;
      }

      id = R.id.tv_ml;
      TextView tvMl = ViewBindings.findChildViewById(rootView, id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      // Last lookup, so a layout without water_level fails only after the ten earlier IDs all
      // resolved.
      id = R.id.water_level;
      View waterLevel = ViewBindings.findChildViewById(rootView, id);
      if (waterLevel == null) {
        break missingId;
      }

      return new ActivityWaterBinding((LinearLayout) rootView, btnAdd, btnAddLarge, btnAddSmall,
          btnUndo, cupContainer, imgBack, progress, tvCups, tvMl, tvProgressLabel, waterLevel);
    }
    // Turns the failing ID into package:type/entry form. For example, a missing btn_undo gives
    // "Missing required view with ID: com.nortebex.shyydjk:id/btn_undo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
