/*
 * Gives typed access to the activity_head layout, a LinearLayout root holding six views found by
 * ID: three ImageViews, a RelativeLayout and two TextViews. Instances come from inflate, which
 * inflates the layout and forwards its root, or from bind on an existing tree. bind checks the six
 * IDs in declaration order and throws a NullPointerException naming the first absent one, so a
 * partially filled binding is never returned. The references are final and public, so callers read
 * and change the views directly through the fields.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class ActivityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only bind calls this constructor, after each argument has passed its null check.
   */
  private ActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight1,
      @NonNull ImageView imgRight2, @NonNull ImageView imgTitleBack,
      @NonNull RelativeLayout rlTitleBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgTitleBack = imgTitleBack;
    this.rlTitleBack = rlTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set;
    // for example, if img_titleBack were missing, img_right1 and img_right2 are found, id is left
    // at R.id.img_titleBack, and the remaining three are not searched.
    missingId: {
      id = R.id.img_right1;
      ImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.img_titleBack;
      ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBack == null) {
        break missingId;
      }

      id = R.id.rl_titleBack;
      RelativeLayout rlTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityHeadBinding((LinearLayout) rootView, imgRight1, imgRight2, imgTitleBack,
          rlTitleBack, tvTitle, tvTitleRight);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
