/*
 * Binds the activity_player layout. It exposes the back icon, the name label and the ExoPlayer
 * PlayerView as typed fields under a FrameLayout root. inflate builds the tree and bind checks
 * each ID in turn, throwing if one is absent. Setting up a player on videoView is left to whoever
 * holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.nortebex.shyydjk.R;

/**
 * Holds the views of the activity_player layout (the workout video player).
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PlayerView videoView;

  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvName, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; the root is added to it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The generic lookup is typed by this assignment, so a view with this ID that is not a
      // PlayerView throws ClassCastException rather than being treated as missing.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a different root type fails at this cast.
      return new ActivityPlayerBinding((FrameLayout) rootView, ivBack, tvName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a lookup that returns null leads here; the message carries the full resource name of
    // that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
