/*
 * Wraps the activity_sleep layout: inflate builds the view tree from R.layout.activity_sleep and
 * passes it to bind, which finds 25 child views by id and keeps them in final fields beside the
 * root LinearLayout. Callers then reach each view through a field instead of calling findViewById
 * again, and getRoot gives back the tree to show or attach. The constructor is private, so an
 * instance can only come from bind. As a result every field is non-null once a binding exists, and
 * a layout lacking any id makes bind throw instead.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivitySleepBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
     * top element must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCalculate;

    /**
     * The hour and minute up/down controls for sleep and wake are declared as TextView. The layout
     * views with these ids must therefore be TextView or a subclass, because bind assigns them to
     * variables of this type.
     */
    @NonNull
    public final TextView btnSleepHDown;

    @NonNull
    public final TextView btnSleepHUp;

    @NonNull
    public final TextView btnSleepMDown;

    @NonNull
    public final TextView btnSleepMUp;

    @NonNull
    public final TextView btnWakeHDown;

    @NonNull
    public final TextView btnWakeHUp;

    @NonNull
    public final TextView btnWakeMDown;

    @NonNull
    public final TextView btnWakeMUp;

    /**
     * Typed as TextView here. Changing the layout element to a class outside TextView needs a
     * matching change to this field and to its lookup in bind.
     */
    @NonNull
    public final TextView imgBack;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final LinearLayout llSuggestions;

    @NonNull
    public final TextView tvCycles;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvSleepHour;

    @NonNull
    public final TextView tvSleepMin;

    /**
     * There are five separate star fields rather than an array, and bind looks up and checks each
     * one on its own in order 1 to 5.
     */
    @NonNull
    public final TextView tvStar1;

    @NonNull
    public final TextView tvStar2;

    @NonNull
    public final TextView tvStar3;

    @NonNull
    public final TextView tvStar4;

    @NonNull
    public final TextView tvStar5;

    @NonNull
    public final TextView tvSuggestionText;

    @NonNull
    public final TextView tvWakeHour;

    @NonNull
    public final TextView tvWakeMin;

    /**
     * Private, so bind is the only caller, and it passes arguments only after each has been found
     * non-null.
     */
    private ActivitySleepBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCalculate,
            @NonNull TextView btnSleepHDown, @NonNull TextView btnSleepHUp,
            @NonNull TextView btnSleepMDown, @NonNull TextView btnSleepMUp,
            @NonNull TextView btnWakeHDown, @NonNull TextView btnWakeHUp,
            @NonNull TextView btnWakeMDown, @NonNull TextView btnWakeMUp,
            @NonNull TextView imgBack, @NonNull LinearLayout llResult,
            @NonNull LinearLayout llSuggestions, @NonNull TextView tvCycles,
            @NonNull TextView tvDuration, @NonNull TextView tvQuality, @NonNull TextView tvSleepHour,
            @NonNull TextView tvSleepMin, @NonNull TextView tvStar1, @NonNull TextView tvStar2,
            @NonNull TextView tvStar3, @NonNull TextView tvStar4, @NonNull TextView tvStar5,
            @NonNull TextView tvSuggestionText, @NonNull TextView tvWakeHour,
            @NonNull TextView tvWakeMin) {
        this.rootView = rootView;
        this.btnCalculate = btnCalculate;
        this.btnSleepHDown = btnSleepHDown;
        this.btnSleepHUp = btnSleepHUp;
        this.btnSleepMDown = btnSleepMDown;
        this.btnSleepMUp = btnSleepMUp;
        this.btnWakeHDown = btnWakeHDown;
        this.btnWakeHUp = btnWakeHUp;
        this.btnWakeMDown = btnWakeMDown;
        this.btnWakeMUp = btnWakeMUp;
        this.imgBack = imgBack;
        this.llResult = llResult;
        this.llSuggestions = llSuggestions;
        this.tvCycles = tvCycles;
        this.tvDuration = tvDuration;
        this.tvQuality = tvQuality;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepMin = tvSleepMin;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStar3 = tvStar3;
        this.tvStar4 = tvStar4;
        this.tvStar5 = tvStar5;
        this.tvSuggestionText = tvSuggestionText;
        this.tvWakeHour = tvWakeHour;
        this.tvWakeMin = tvWakeMin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, not a copy, so adding it to a parent or
        // setting it as content uses the very tree the fields point into.
        return rootView;
    }

    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so no parent-derived layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only to build the root's layout params.
        // Attaching is done by the explicit addView below, before bind checks the children.
        View root = inflater.inflate(R.layout.activity_sleep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Can throw the NullPointerException from bind if the inflated layout lacks one of the
        // required ids; in that case the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySleepBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each search so that, after a
        // break, it names the first view that was not found.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below and skips the
        // constructor. Only a run that finds all 25 views reaches the return.
        missingId: {
            // The order of lookups decides which id is reported. If both btn_calculate and
            // tv_wake_min were absent, only btn_calculate appears in the message.
            id = R.id.btn_calculate;
            // findChildViewById returns null when no view with this id is found under rootView.
            // Its result type comes from the variable, so a view of the wrong class fails with
            // ClassCastException here rather than taking the missing-id path.
            TextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btn_sleep_h_down;
            TextView btnSleepHDown = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepHDown == null) {
                break missingId;
            }

            id = R.id.btn_sleep_h_up;
            TextView btnSleepHUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepHUp == null) {
                break missingId;
            }

            id = R.id.btn_sleep_m_down;
            TextView btnSleepMDown = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepMDown == null) {
                break missingId;
            }

            id = R.id.btn_sleep_m_up;
            TextView btnSleepMUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSleepMUp == null) {
                break missingId;
            }

            id = R.id.btn_wake_h_down;
            TextView btnWakeHDown = ViewBindings.findChildViewById(rootView, id);
            if (btnWakeHDown == null) {
                break missingId;
            }

            id = R.id.btn_wake_h_up;
            TextView btnWakeHUp = ViewBindings.findChildViewById(rootView, id);
            if (btnWakeHUp == null) {
                break missingId;
            }

            id = R.id.btn_wake_m_down;
            TextView btnWakeMDown = ViewBindings.findChildViewById(rootView, id);
            if (btnWakeMDown == null) {
                break missingId;
            }

            id = R.id.btn_wake_m_up;
            TextView btnWakeMUp = ViewBindings.findChildViewById(rootView, id);
            if (btnWakeMUp == null) {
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

            id = R.id.ll_suggestions;
            LinearLayout llSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (llSuggestions == null) {
                break missingId;
            }

            id = R.id.tv_cycles;
            TextView tvCycles = ViewBindings.findChildViewById(rootView, id);
            if (tvCycles == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_quality;
            TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality == null) {
                break missingId;
            }

            id = R.id.tv_sleep_hour;
            TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepHour == null) {
                break missingId;
            }

            id = R.id.tv_sleep_min;
            TextView tvSleepMin = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepMin == null) {
                break missingId;
            }

            id = R.id.tv_star1;
            TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar1 == null) {
                break missingId;
            }

            id = R.id.tv_star2;
            TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar2 == null) {
                break missingId;
            }

            id = R.id.tv_star3;
            TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar3 == null) {
                break missingId;
            }

            id = R.id.tv_star4;
            TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar4 == null) {
                break missingId;
            }

            id = R.id.tv_star5;
            TextView tvStar5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStar5 == null) {
                break missingId;
            }

            id = R.id.tv_suggestion_text;
            TextView tvSuggestionText = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestionText == null) {
                break missingId;
            }

            id = R.id.tv_wake_hour;
            TextView tvWakeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeHour == null) {
                break missingId;
            }

            id = R.id.tv_wake_min;
            TextView tvWakeMin = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeMin == null) {
                break missingId;
            }

            // Unlike the children, the root is not null-checked or type-checked first. A root that
            // is not a LinearLayout throws ClassCastException at this cast.
            return new ActivitySleepBinding((LinearLayout) rootView, btnCalculate, btnSleepHDown,
                    btnSleepHUp, btnSleepMDown, btnSleepMUp, btnWakeHDown, btnWakeHUp, btnWakeMDown,
                    btnWakeMUp, imgBack, llResult, llSuggestions, tvCycles, tvDuration, tvQuality,
                    tvSleepHour, tvSleepMin, tvStar1, tvStar2, tvStar3, tvStar4, tvStar5,
                    tvSuggestionText, tvWakeHour, tvWakeMin);
        }
        // The label missingId and this local share a name, which Java allows because labels and
        // variables are kept apart. Example: if every lookup before tv_quality succeeds and it
        // fails, id is R.id.tv_quality, and getResourceName yields the full name in
        // package:type/entry form ending in id/tv_quality.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
