/*
 * Binds the diagnose-record dialog layout to an OK button, a GridLayout and a title bar, with a
 * DiagnoseRecordDgModel as its variable. The constructor stores the three views in order after
 * passing the shared arguments to ViewDataBinding. getModel returns whatever setModel last stored.
 * The inflate and bind overloads all target R.layout.dg_diagnose_record, and the ones without a
 * component use the default component.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseRecordDgModel;
import silica.tools.widget.TitleBarWidget;

public abstract class DgDiagnoseRecordBinding extends ViewDataBinding {
  @Bindable
  protected DiagnoseRecordDgModel mModel;

  /**
   * The three views arrive by position and are kept in final fields, so they cannot be replaced
   * after construction.
   */
  protected DgDiagnoseRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, GridLayout gl, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gl = gl;
    this.titleBar = titleBar;
  }

  @NonNull
  public final Button btnOk;

  @NonNull
  public final GridLayout gl;

  @NonNull
  public final TitleBarWidget titleBar;

  @Nullable
  public DiagnoseRecordDgModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable DiagnoseRecordDgModel model);

  @NonNull
  public static DgDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout's binding is not of this type.
    return (DgDiagnoseRecordBinding)DataBindingUtil.inflate(inflater, R.layout.dg_diagnose_record, root, attachToRoot, component);
  }

  @NonNull
  public static DgDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A detached inflate, with no parent and attachToRoot false.
    return (DgDiagnoseRecordBinding)DataBindingUtil.inflate(inflater, R.layout.dg_diagnose_record, null, false, component);
  }

  public static DgDiagnoseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DgDiagnoseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for an already inflated view, with the same cast as inflate.
    return (DgDiagnoseRecordBinding)bind(component, view, R.layout.dg_diagnose_record);
  }
}
