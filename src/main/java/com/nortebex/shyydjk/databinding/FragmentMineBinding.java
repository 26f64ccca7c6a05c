/*
 * Binds the fragment_mine layout to typed view fields. The inflate overloads build the tree from
 * that layout and pass its root to bind, which looks up 16 descendants by id in field order and
 * only then calls the private constructor. A failed lookup ends bind with a NullPointerException
 * naming the missing id, and the root must be a ConstraintLayout because bind casts it to one.
 * Each call yields a new binding whose fields never change afterwards.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Only bind creates instances, so every public field here is non-null and belongs to the same
 * inflated tree.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPrivacyCenter;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  /**
   * flAd is the only FrameLayout field; bind assigns its lookup to a FrameLayout local, so
   * changing the XML view to a type that is not a FrameLayout gives a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * imageView1 through imageView7 match ids of the same names in the layout, and the number in
   * each name is all that tells them apart, so the XML and bind must keep each number paired with
   * the same view.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores its arguments without checks and is reachable only from bind. Every argument except
   * flAd shares its type with another, so positional order must match the call in bind or fields
   * silently point at the wrong views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clPrivacyCenter, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout clUserAgreement,
      @NonNull FrameLayout flAd, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull TextView tvContact,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.clFeedback = clFeedback;
    this.clPrivacyCenter = clPrivacyCenter;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clUpdate = clUpdate;
    this.clUserAgreement = clUserAgreement;
    this.flAd = flAd;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.tvContact = tvContact;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get LayoutParams but never attached by the inflater; passing
    // attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, so the lines after this block run only when
    // some lookup returned null, and id then names that lookup.
    missingId: {
      // The first missing view in this order is the one reported, and later lookups are not
      // attempted.
      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_privacy_center;
      ConstraintLayout clPrivacyCenter = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyCenter == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout passes all 16 lookups
      // and then fails here with a ClassCastException.
      return new FragmentMineBinding((ConstraintLayout) rootView, clContact, clFeedback,
          clPrivacyCenter, clPrivacyPolicy, clUpdate, clUserAgreement, flAd, imageView1, imageView2,
          imageView3, imageView4, imageView5, imageView6, imageView7, tvContact, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
