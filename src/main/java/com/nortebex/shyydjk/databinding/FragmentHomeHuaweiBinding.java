/*
 * Binds the fragment_home_huawei layout to typed view fields, so callers reach its views without
 * doing their own id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds 38 descendants by id in a fixed order and only then calls
 * the private constructor, so every public field is non-null once a binding exists. A failed
 * lookup stops bind at once with a NullPointerException naming the missing id, and the root itself
 * must be a ConstraintLayout because bind casts it to one. The binding holds no other state, and
 * each bind call builds a new instance over whatever tree it is given.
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

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so
 * one binding always points at the views of the single tree it was built from; inflating the
 * layout again needs a new binding.
 */
public final class FragmentHomeHuaweiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five card fields are ConstraintLayout containers found beneath the root. If the XML turns
   * one into a view type that is not a ConstraintLayout, the generic lookup in bind fails with a
   * ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout cardBodyMeasure;

  @NonNull
  public final ConstraintLayout cardHealthProfile;

  @NonNull
  public final ConstraintLayout cardSportTarget;

  @NonNull
  public final ConstraintLayout cardWaterRecord;

  @NonNull
  public final ConstraintLayout cardWeightTrend;

  @NonNull
  public final ImageView ivProfileAvatar;

  @NonNull
  public final ImageView ivSportSetting;

  @NonNull
  public final ImageView ivWeightAvatar;

  @NonNull
  public final LinearLayout llBodyData;

  @NonNull
  public final LinearLayout llCalorieHint;

  @NonNull
  public final LinearLayout llProfileInfo;

  @NonNull
  public final LinearLayout llSportData;

  @NonNull
  public final LinearLayout llWeightButtons;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBodyMeasureTitle;

  @NonNull
  public final TextView tvCalf;

  @NonNull
  public final TextView tvCalorieHint;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvChest;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvRecordWeight;

  @NonNull
  public final TextView tvSetWeightGoal;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSubGreeting;

  @NonNull
  public final TextView tvThigh;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWaterCount;

  @NonNull
  public final TextView tvWaterTitle;

  @NonNull
  public final TextView tvWaterVolume;

  @NonNull
  public final TextView tvWeightGoalHint;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Only stores the arguments; it checks nothing and relies on bind having already rejected every
   * null. Many parameters share a type, so two swapped TextView arguments still compile but bind
   * each field to the other's view; the parameter order, the field list and the call in bind must
   * stay in step.
   */
  private FragmentHomeHuaweiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBodyMeasure, @NonNull ConstraintLayout cardHealthProfile,
      @NonNull ConstraintLayout cardSportTarget, @NonNull ConstraintLayout cardWaterRecord,
      @NonNull ConstraintLayout cardWeightTrend, @NonNull ImageView ivProfileAvatar,
      @NonNull ImageView ivSportSetting, @NonNull ImageView ivWeightAvatar,
      @NonNull LinearLayout llBodyData, @NonNull LinearLayout llCalorieHint,
      @NonNull LinearLayout llProfileInfo, @NonNull LinearLayout llSportData,
      @NonNull LinearLayout llWeightButtons, @NonNull TextView tvAge,
      @NonNull TextView tvBodyMeasureTitle, @NonNull TextView tvCalf,
      @NonNull TextView tvCalorieHint, @NonNull TextView tvCalories, @NonNull TextView tvChest,
      @NonNull TextView tvCompleteProfile, @NonNull TextView tvCurrentWeight,
      @NonNull TextView tvDistance, @NonNull TextView tvGender, @NonNull TextView tvGreeting,
      @NonNull TextView tvHip, @NonNull TextView tvProfileTitle, @NonNull TextView tvRecordWeight,
      @NonNull TextView tvSetWeightGoal, @NonNull TextView tvSportTitle,
      @NonNull TextView tvSteps, @NonNull TextView tvSubGreeting, @NonNull TextView tvThigh,
      @NonNull TextView tvWaist, @NonNull TextView tvWaterCount, @NonNull TextView tvWaterTitle,
      @NonNull TextView tvWaterVolume, @NonNull TextView tvWeightGoalHint,
      @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.cardBodyMeasure = cardBodyMeasure;
    this.cardHealthProfile = cardHealthProfile;
    this.cardSportTarget = cardSportTarget;
    this.cardWaterRecord = cardWaterRecord;
    this.cardWeightTrend = cardWeightTrend;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivSportSetting = ivSportSetting;
    this.ivWeightAvatar = ivWeightAvatar;
    this.llBodyData = llBodyData;
    this.llCalorieHint = llCalorieHint;
    this.llProfileInfo = llProfileInfo;
    this.llSportData = llSportData;
    this.llWeightButtons = llWeightButtons;
    this.tvAge = tvAge;
    this.tvBodyMeasureTitle = tvBodyMeasureTitle;
    this.tvCalf = tvCalf;
    this.tvCalorieHint = tvCalorieHint;
    this.tvCalories = tvCalories;
    this.tvChest = tvChest;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDistance = tvDistance;
    this.tvGender = tvGender;
    this.tvGreeting = tvGreeting;
    this.tvHip = tvHip;
    this.tvProfileTitle = tvProfileTitle;
    this.tvRecordWeight = tvRecordWeight;
    this.tvSetWeightGoal = tvSetWeightGoal;
    this.tvSportTitle = tvSportTitle;
    this.tvSteps = tvSteps;
    this.tvSubGreeting = tvSubGreeting;
    this.tvThigh = tvThigh;
    this.tvWaist = tvWaist;
    this.tvWaterCount = tvWaterCount;
    this.tvWaterTitle = tvWaterTitle;
    this.tvWaterVolume = tvWaterVolume;
    this.tvWeightGoalHint = tvWeightGoalHint;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call, which after inflate with attachToParent true is already
    // a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into LayoutParams,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams from the root's layout_*
    // attributes, but attaching is left to the next step, so the returned view is the layout root
    // rather than the parent. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_huawei, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams the inflater generated against this parent, so the sizes
      // and margins from the XML root apply.
      parent.addView(root);
    }
    // bind runs after any attach, and either way it searches only below the inflated root, so the
    // result does not depend on the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHuaweiBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // The labeled block stands in for early exits: every failed lookup breaks to the code after
    // the block, and the only way out without a break is the return at its end, so the throw below
    // is reached only on a miss.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both card_body_measure and
      // tv_age were absent, the exception would name only card_body_measure.
      id = R.id.card_body_measure;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root ConstraintLayout would count as missing here.
      ConstraintLayout cardBodyMeasure = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyMeasure == null) {
        break missingId;
      }

      id = R.id.card_health_profile;
      ConstraintLayout cardHealthProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthProfile == null) {
        break missingId;
      }

      id = R.id.card_sport_target;
      ConstraintLayout cardSportTarget = ViewBindings.findChildViewById(rootView, id);
      if (cardSportTarget == null) {
        break missingId;
      }

      id = R.id.card_water_record;
      ConstraintLayout cardWaterRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardWaterRecord == null) {
        break missingId;
      }

      id = R.id.card_weight_trend;
      ConstraintLayout cardWeightTrend = ViewBindings.findChildViewById(rootView, id);
      if (cardWeightTrend == null) {
        break missingId;
      }

      id = R.id.iv_profile_avatar;
      ImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sport_setting;
      ImageView ivSportSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSportSetting == null) {
        break missingId;
      }

      id = R.id.iv_weight_avatar;
      ImageView ivWeightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightAvatar == null) {
        break missingId;
      }

      id = R.id.ll_body_data;
      LinearLayout llBodyData = ViewBindings.findChildViewById(rootView, id);
      if (llBodyData == null) {
        break missingId;
      }

      id = R.id.ll_calorie_hint;
      LinearLayout llCalorieHint = ViewBindings.findChildViewById(rootView, id);
      if (llCalorieHint == null) {
        break missingId;
      }

      id = R.id.ll_profile_info;
      LinearLayout llProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProfileInfo == null) {
        break missingId;
      }

      id = R.id.ll_sport_data;
      LinearLayout llSportData = ViewBindings.findChildViewById(rootView, id);
      if (llSportData == null) {
        break missingId;
      }

      id = R.id.ll_weight_buttons;
      LinearLayout llWeightButtons = ViewBindings.findChildViewById(rootView, id);
      if (llWeightButtons == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_body_measure_title;
      TextView tvBodyMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMeasureTitle == null) {
        break missingId;
      }

      id = R.id.tv_calf;
      TextView tvCalf = ViewBindings.findChildViewById(rootView, id);
      if (tvCalf == null) {
        break missingId;
      }

      // This id is spelled R.id.tvCalorieHint in camel case while its neighbours use underscores,
      // so the layout XML must keep that exact spelling for this lookup to succeed.
      id = R.id.tvCalorieHint;
      TextView tvCalorieHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieHint == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_chest;
      TextView tvChest = ViewBindings.findChildViewById(rootView, id);
      if (tvChest == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_hip;
      TextView tvHip = ViewBindings.findChildViewById(rootView, id);
      if (tvHip == null) {
        break missingId;
      }

      id = R.id.tv_profile_title;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_weight;
      TextView tvRecordWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWeight == null) {
        break missingId;
      }

      id = R.id.tv_set_weight_goal;
      TextView tvSetWeightGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWeightGoal == null) {
        break missingId;
      }

      id = R.id.tv_sport_title;
      TextView tvSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTitle == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_sub_greeting;
      TextView tvSubGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGreeting == null) {
        break missingId;
      }

      id = R.id.tv_thigh;
      TextView tvThigh = ViewBindings.findChildViewById(rootView, id);
      if (tvThigh == null) {
        break missingId;
      }

      id = R.id.tv_waist;
      TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
      if (tvWaist == null) {
        break missingId;
      }

      id = R.id.tv_water_count;
      TextView tvWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterCount == null) {
        break missingId;
      }

      id = R.id.tv_water_title;
      TextView tvWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitle == null) {
        break missingId;
      }

      id = R.id.tv_water_volume;
      TextView tvWaterVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterVolume == null) {
        break missingId;
      }

      id = R.id.tv_weight_goal_hint;
      TextView tvWeightGoalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGoalHint == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the cast of the root is unchecked, so a layout
      // whose root is not a ConstraintLayout fails here with a ClassCastException rather than the
      // missing-view message.
      return new FragmentHomeHuaweiBinding((ConstraintLayout) rootView, cardBodyMeasure,
          cardHealthProfile, cardSportTarget, cardWaterRecord, cardWeightTrend, ivProfileAvatar,
          ivSportSetting, ivWeightAvatar, llBodyData, llCalorieHint, llProfileInfo, llSportData,
          llWeightButtons, tvAge, tvBodyMeasureTitle, tvCalf, tvCalorieHint, tvCalories, tvChest,
          tvCompleteProfile, tvCurrentWeight, tvDistance, tvGender, tvGreeting, tvHip,
          tvProfileTitle, tvRecordWeight, tvSetWeightGoal, tvSportTitle, tvSteps, tvSubGreeting,
          tvThigh, tvWaist, tvWaterCount, tvWaterTitle, tvWaterVolume, tvWeightGoalHint,
          tvWeightTitle);
    }
    // Only reached through a break, so id still holds the value set just before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name, for example "com.nortebex.shyydjk:id/tv_age",
    // instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
