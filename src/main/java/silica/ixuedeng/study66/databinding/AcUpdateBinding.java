/*
 * Keeps typed references to the views of the ac_update layout together with a bindable
 * UpdateModel, and offers static entry points that either inflate that layout or attach to a root
 * that is already inflated. Every inflate and bind overload ends in the data binding library,
 * which builds the concrete subclass and hands the views to the protected constructor. Overloads
 * that take no component fill in the library's default one. The model is written only through the
 * subclass's setModel and read back through getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.UpdateModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewBg;

  /**
   * Null until a subclass's setModel assigns it, so getModel can return null.
   */
  @Bindable
  protected UpdateModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored once in a final field, so the references never change for the life of
   * the binding.
   */
  protected AcUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LoadingWidget loading, ScrollView sv, TitleBarWidget titleBar, TextView tv,
      TextView tv1, TextView tvUpdate, TextView tvVersion, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.loading = loading;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.viewBg = viewBg;
  }

  public abstract void setModel(@Nullable UpdateModel model);

  @Nullable
  public UpdateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component, so this overload and the four-argument one
    // give the same result when no custom component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (AcUpdateBinding)DataBindingUtil.<AcUpdateBinding>inflate(inflater, R.layout.ac_update, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree whose root has no layout parameters from any
    // container.
    return (AcUpdateBinding)DataBindingUtil.<AcUpdateBinding>inflate(inflater, R.layout.ac_update, null, false, component);
  }

  public static AcUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_update layout, because the base bind call
    // resolves the binding class from that layout id.
    return (AcUpdateBinding)bind(component, view, R.layout.ac_update);
  }
}
