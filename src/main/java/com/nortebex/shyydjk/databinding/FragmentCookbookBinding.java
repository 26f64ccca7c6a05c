/*
 * Holds typed references to the views of the cookbook fragment layout, so callers need not look
 * them up by id. An instance comes from inflate, which builds the layout and hands its root to
 * bind, or from bind alone when the view tree already exists. bind looks up twenty-five child
 * views in a fixed order. It either returns a binding whose public fields are all non-null or
 * throws on the first id it cannot find. All fields are final, so the references never change
 * after construction.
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

public final class FragmentCookbookBinding implements ViewBinding {
  /**
   * This is the top-level ConstraintLayout of the layout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  /**
   * The llDay, tvDay and vIndicator fields form three parallel groups numbered 1 to 7, matching
   * the ids ll_day_N, tv_day_N and v_indicator_N. They are separate fields rather than arrays, so
   * code that walks the days by index has to map each number to its field by hand.
   */
  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay2;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay4;

  @NonNull
  public final LinearLayout llDay5;

  @NonNull
  public final LinearLayout llDay6;

  @NonNull
  public final LinearLayout llDay7;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vIndicator1;

  @NonNull
  public final View vIndicator2;

  @NonNull
  public final View vIndicator3;

  @NonNull
  public final View vIndicator4;

  @NonNull
  public final View vIndicator5;

  @NonNull
  public final View vIndicator6;

  @NonNull
  public final View vIndicator7;

  /**
   * The constructor is private, so instances only come from bind, which has already found every
   * argument in the tree; the constructor only stores references and checks nothing.
   */
  private FragmentCookbookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull LinearLayout llDay1,
      @NonNull LinearLayout llDay2, @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4,
      @NonNull LinearLayout llDay5, @NonNull LinearLayout llDay6, @NonNull LinearLayout llDay7,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
      @NonNull TextView tvDay7, @NonNull TextView tvWeek, @NonNull View vIndicator1,
      @NonNull View vIndicator2, @NonNull View vIndicator3, @NonNull View vIndicator4,
      @NonNull View vIndicator5, @NonNull View vIndicator6, @NonNull View vIndicator7) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvWeek = tvWeek;
    this.vIndicator1 = vIndicator1;
    this.vIndicator2 = vIndicator2;
    this.vIndicator3 = vIndicator3;
    this.vIndicator4 = vIndicator4;
    this.vIndicator5 = vIndicator5;
    this.vIndicator6 = vIndicator6;
    this.vIndicator7 = vIndicator7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * directly; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so parent only supplies layout params and
    // inflate returns the layout root rather than the parent; attaching happens in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_cookbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final cast would otherwise throw
   * ClassCastException, and it does so only after all lookups succeed.
   */
  @NonNull
  public static FragmentCookbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if the first six views are found but ll_day_4 is absent, id equals
      // R.id.ll_day_4 when control leaves the block.
      id = R.id.iv_content;
      // findChildViewById searches the views below rootView, not rootView itself, so an id that
      // matches only on the root does not count.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ll_day_1;
      LinearLayout llDay1 = ViewBindings.findChildViewById(rootView, id);
      if (llDay1 == null) {
        break missingId;
      }

      id = R.id.ll_day_2;
      LinearLayout llDay2 = ViewBindings.findChildViewById(rootView, id);
      if (llDay2 == null) {
        break missingId;
      }

      id = R.id.ll_day_3;
      LinearLayout llDay3 = ViewBindings.findChildViewById(rootView, id);
      if (llDay3 == null) {
        break missingId;
      }

      id = R.id.ll_day_4;
      LinearLayout llDay4 = ViewBindings.findChildViewById(rootView, id);
      if (llDay4 == null) {
        break missingId;
      }

      id = R.id.ll_day_5;
      LinearLayout llDay5 = ViewBindings.findChildViewById(rootView, id);
      if (llDay5 == null) {
        break missingId;
      }

      id = R.id.ll_day_6;
      LinearLayout llDay6 = ViewBindings.findChildViewById(rootView, id);
      if (llDay6 == null) {
        break missingId;
      }

      id = R.id.ll_day_7;
      LinearLayout llDay7 = ViewBindings.findChildViewById(rootView, id);
      if (llDay7 == null) {
        break missingId;
      }

      id = R.id.tv_day_1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day_4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day_5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day_6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day_7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_indicator_1;
      View vIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator1 == null) {
        break missingId;
      }

      id = R.id.v_indicator_2;
      View vIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator2 == null) {
        break missingId;
      }

      id = R.id.v_indicator_3;
      View vIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator3 == null) {
        break missingId;
      }

      id = R.id.v_indicator_4;
      View vIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator4 == null) {
        break missingId;
      }

      id = R.id.v_indicator_5;
      View vIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator5 == null) {
        break missingId;
      }

      id = R.id.v_indicator_6;
      View vIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator6 == null) {
        break missingId;
      }

      id = R.id.v_indicator_7;
      View vIndicator7 = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator7 == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups succeeded, so the constructor
      // receives no nulls.
      return new FragmentCookbookBinding((ConstraintLayout) rootView, ivContent, ivNext, ivPre,
          llDay1, llDay2, llDay3, llDay4, llDay5, llDay6, llDay7, tvDay1, tvDay2, tvDay3, tvDay4,
          tvDay5, tvDay6, tvDay7, tvWeek, vIndicator1, vIndicator2, vIndicator3, vIndicator4,
          vIndicator5, vIndicator6, vIndicator7);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as one ending in
    // id/ll_day_4, so the exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
