/*
 * Wraps the activity_sport_timer layout. inflate creates the tree and bind looks up ten child
 * views by id, storing them with the root ConstraintLayout in final fields. A binding only exists
 * once every lookup has succeeded; otherwise bind throws with the name of the first id it could
 * not find.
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

public final class ActivitySportTimerBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the view given to bind, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnPause;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnStop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout layoutData;

    /**
     * A ConstraintLayout nested under the root. It is found by id like any other child, not
     * treated as the root.
     */
    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes through bind with all views already found.
     */
    private ActivitySportTimerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull ImageView btnStop,
            @NonNull ImageView ivBack, @NonNull LinearLayout layoutButtons,
            @NonNull LinearLayout layoutData, @NonNull ConstraintLayout titleBar,
            @NonNull TextView tvCalories, @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.btnStop = btnStop;
        this.ivBack = ivBack;
        this.layoutButtons = layoutButtons;
        this.layoutData = layoutData;
        this.titleBar = titleBar;
        this.tvCalories = tvCalories;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view itself only when asked. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_sport_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySportTimerBinding bind(@NonNull View rootView) {
        // Set before each search, so after a break it holds the id that failed.
        int id;
        missingId: {
            // Ids here mix camelCase (btnPause) and snake_case (iv_back); each lookup must use the
            // exact R.id name from the layout.
            id = R.id.btnPause;
            // A null result breaks out of the block. A view of another class with this id gives
            // ClassCastException instead.
            ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnStop;
            ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutButtons;
            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layoutData;
            LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
            if (layoutData == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCalories;
            TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvCalories == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. A non-ConstraintLayout root
            // fails at this cast.
            return new ActivitySportTimerBinding((ConstraintLayout) rootView, btnPause, btnPlay,
                    btnStop, ivBack, layoutButtons, layoutData, titleBar, tvCalories, tvTimer,
                    tvTitle);
        }
        // Example: if btnPause and btnPlay are found but btnStop is not, id is R.id.btnStop and
        // the message ends with its package:id/btnStop resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
