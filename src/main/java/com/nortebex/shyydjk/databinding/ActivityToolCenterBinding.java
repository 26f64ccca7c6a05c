/*
 * Gives typed, non-null handles to the views of the activity_tool_center layout. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind looks up sixteen views by ID under the root in a
 * fixed order. Only when all of them are found does it build the binding through the private
 * constructor. The first absent view ends the search with a NullPointerException naming its
 * resource, and the resulting object holds nothing but these final view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityToolCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind gets it by casting the view it was given, so that view must
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five card fields are ConstraintLayouts, each found under the root by its own ID in bind.
   */
  @NonNull
  public final ConstraintLayout cardBmi;

  @NonNull
  public final ConstraintLayout cardCalculator;

  @NonNull
  public final ConstraintLayout cardSleep;

  @NonNull
  public final ConstraintLayout cardUnit;

  @NonNull
  public final ConstraintLayout cardWater;

  /**
   * Declared as a TextView, so only TextView and View methods reach it through this field.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * The icon fields are ImageViews and the title fields are TextViews. The lookup in bind casts
   * each found view to this declared type, so a layout view of another class fails there.
   */
  @NonNull
  public final ImageView tvBmiIcon;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final ImageView tvCalcIcon;

  @NonNull
  public final TextView tvCalcTitle;

  @NonNull
  public final ImageView tvSleepIcon;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final ImageView tvUnitIcon;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final ImageView tvWaterIcon;

  @NonNull
  public final TextView tvWaterTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private ActivityToolCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardBmi, @NonNull ConstraintLayout cardCalculator,
      @NonNull ConstraintLayout cardSleep, @NonNull ConstraintLayout cardUnit,
      @NonNull ConstraintLayout cardWater, @NonNull TextView imgBack,
      @NonNull ImageView tvBmiIcon, @NonNull TextView tvBmiTitle, @NonNull ImageView tvCalcIcon,
      @NonNull TextView tvCalcTitle, @NonNull ImageView tvSleepIcon,
      @NonNull TextView tvSleepTitle, @NonNull ImageView tvUnitIcon, @NonNull TextView tvUnitTitle,
      @NonNull ImageView tvWaterIcon, @NonNull TextView tvWaterTitle) {
    this.rootView = rootView;
    this.cardBmi = cardBmi;
    this.cardCalculator = cardCalculator;
    this.cardSleep = cardSleep;
    this.cardUnit = cardUnit;
    this.cardWater = cardWater;
    this.imgBack = imgBack;
    this.tvBmiIcon = tvBmiIcon;
    this.tvBmiTitle = tvBmiTitle;
    this.tvCalcIcon = tvCalcIcon;
    this.tvCalcTitle = tvCalcTitle;
    this.tvSleepIcon = tvSleepIcon;
    this.tvSleepTitle = tvSleepTitle;
    this.tvUnitIcon = tvUnitIcon;
    this.tvUnitTitle = tvUnitTitle;
    this.tvWaterIcon = tvWaterIcon;
    this.tvWaterTitle = tvWaterTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no LayoutParams from a parent and stays
   * detached.
   */
  @NonNull
  public static ActivityToolCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. A non-null parent still supplies layout parameters for the root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_tool_center, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required view is absent, and ClassCastException if the root
   * or a found view has another type than declared.
   */
  @NonNull
  public static ActivityToolCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first
      // in this sequence, starting with card_bmi.
      id = R.id.card_bmi;
      ConstraintLayout cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }

      id = R.id.card_calculator;
      ConstraintLayout cardCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cardCalculator == null) {
        break missingId;
      }

      id = R.id.card_sleep;
      ConstraintLayout cardSleep = ViewBindings.findChildViewById(rootView, id);
      if (cardSleep == null) {
        break missingId;
      }

      id = R.id.card_unit;
      ConstraintLayout cardUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUnit == null) {
        break missingId;
      }

      id = R.id.card_water;
      ConstraintLayout cardWater = ViewBindings.findChildViewById(rootView, id);
      if (cardWater == null) {
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_bmi_icon;
      ImageView tvBmiIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiIcon == null) {
        break missingId;
      }

      id = R.id.tv_bmi_title;
      TextView tvBmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiTitle == null) {
        break missingId;
      }

      id = R.id.tv_calc_icon;
      ImageView tvCalcIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcIcon == null) {
        break missingId;
      }

      id = R.id.tv_calc_title;
      TextView tvCalcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcTitle == null) {
        break missingId;
      }

      id = R.id.tv_sleep_icon;
      ImageView tvSleepIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepIcon == null) {
        break missingId;
      }

      id = R.id.tv_sleep_title;
      TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_icon;
      ImageView tvUnitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitIcon == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_icon;
      ImageView tvWaterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterIcon == null) {
        break missingId;
      }

      id = R.id.tv_water_title;
      TextView tvWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityToolCenterBinding((LinearLayout) rootView, cardBmi, cardCalculator,
          cardSleep, cardUnit, cardWater, imgBack, tvBmiIcon, tvBmiTitle, tvCalcIcon, tvCalcTitle,
          tvSleepIcon, tvSleepTitle, tvUnitIcon, tvUnitTitle, tvWaterIcon, tvWaterTitle);
    }
    // getResourceName yields package:type/entry. For example, a layout without card_bmi gives the
    // message "Missing required view with ID: com.nortebex.shyydjk:id/card_bmi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
