/*
 * Wraps one inflated layout and holds a direct reference to each of its required child views, so
 * callers use fields instead of repeated id lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated view to bind, and both paths end in bind.
 * Bind looks up each child id in a fixed order and builds the object only when every one of them
 * is found. If any view is missing, it throws at once and names the first missing resource, so a
 * partly filled binding never exists.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class FragmentGymHuaweiBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * view to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTrainNow;

  @NonNull
  public final ConstraintLayout cardTodayStatus;

  @NonNull
  public final ConstraintLayout cardTrainRecord;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTodayStatus;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvWeekTrainDays;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentGymHuaweiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTrainNow,
      @NonNull ConstraintLayout cardTodayStatus, @NonNull ConstraintLayout cardTrainRecord,
      @NonNull LinearLayout layoutCalendar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSports, @NonNull TextView tvCalories,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvTodayStatus,
      @NonNull TextView tvViewMore, @NonNull TextView tvWeekTrainDays) {
    this.rootView = rootView;
    this.btnTrainNow = btnTrainNow;
    this.cardTodayStatus = cardTodayStatus;
    this.cardTrainRecord = cardTrainRecord;
    this.layoutCalendar = layoutCalendar;
    this.progressBar = progressBar;
    this.rvSports = rvSports;
    this.tvCalories = tvCalories;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTodayStatus = tvTodayStatus;
    this.tvViewMore = tvViewMore;
    this.tvWeekTrainDays = tvWeekTrainDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGymHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGymHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always left to the next step so that the root view is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_gym_huawei, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGymHuaweiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, while
    // success returns from inside it.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still holds the id that
      // failed. For example, if btnTrainNow is found but cardTodayStatus is not, id equals
      // R.id.cardTodayStatus when the block exits.
      id = R.id.btnTrainNow;
      TextView btnTrainNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainNow == null) {
        break missingId;
      }

      id = R.id.cardTodayStatus;
      ConstraintLayout cardTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayStatus == null) {
        break missingId;
      }

      id = R.id.cardTrainRecord;
      ConstraintLayout cardTrainRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainRecord == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSports;
      RecyclerView rvSports = ViewBindings.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayStatus;
      TextView tvTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStatus == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvWeekTrainDays;
      TextView tvWeekTrainDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTrainDays == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new FragmentGymHuaweiBinding((LinearLayout) rootView, btnTrainNow, cardTodayStatus,
          cardTrainRecord, layoutCalendar, progressBar, rvSports, tvCalories, tvSectionTitle,
          tvTodayStatus, tvViewMore, tvWeekTrainDays);
    }
    // getResourceName yields the full "package:id/name" form, such as "…:id/cardTodayStatus",
    // which the message reports as the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
