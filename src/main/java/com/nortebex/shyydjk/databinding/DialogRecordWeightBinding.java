/*
 * Binds the dialog_record_weight layout: one text input and two text views for cancel and save,
 * under a LinearLayout root. inflate creates the tree and bind resolves each view by ID. bind
 * throws when one is missing, so a returned binding always has all three fields set.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Holds the views of the dialog_record_weight layout that have an ID, looked up once.
 */
public final class DialogRecordWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private DialogRecordWeightBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_weight, parent, false);
    // The root is added to the parent by hand only when asked; a null parent with true here would
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordWeightBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order et_input, tv_cancel, tv_save; a break leaves id at the first one not
    // found.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all three children are found.
      return new DialogRecordWeightBinding((LinearLayout) rootView, etInput, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is named by its resource name, such as package:id/tv_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
