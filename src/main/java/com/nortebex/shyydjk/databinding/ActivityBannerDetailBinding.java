/*
 * Binds the activity_banner_detail layout to three typed fields. inflate creates the tree and bind
 * finds the back icon, the content image and the title by ID. bind returns a binding only when all
 * three are present and throws otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of activity_banner_detail: the back arrow, the title and the long image.
 */
public final class ActivityBannerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityBannerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params for the
    // root. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Label for early exit: each failed lookup breaks here with id still set to the view it was
    // looking for.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three views are found before the root is cast, so a missing view is reported ahead of
      // a wrong root type.
      return new ActivityBannerDetailBinding((LinearLayout) rootView, ivBack, ivContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivContent is absent, the ivBack lookup has passed and id still holds
    // R.id.ivContent, so the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
