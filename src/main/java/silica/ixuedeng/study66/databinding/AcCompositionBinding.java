/*
 * Exposes the views of the ac_composition layout as typed final fields and holds a
 * CompositionModel. These views are a drawer layout, a RecyclerView list, a title bar, a loading
 * widget, and type and filter labels with their icons. The static inflate and bind overloads send
 * the layout resource or an existing view through DataBindingUtil, using the default component
 * unless one is given, and cast the result to this type. AcCompositionBindingImpl supplies the
 * views and implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.model.CompositionModel;
import silica.tools.widget.BaseDrawerLayout;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcCompositionBinding extends ViewDataBinding {
  @NonNull
  public final BaseDrawerLayout dl;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvType;

  /**
   * Set by the subclass's setModel and returned by getModel. It is null until a model is given.
   */
  @Bindable
  protected CompositionModel mModel;

  /**
   * View arguments follow alphabetical field order, so the subclass passes its array slots in that
   * order rather than layout order.
   */
  protected AcCompositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BaseDrawerLayout dl, ImageView ivFilter, ImageView ivType, LoadingWidget loading,
      RecyclerView rv, TitleBarWidget titleBar, TextView tvFilter, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.ivFilter = ivFilter;
    this.ivType = ivType;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable CompositionModel model);

  @Nullable
  public CompositionModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root or only sized by its layout parameters.
   */
  @NonNull
  public static AcCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcCompositionBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_composition, root, attachToRoot, component);
  }

  @NonNull
  public static AcCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree comes back unattached.
   */
  @NonNull
  public static AcCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcCompositionBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_composition, null, false, component);
  }

  public static AcCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for the view, so the view is expected to come from
   * ac_composition.
   */
  public static AcCompositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcCompositionBinding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_composition);
  }
}
