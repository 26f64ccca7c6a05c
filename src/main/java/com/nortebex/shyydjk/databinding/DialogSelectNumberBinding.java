/*
 * Binds the dialog_select_number layout. It holds a NumberPicker, cancel and confirm views and a
 * title view under a LinearLayout root. inflate builds the tree and bind finds each view by ID,
 * throwing when one is absent. The picker is returned as the layout defines it; its range and
 * value are not set here, so whoever uses the binding must configure them.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of the dialog_select_number layout that have an ID, looked up once.
 */
public final class DialogSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSelectNumberBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent but is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_picker;
      // The picker is looked up first, so if it is absent the error names number_picker even when
      // the text views are absent too.
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All four views are present by this point; the root is then cast to LinearLayout, which
      // throws if the layout's root is another type.
      return new DialogSelectNumberBinding((LinearLayout) rootView, numberPicker, tvCancel,
          tvConfirm, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message tells which of the four IDs was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
