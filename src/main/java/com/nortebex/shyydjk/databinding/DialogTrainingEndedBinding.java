/*
 * Binds the dialog_training_ended layout, a LinearLayout root holding a complete button plus
 * calories and duration text views. Callers either inflate it, which routes through bind, or call
 * bind on an existing tree. bind resolves each child by id and constructs the binding only when
 * all three are present.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

public final class DialogTrainingEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView tvCaloriesEnd;

  @NonNull
  public final TextView tvDuration;

  private DialogTrainingEndedBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull TextView tvCaloriesEnd, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.tvCaloriesEnd = tvCaloriesEnd;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_training_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingEndedBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      // Views are looked up in the order button, calories, duration, and the first one absent ends
      // the search. If both tvCaloriesEnd and tvDuration were missing, only tvCaloriesEnd would be
      // reported.
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.tvCaloriesEnd;
      TextView tvCaloriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesEnd == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogTrainingEndedBinding((LinearLayout) rootView, btnComplete, tvCaloriesEnd,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
