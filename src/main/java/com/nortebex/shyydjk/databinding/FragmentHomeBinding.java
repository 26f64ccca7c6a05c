/*
 * Binds the home screen layout: it keeps a typed reference to its root ConstraintLayout and to
 * every required child view, including containers, text views, an image, a progress bar, a list, a
 * scroll view, a plain divider view and a LineChart from the MPAndroidChart library. Both inflate
 * methods create the view hierarchy and then pass its root to bind. Bind looks up each id one
 * after another and builds the binding only if all of them resolve. On the first missing id it
 * stops and throws an exception that names that resource. Because of this, every public field of a
 * constructed instance refers to a view that was present in the hierarchy when bind ran.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.nortebex.shyydjk.R;

/**
 * Each instance belongs to the view hierarchy it was bound to; the fields are final, so a fresh
 * inflate or bind is needed for a new hierarchy.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top-level
   * element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardBmi;

  @NonNull
  public final ConstraintLayout cardHero;

  @NonNull
  public final LinearLayout cardSleep;

  @NonNull
  public final LinearLayout cardUnit;

  @NonNull
  public final LinearLayout cardWater;

  /**
   * A LineChart comes from the charting library, so the layout must declare this id with that view
   * class for the lookup's cast to succeed.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBmiOverview;

  @NonNull
  public final LinearLayout llDaysOverview;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeroLeft;

  @NonNull
  public final LinearLayout llHeroRight;

  @NonNull
  public final LinearLayout llWaterOverview;

  @NonNull
  public final LinearLayout llWeightOverview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The scroll view is itself a child looked up by id, separate from the root, so it is found only
   * if it sits below the root view.
   */
  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TextView tvAllTools;

  @NonNull
  public final TextView tvBmiOverview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRecordEmpty;

  @NonNull
  public final TextView tvSmallTarget;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTrendLabel;

  @NonNull
  public final TextView tvWaterOverview;

  @NonNull
  public final TextView tvWeightTrend;

  /**
   * Declared as a plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View vHeroDivider;

  /**
   * Private, and reached only from bind after all the lookups have succeeded; the argument order
   * here must match the order bind passes them in.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cardBmi,
      @NonNull ConstraintLayout cardHero, @NonNull LinearLayout cardSleep,
      @NonNull LinearLayout cardUnit, @NonNull LinearLayout cardWater, @NonNull LineChart chart,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llBmiOverview,
      @NonNull LinearLayout llDaysOverview, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llHeroLeft, @NonNull LinearLayout llHeroRight,
      @NonNull LinearLayout llWaterOverview, @NonNull LinearLayout llWeightOverview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView svRoot, @NonNull TextView tvAllTools,
      @NonNull TextView tvBmiOverview, @NonNull TextView tvDate, @NonNull TextView tvDaysCount,
      @NonNull TextView tvDiff, @NonNull TextView tvGreeting, @NonNull TextView tvOriginal,
      @NonNull TextView tvRecordEmpty, @NonNull TextView tvSmallTarget, @NonNull TextView tvTarget,
      @NonNull TextView tvToday, @NonNull TextView tvTrendLabel,
      @NonNull TextView tvWaterOverview, @NonNull TextView tvWeightTrend,
      @NonNull View vHeroDivider) {
    this.rootView = rootView;
    this.cardBmi = cardBmi;
    this.cardHero = cardHero;
    this.cardSleep = cardSleep;
    this.cardUnit = cardUnit;
    this.cardWater = cardWater;
    this.chart = chart;
    this.ivAdd = ivAdd;
    this.llBmiOverview = llBmiOverview;
    this.llDaysOverview = llDaysOverview;
    this.llEmpty = llEmpty;
    this.llHeroLeft = llHeroLeft;
    this.llHeroRight = llHeroRight;
    this.llWaterOverview = llWaterOverview;
    this.llWeightOverview = llWeightOverview;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.svRoot = svRoot;
    this.tvAllTools = tvAllTools;
    this.tvBmiOverview = tvBmiOverview;
    this.tvDate = tvDate;
    this.tvDaysCount = tvDaysCount;
    this.tvDiff = tvDiff;
    this.tvGreeting = tvGreeting;
    this.tvOriginal = tvOriginal;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvSmallTarget = tvSmallTarget;
    this.tvTarget = tvTarget;
    this.tvToday = tvToday;
    this.tvTrendLabel = tvTrendLabel;
    this.tvWaterOverview = tvWaterOverview;
    this.tvWeightTrend = tvWeightTrend;
    this.vHeroDivider = vHeroDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while false keeps this
    // call returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or an existing view of this layout. Lookups search the
   * views below rootView, so the root's own id is never matched against these ids.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves the block early through break; only a fully successful pass reaches
    // the return inside it.
    missingId: {
      // The resource ids are snake_case, while the fields are camelCase. Renaming an id in the
      // layout changes which R.id constant is needed here, so the lookup and the field have to
      // change together.
      id = R.id.card_bmi;
      // The lookup's result is cast to the declared type. A view with this id but of a different
      // class therefore fails with ClassCastException rather than by taking the missing-id path.
      LinearLayout cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }

      id = R.id.card_hero;
      ConstraintLayout cardHero = ViewBindings.findChildViewById(rootView, id);
      if (cardHero == null) {
        break missingId;
      }

      id = R.id.card_sleep;
      LinearLayout cardSleep = ViewBindings.findChildViewById(rootView, id);
      if (cardSleep == null) {
        break missingId;
      }

      id = R.id.card_unit;
      LinearLayout cardUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardUnit == null) {
        break missingId;
      }

      id = R.id.card_water;
      LinearLayout cardWater = ViewBindings.findChildViewById(rootView, id);
      if (cardWater == null) {
        break missingId;
      }

      // The id is assigned before each search so that, after any break, id still holds the id
      // whose lookup returned null.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_bmi_overview;
      LinearLayout llBmiOverview = ViewBindings.findChildViewById(rootView, id);
      if (llBmiOverview == null) {
        break missingId;
      }

      id = R.id.ll_days_overview;
      LinearLayout llDaysOverview = ViewBindings.findChildViewById(rootView, id);
      if (llDaysOverview == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_hero_left;
      LinearLayout llHeroLeft = ViewBindings.findChildViewById(rootView, id);
      if (llHeroLeft == null) {
        break missingId;
      }

      id = R.id.ll_hero_right;
      LinearLayout llHeroRight = ViewBindings.findChildViewById(rootView, id);
      if (llHeroRight == null) {
        break missingId;
      }

      id = R.id.ll_water_overview;
      LinearLayout llWaterOverview = ViewBindings.findChildViewById(rootView, id);
      if (llWaterOverview == null) {
        break missingId;
      }

      id = R.id.ll_weight_overview;
      LinearLayout llWeightOverview = ViewBindings.findChildViewById(rootView, id);
      if (llWeightOverview == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. If both progress_bar and rv_list were
      // absent, only progress_bar would be reported, because the block exits at the first null.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A nested scroll view is matched like any other child. Views that sit inside it are still
      // found, because the search covers every descendant, not just direct children.
      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_all_tools;
      TextView tvAllTools = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTools == null) {
        break missingId;
      }

      id = R.id.tv_bmi_overview;
      TextView tvBmiOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiOverview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days_count;
      TextView tvDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_record_empty;
      TextView tvRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordEmpty == null) {
        break missingId;
      }

      id = R.id.tv_small_target;
      TextView tvSmallTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTarget == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_trend_label;
      TextView tvTrendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendLabel == null) {
        break missingId;
      }

      id = R.id.tv_water_overview;
      TextView tvWaterOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterOverview == null) {
        break missingId;
      }

      id = R.id.tv_weight_trend;
      TextView tvWeightTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTrend == null) {
        break missingId;
      }

      // Being the last lookup, this is also the last chance to exit. Once it passes, all required
      // views are known to be non-null.
      id = R.id.v_hero_divider;
      View vHeroDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHeroDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type. It runs only after
      // every child id has been found, so a wrong root type is reported after, not before, the
      // missing-id checks.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardBmi, cardHero, cardSleep,
          cardUnit, cardWater, chart, ivAdd, llBmiOverview, llDaysOverview, llEmpty, llHeroLeft,
          llHeroRight, llWaterOverview, llWeightOverview, progressBar, rvList, svRoot, tvAllTools,
          tvBmiOverview, tvDate, tvDaysCount, tvDiff, tvGreeting, tvOriginal, tvRecordEmpty,
          tvSmallTarget, tvTarget, tvToday, tvTrendLabel, tvWaterOverview, tvWeightTrend,
          vHeroDivider);
    }
    // The name is resolved from the id left by the failed lookup. For example, a missing tv_diff
    // yields "…:id/tv_diff" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout without one
    // of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
