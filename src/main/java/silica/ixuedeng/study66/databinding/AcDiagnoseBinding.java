/*
 * Exposes the views of the ac_diagnose layout as final typed fields and holds a DiagnoseModel. The
 * views are a plain View, a title bar, an XTabLayout and a ViewPager. The inflate and bind
 * overloads route through DataBindingUtil with the default component unless one is passed, then
 * cast the result to this type. A subclass provides the views and implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import silica.ixuedeng.study66.model.DiagnoseModel;
import silica.tools.widget.TitleBarWidget;

public abstract class AcDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final XTabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Filled by the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected DiagnoseModel mModel;

  /**
   * Views arrive in alphabetical field order. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected AcDiagnoseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, TitleBarWidget titleBar, XTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable DiagnoseModel model);

  @Nullable
  public DiagnoseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for the layout
   * parameters.
   */
  @NonNull
  public static AcDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcDiagnoseBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static AcDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is never attached.
   */
  @NonNull
  public static AcDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcDiagnoseBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_diagnose, null, false, component);
  }

  public static AcDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an already inflated view and casts it, so the view is
   * expected to come from ac_diagnose.
   */
  public static AcDiagnoseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcDiagnoseBinding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_diagnose);
  }
}
