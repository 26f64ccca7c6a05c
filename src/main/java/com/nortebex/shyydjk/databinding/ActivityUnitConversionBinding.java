/*
 * Binds the views of the activity_unit_conversion layout: an input EditText, a swap control, a tab
 * row, and the result and from/to unit texts. Inflation through either inflate overload ends in
 * bind. bind looks up twelve views below the root in a fixed order and builds the binding only if
 * every one is present. Otherwise it throws a NullPointerException naming the first missing ID.
 * The private constructor stores the references, which stay fixed for the object's lifetime.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityUnitConversionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSwap and imgBack are declared as TextView, and that is the type callers receive and the
   * type the layout view must have.
   */
  @NonNull
  public final TextView btnSwap;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView imgBack;

  /**
   * Held as a LinearLayout, so callers can add, remove or walk the tab children through ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayout llTypeTabs;

  @NonNull
  public final TextView tvFromUnit;

  @NonNull
  public final TextView tvFromUnitLabel;

  @NonNull
  public final TextView tvFromUnitName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUnit;

  @NonNull
  public final TextView tvToUnitLabel;

  @NonNull
  public final TextView tvToUnitName;

  /**
   * Private, so instances come only from bind, after each view was found.
   */
  private ActivityUnitConversionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSwap, @NonNull EditText etInput, @NonNull TextView imgBack,
      @NonNull LinearLayout llTypeTabs, @NonNull TextView tvFromUnit,
      @NonNull TextView tvFromUnitLabel, @NonNull TextView tvFromUnitName,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvToUnit,
      @NonNull TextView tvToUnitLabel, @NonNull TextView tvToUnitName) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.etInput = etInput;
    this.imgBack = imgBack;
    this.llTypeTabs = llTypeTabs;
    this.tvFromUnit = tvFromUnit;
    this.tvFromUnitLabel = tvFromUnitLabel;
    this.tvFromUnitName = tvFromUnitName;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvToUnit = tvToUnit;
    this.tvToUnitLabel = tvToUnitLabel;
    this.tvToUnitName = tvToUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, not parent, so
    // the cast in bind holds. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_unit_conversion, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on a missing ID, or ClassCastException when a view's class
   * differs from its declared field type.
   */
  @NonNull
  public static ActivityUnitConversionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_swap;
      TextView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so this ID resolves within this layout's own
      // tree even where other layouts use it too.
      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_type_tabs;
      LinearLayout llTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTypeTabs == null) {
        break missingId;
      }

      id = R.id.tv_from_unit;
      TextView tvFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUnit == null) {
        break missingId;
      }

      id = R.id.tv_from_unit_label;
      TextView tvFromUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_from_unit_name;
      TextView tvFromUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUnitName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_unit;
      TextView tvToUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvToUnit == null) {
        break missingId;
      }

      id = R.id.tv_to_unit_label;
      TextView tvToUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToUnitLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_unit_name;
      TextView tvToUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUnitName == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so every constructor argument is non-null.
      return new ActivityUnitConversionBinding((LinearLayout) rootView, btnSwap, etInput, imgBack,
          llTypeTabs, tvFromUnit, tvFromUnitLabel, tvFromUnitName, tvResult, tvTitle, tvToUnit,
          tvToUnitLabel, tvToUnitName);
    }
    // For example, a layout lacking et_input passes the first lookup, stops at the second and
    // reports com.nortebex.shyydjk:id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
