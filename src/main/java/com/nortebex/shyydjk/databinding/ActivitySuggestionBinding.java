/*
 * Wraps the activity_suggestion layout. inflate builds the tree and bind finds thirteen child
 * views by id, two of them EditText, one ImageView and ten TextView, then stores them with the
 * root ConstraintLayout. The private constructor is reached only after every lookup has succeeded,
 * so all fields are non-null; the first missing id ends bind with a NullPointerException naming
 * it.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivitySuggestionBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the view it receives to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both EditText fields need EditText views (or subclasses) under these ids, because bind
     * assigns its lookups to EditText variables.
     */
    @NonNull
    public final EditText etInputContent;

    @NonNull
    public final EditText etInputQQ;

    /**
     * Typed as ImageView here, so the img_back view in this layout must be an ImageView.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvOptionError;

    @NonNull
    public final TextView tvOptionOther;

    @NonNull
    public final TextView tvOptionSuggest;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvWordsAmount;

    /**
     * These five TextView fields are required like the others, so removing any of these ids from
     * the layout makes bind throw.
     */
    @NonNull
    public final TextView uselessT1;

    @NonNull
    public final TextView uselessT2;

    @NonNull
    public final TextView uselessT20;

    @NonNull
    public final TextView uselessT3;

    @NonNull
    public final TextView uselessT30;

    /**
     * Private, so construction only goes through bind.
     */
    private ActivitySuggestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etInputContent, @NonNull EditText etInputQQ,
            @NonNull ImageView imgBack, @NonNull TextView tvOptionError,
            @NonNull TextView tvOptionOther, @NonNull TextView tvOptionSuggest,
            @NonNull TextView tvSubmit, @NonNull TextView tvWordsAmount,
            @NonNull TextView uselessT1, @NonNull TextView uselessT2, @NonNull TextView uselessT20,
            @NonNull TextView uselessT3, @NonNull TextView uselessT30) {
        this.rootView = rootView;
        this.etInputContent = etInputContent;
        this.etInputQQ = etInputQQ;
        this.imgBack = imgBack;
        this.tvOptionError = tvOptionError;
        this.tvOptionOther = tvOptionOther;
        this.tvOptionSuggest = tvOptionSuggest;
        this.tvSubmit = tvSubmit;
        this.tvWordsAmount = tvWordsAmount;
        this.uselessT1 = uselessT1;
        this.uselessT2 = uselessT2;
        this.uselessT20 = uselessT20;
        this.uselessT3 = uselessT3;
        this.uselessT30 = uselessT30;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing here; attaching is left to the explicit addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root may already be attached to parent when bind throws for a missing id.
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestionBinding bind(@NonNull View rootView) {
        // Holds the id being searched, assigned before each lookup, so after a break it names the
        // view that was not found.
        int id;
        // Any failed lookup breaks out to the throw below, and only a run that finds all thirteen
        // views returns a binding.
        missingId: {
            id = R.id.et_inputContent;
            EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
            if (etInputContent == null) {
                break missingId;
            }

            id = R.id.et_inputQQ;
            EditText etInputQQ = ViewBindings.findChildViewById(rootView, id);
            if (etInputQQ == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tv_optionError;
            TextView tvOptionError = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionError == null) {
                break missingId;
            }

            id = R.id.tv_optionOther;
            TextView tvOptionOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionOther == null) {
                break missingId;
            }

            id = R.id.tv_optionSuggest;
            TextView tvOptionSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSuggest == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_wordsAmount;
            TextView tvWordsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWordsAmount == null) {
                break missingId;
            }

            // Lookups run in the order T1, T2, T20, T3, T30. If both uselessT2 and uselessT3 were
            // absent, uselessT2 is the one reported.
            id = R.id.uselessT1;
            TextView uselessT1 = ViewBindings.findChildViewById(rootView, id);
            if (uselessT1 == null) {
                break missingId;
            }

            id = R.id.uselessT2;
            TextView uselessT2 = ViewBindings.findChildViewById(rootView, id);
            if (uselessT2 == null) {
                break missingId;
            }

            id = R.id.uselessT20;
            TextView uselessT20 = ViewBindings.findChildViewById(rootView, id);
            if (uselessT20 == null) {
                break missingId;
            }

            id = R.id.uselessT3;
            TextView uselessT3 = ViewBindings.findChildViewById(rootView, id);
            if (uselessT3 == null) {
                break missingId;
            }

            id = R.id.uselessT30;
            TextView uselessT30 = ViewBindings.findChildViewById(rootView, id);
            if (uselessT30 == null) {
                break missingId;
            }

            // The root is not checked before this cast. A layout whose top element is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-id error.
            return new ActivitySuggestionBinding((ConstraintLayout) rootView, etInputContent,
                    etInputQQ, imgBack, tvOptionError, tvOptionOther, tvOptionSuggest, tvSubmit,
                    tvWordsAmount, uselessT1, uselessT2, uselessT20, uselessT3, uselessT30);
        }
        // Example: if et_inputContent is found but et_inputQQ is not, id is R.id.et_inputQQ and
        // the message ends with its package:id/et_inputQQ resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
