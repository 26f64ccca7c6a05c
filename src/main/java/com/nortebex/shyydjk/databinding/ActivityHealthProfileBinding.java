/*
 * Holds direct references to the views of the activity_health_profile layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * pass it to bind. bind finds each required child by id in a fixed order and throws on the first
 * one it cannot find; otherwise it passes every view to the private constructor. The object only
 * stores these references in final fields, and getRoot returns the ConstraintLayout the tree is
 * built on. A binding is therefore either complete or never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityHealthProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Eight EditText fields follow, one for each id from et_age to et_weight; this class only holds
   * them and never reads or writes their text.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCalf;

  @NonNull
  public final EditText etChest;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etHip;

  @NonNull
  public final EditText etThigh;

  @NonNull
  public final EditText etWaist;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * llGender is the only ll_ row here without an EditText field of the same suffix.
   */
  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCalf;

  @NonNull
  public final LinearLayout llChest;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llHip;

  @NonNull
  public final LinearLayout llThigh;

  @NonNull
  public final LinearLayout llWaist;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and inspects no view, so the check that every view exists must already
   * have happened, as bind does.
   */
  private ActivityHealthProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etCalf, @NonNull EditText etChest, @NonNull EditText etHeight,
      @NonNull EditText etHip, @NonNull EditText etThigh, @NonNull EditText etWaist,
      @NonNull EditText etWeight, @NonNull ConstraintLayout headerBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAge, @NonNull LinearLayout llCalf, @NonNull LinearLayout llChest,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llHeight, @NonNull LinearLayout llHip,
      @NonNull LinearLayout llThigh, @NonNull LinearLayout llWaist, @NonNull LinearLayout llWeight,
      @NonNull TextView tvAction, @NonNull TextView tvBmi, @NonNull TextView tvGender,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etCalf = etCalf;
    this.etChest = etChest;
    this.etHeight = etHeight;
    this.etHip = etHip;
    this.etThigh = etThigh;
    this.etWaist = etWaist;
    this.etWeight = etWeight;
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.llAge = llAge;
    this.llCalf = llCalf;
    this.llChest = llChest;
    this.llGender = llGender;
    this.llHeight = llHeight;
    this.llHip = llHip;
    this.llThigh = llThigh;
    this.llWaist = llWaist;
    this.llWeight = llWeight;
    this.tvAction = tvAction;
    this.tvBmi = tvBmi;
    this.tvGender = tvGender;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; this is the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns this layout's own root rather
    // than the parent; a given parent still lets the inflater build matching layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_health_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException; attaching happens before bind, so if bind throws, the view is already
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same id checks as a view supplied from outside, so both paths
    // share one failure route.
    return bind(root);
  }

  /**
   * Checks the 23 required ids in the order written and keeps each found view in a local so the
   * constructor gets them all at once; the first missing id is the one reported, so reordering the
   * lookups changes which error a broken layout shows.
   */
  @NonNull
  public static ActivityHealthProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_age;
      // findChildViewById is generic in its return type, so a view found under this id but of
      // another class fails here with ClassCastException rather than being treated as missing.
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_calf;
      EditText etCalf = ViewBindings.findChildViewById(rootView, id);
      if (etCalf == null) {
        break missingId;
      }

      id = R.id.et_chest;
      EditText etChest = ViewBindings.findChildViewById(rootView, id);
      if (etChest == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_hip;
      EditText etHip = ViewBindings.findChildViewById(rootView, id);
      if (etHip == null) {
        break missingId;
      }

      id = R.id.et_thigh;
      EditText etThigh = ViewBindings.findChildViewById(rootView, id);
      if (etThigh == null) {
        break missingId;
      }

      id = R.id.et_waist;
      EditText etWaist = ViewBindings.findChildViewById(rootView, id);
      if (etWaist == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.header_bar;
      ConstraintLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_calf;
      LinearLayout llCalf = ViewBindings.findChildViewById(rootView, id);
      if (llCalf == null) {
        break missingId;
      }

      id = R.id.ll_chest;
      LinearLayout llChest = ViewBindings.findChildViewById(rootView, id);
      if (llChest == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_hip;
      LinearLayout llHip = ViewBindings.findChildViewById(rootView, id);
      if (llHip == null) {
        break missingId;
      }

      id = R.id.ll_thigh;
      LinearLayout llThigh = ViewBindings.findChildViewById(rootView, id);
      if (llThigh == null) {
        break missingId;
      }

      id = R.id.ll_waist;
      LinearLayout llWaist = ViewBindings.findChildViewById(rootView, id);
      if (llWaist == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityHealthProfileBinding((ConstraintLayout) rootView, etAge, etCalf, etChest,
          etHeight, etHip, etThigh, etWaist, etWeight, headerBar, ivBack, llAge, llCalf, llChest,
          llGender, llHeight, llHip, llThigh, llWaist, llWeight, tvAction, tvBmi, tvGender,
          tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
