/*
 * Gives typed access to the views of the activity_bmi layout, whose root must be a LinearLayout
 * holding twelve views found by ID. Callers get an instance through either inflate overload, which
 * inflates the layout and hands its root to bind, or call bind directly on a view tree already
 * inflated. bind looks up each required ID in a fixed order and either builds the object from all
 * twelve views or throws on the first one absent. The fields are final, so the references stay
 * tied to the one view tree passed to bind.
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

public final class ActivityBmiBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvHealthyRange;

  @NonNull
  public final TextView tvTdee;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityBmiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFemale,
      @NonNull TextView btnMale, @NonNull EditText etAge, @NonNull EditText etHeight,
      @NonNull EditText etWeight, @NonNull TextView imgBack, @NonNull LinearLayout llResult,
      @NonNull TextView tvBmiStatus, @NonNull TextView tvBmiValue, @NonNull TextView tvBmr,
      @NonNull TextView tvHealthyRange, @NonNull TextView tvTdee) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.imgBack = imgBack;
    this.llResult = llResult;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBmiValue = tvBmiValue;
    this.tvBmr = tvBmr;
    this.tvHealthyRange = tvHealthyRange;
    this.tvTdee = tvTdee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root unattached and without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, while false
    // keeps the inflater from attaching it; any attach happens below instead.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out if the view is absent, so reaching the
    // return means all twelve were found.
    missingId: {
      id = R.id.btn_female;
      TextView btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btn_male;
      TextView btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_bmi_value;
      TextView tvBmiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiValue == null) {
        break missingId;
      }

      id = R.id.tv_bmr;
      TextView tvBmr = ViewBindings.findChildViewById(rootView, id);
      if (tvBmr == null) {
        break missingId;
      }

      id = R.id.tv_healthy_range;
      TextView tvHealthyRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyRange == null) {
        break missingId;
      }

      id = R.id.tv_tdee;
      TextView tvTdee = ViewBindings.findChildViewById(rootView, id);
      if (tvTdee == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a tree whose
      // root is another type.
      return new ActivityBmiBinding((LinearLayout) rootView, btnFemale, btnMale, etAge, etHeight,
          etWeight, imgBack, llResult, tvBmiStatus, tvBmiValue, tvBmr, tvHealthyRange, tvTdee);
    }
    // Example: if the layout lacked tv_bmr, the nine lookups before it succeed, id holds
    // R.id.tv_bmr at the break, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
