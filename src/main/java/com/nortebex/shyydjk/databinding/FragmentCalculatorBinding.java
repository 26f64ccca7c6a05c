/*
 * Binds the views of the calculator fragment layout to typed fields so callers can reach each key
 * and the result view without repeated id lookups. A caller either inflates the layout through one
 * of the two inflate methods or hands an already inflated root to bind. Both inflate paths end in
 * bind, which looks up 38 child views by id and passes them to the private constructor. The
 * resulting object holds only final references, so it reflects the view tree as it was at bind
 * time. If any required id is absent, bind throws instead of returning a partly filled binding.
 */
package com.nortebex.shyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortebex.shyydjk.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; apart from the root,
 * every view field is public and final and is set once by the constructor.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it was given to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 36 TextView fields named btn... are filled from ids of the same name in snake case, for
   * example btn_0 for this one and btn_x_factorial for btnXFactorial. None can be null once
   * construction finishes, because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAc;

  @NonNull
  public final TextView btnBracketLeft;

  @NonNull
  public final TextView btnBracketRight;

  @NonNull
  public final TextView btnCbrt;

  @NonNull
  public final TextView btnCos;

  @NonNull
  public final TextView btnCosh;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDiv;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView btnE;

  @NonNull
  public final TextView btnEquals;

  @NonNull
  public final TextView btnLn;

  @NonNull
  public final TextView btnLog;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnMultiply;

  @NonNull
  public final TextView btnPercent;

  @NonNull
  public final TextView btnPi;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnPow;

  @NonNull
  public final TextView btnRad;

  @NonNull
  public final TextView btnSin;

  @NonNull
  public final TextView btnSinh;

  @NonNull
  public final TextView btnSqrt;

  @NonNull
  public final TextView btnTan;

  @NonNull
  public final TextView btnTanh;

  @NonNull
  public final TextView btnXFactorial;

  /**
   * Typed as a plain View, unlike the other children, so whatever widget carries the divider id is
   * accepted without a cast to TextView.
   */
  @NonNull
  public final View divider;

  /**
   * Looked up last in bind, so it is only checked once every button and the divider have been
   * found.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Private, so bind is the only way to build a binding. The parameter order must match the
   * argument list in bind exactly: neighbouring parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull TextView btnAc, @NonNull TextView btnBracketLeft, @NonNull TextView btnBracketRight,
      @NonNull TextView btnCbrt, @NonNull TextView btnCos, @NonNull TextView btnCosh,
      @NonNull TextView btnDel, @NonNull TextView btnDiv, @NonNull TextView btnDot,
      @NonNull TextView btnE, @NonNull TextView btnEquals, @NonNull TextView btnLn,
      @NonNull TextView btnLog, @NonNull TextView btnMinus, @NonNull TextView btnMultiply,
      @NonNull TextView btnPercent, @NonNull TextView btnPi, @NonNull TextView btnPlus,
      @NonNull TextView btnPow, @NonNull TextView btnRad, @NonNull TextView btnSin,
      @NonNull TextView btnSinh, @NonNull TextView btnSqrt, @NonNull TextView btnTan,
      @NonNull TextView btnTanh, @NonNull TextView btnXFactorial, @NonNull View divider,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAc = btnAc;
    this.btnBracketLeft = btnBracketLeft;
    this.btnBracketRight = btnBracketRight;
    this.btnCbrt = btnCbrt;
    this.btnCos = btnCos;
    this.btnCosh = btnCosh;
    this.btnDel = btnDel;
    this.btnDiv = btnDiv;
    this.btnDot = btnDot;
    this.btnE = btnE;
    this.btnEquals = btnEquals;
    this.btnLn = btnLn;
    this.btnLog = btnLog;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnPercent = btnPercent;
    this.btnPi = btnPi;
    this.btnPlus = btnPlus;
    this.btnPow = btnPow;
    this.btnRad = btnRad;
    this.btnSin = btnSin;
    this.btnSinh = btnSinh;
    this.btnSqrt = btnSqrt;
    this.btnTan = btnTan;
    this.btnTanh = btnTanh;
    this.btnXFactorial = btnXFactorial;
    this.divider = divider;
    this.tvResult = tvResult;
  }

  /**
   * Returns the same view that bind received, which a caller can attach to a container or return
   * as a fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not built
   * against any container; the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or the addView call below
   * fails with a NullPointerException.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, because inflating
    // with attach set to true would return the parent rather than the layout root. A non-null
    // parent still lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, which is
    // what bind needs to search and to cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and fails on the first one it cannot find. For example, if both
   * btn_cos and tv_result are missing, the exception names btn_cos because it is checked earlier.
   */
  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a single break, while id still holds the resource id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so after a break it names the view that was
      // not found rather than the last one that was.
      id = R.id.btn_0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; every later check follows
      // the same pattern.
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_ac;
      TextView btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btn_bracket_left;
      TextView btnBracketLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBracketLeft == null) {
        break missingId;
      }

      id = R.id.btn_bracket_right;
      TextView btnBracketRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBracketRight == null) {
        break missingId;
      }

      id = R.id.btn_cbrt;
      TextView btnCbrt = ViewBindings.findChildViewById(rootView, id);
      if (btnCbrt == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      TextView btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_cosh;
      TextView btnCosh = ViewBindings.findChildViewById(rootView, id);
      if (btnCosh == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_div;
      TextView btnDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      TextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_e;
      TextView btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_equals;
      TextView btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btn_ln;
      TextView btnLn = ViewBindings.findChildViewById(rootView, id);
      if (btnLn == null) {
        break missingId;
      }

      id = R.id.btn_log;
      TextView btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      TextView btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_percent;
      TextView btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      TextView btnPi = ViewBindings.findChildViewById(rootView, id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_pow;
      TextView btnPow = ViewBindings.findChildViewById(rootView, id);
      if (btnPow == null) {
        break missingId;
      }

      id = R.id.btn_rad;
      TextView btnRad = ViewBindings.findChildViewById(rootView, id);
      if (btnRad == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      TextView btnSin = ViewBindings.findChildViewById(rootView, id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_sinh;
      TextView btnSinh = ViewBindings.findChildViewById(rootView, id);
      if (btnSinh == null) {
        break missingId;
      }

      id = R.id.btn_sqrt;
      TextView btnSqrt = ViewBindings.findChildViewById(rootView, id);
      if (btnSqrt == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      TextView btnTan = ViewBindings.findChildViewById(rootView, id);
      if (btnTan == null) {
        break missingId;
      }

      id = R.id.btn_tanh;
      TextView btnTanh = ViewBindings.findChildViewById(rootView, id);
      if (btnTanh == null) {
        break missingId;
      }

      id = R.id.btn_x_factorial;
      TextView btnXFactorial = ViewBindings.findChildViewById(rootView, id);
      if (btnXFactorial == null) {
        break missingId;
      }

      // Looked up with the View type, so no particular widget class is required for the divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast assumes rootView is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAc, btnBracketLeft, btnBracketRight, btnCbrt,
          btnCos, btnCosh, btnDel, btnDiv, btnDot, btnE, btnEquals, btnLn, btnLog, btnMinus,
          btnMultiply, btnPercent, btnPi, btnPlus, btnPow, btnRad, btnSin, btnSinh, btnSqrt, btnTan,
          btnTanh, btnXFactorial, divider, tvResult);
    }
    // Turns the failing numeric id into its full resource name so the message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix and thrown as a NullPointerException, so a
    // caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
