/*
 * Binds the ac_diagnose_result layout, holding final references to a plain View named line, a
 * LoadingWidget, a TitleBarWidget, an XTabLayout and a ViewPager, plus a bindable
 * DiagnoseResultModel. Creation goes through the static methods. The shorter overloads fill in the
 * default component and forward to the forms that call DataBindingUtil.inflate or the base bind
 * helper with this layout id.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseResultModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcDiagnoseResultBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Tab strip from the XTabLayout library; nothing in this class links it to vp.
   */
  @NonNull
  public final XTabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only through the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected DiagnoseResultModel mModel;

  /**
   * _localFieldCount is forwarded untouched to the base class, and the five views are stored in
   * parameter order.
   */
  protected AcDiagnoseResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, LoadingWidget loading, TitleBarWidget titleBar, XTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable DiagnoseResultModel Model);

  @Nullable
  public DiagnoseResultModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; root may be null, and attachToRoot is then meaningless
   * because there is no parent to join.
   */
  @NonNull
  public static AcDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcDiagnoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_result, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, since the delegate passes a null root and false.
   */
  @NonNull
  public static AcDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiagnoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcDiagnoseResultBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_result, null, false, component);
  }

  public static AcDiagnoseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from ac_diagnose_result; the layout id tells the base helper
   * which binding class to build.
   */
  public static AcDiagnoseResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcDiagnoseResultBinding)bind(component, view, R.layout.ac_diagnose_result);
  }
}
