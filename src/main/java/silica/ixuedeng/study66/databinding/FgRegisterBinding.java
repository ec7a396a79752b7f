/*
 * Holds the fg_register layout's views as typed final fields together with a RegisterModel
 * reference. The static inflate and bind methods create the concrete subclass, which fills every
 * field through the constructor and implements setModel. getModel returns the model last stored,
 * or null before any is set.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.RegisterModel;
import silica.ixuedeng.study66.widget.EditWg;

public abstract class FgRegisterBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setModel.
   */
  @Bindable
  protected RegisterModel mModel;

  /**
   * itemA and itemB are two EditWg fields of the same type, matched to their views only by
   * constructor position.
   */
  @NonNull
  public final EditWg itemA;

  @NonNull
  public final EditWg itemB;

  @NonNull
  public final ImageView iv;

  /**
   * line and line2 are the layout's two Guideline views.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  /**
   * The five TextView fields, from tv to tvUserAgreement3, share a type, so a swapped argument
   * would bind a field to the wrong text view without any compile error.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUserAgreement2;

  @NonNull
  public final TextView tvUserAgreement3;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns each view in
   * parameter order. That order must match the order the subclass supplies.
   */
  protected FgRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditWg itemA, EditWg itemB, ImageView iv, Guideline line, Guideline line2, TextView tv,
      TextView tvAgreement, TextView tvOk, TextView tvUserAgreement2, TextView tvUserAgreement3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.iv = iv;
    this.line = line;
    this.line2 = line2;
    this.tv = tv;
    this.tvAgreement = tvAgreement;
    this.tvOk = tvOk;
    this.tvUserAgreement2 = tvUserAgreement2;
    this.tvUserAgreement3 = tvUserAgreement3;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload for fg_register.
   */
  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // type.
    return (FgRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fg_register, root, attachToRoot, component);
  }

  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (FgRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fg_register, null, false, component);
  }

  public static FgRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from fg_register rather than creating a new one.
    return (FgRegisterBinding)bind(component, view, R.layout.fg_register);
  }
}
