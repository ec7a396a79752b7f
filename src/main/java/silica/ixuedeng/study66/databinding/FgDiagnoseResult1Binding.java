/*
 * Binds the fg_diagnose_result_1 layout to six TextViews, tv1 to tv6, and a bindable
 * DiagnoseResult1Model kept in mModel. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view inflated from it earlier. Overloads without
 * a component fall back to DataBindingUtil's default component. Only a concrete subclass can store
 * a model, through setModel, and getModel returns it, or null if none has been set.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseResult1Model;

public abstract class FgDiagnoseResult1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @Bindable
  protected DiagnoseResult1Model mModel;

  /**
   * The six TextViews are assigned in the order the subclass passes them, so swapping two
   * arguments would silently swap which label each field controls.
   */
  protected FgDiagnoseResult1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable DiagnoseResult1Model model);

  @Nullable
  public DiagnoseResult1Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgDiagnoseResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.fg_diagnose_result_1 producing this binding type. With
    // attachToRoot false, root only supplies layout parameters.
    return (FgDiagnoseResult1Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_1, root, attachToRoot, component);
  }

  @NonNull
  public static FgDiagnoseResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and lacks parent-resolved
    // layout params until the caller adds it.
    return (FgDiagnoseResult1Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_1, null, false, component);
  }

  public static FgDiagnoseResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiagnoseResult1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a fg_diagnose_result_1 layout, because the binding is looked up by that
    // layout id.
    return (FgDiagnoseResult1Binding)bind(component, view, R.layout.fg_diagnose_result_1);
  }
}
