/*
 * Provides typed access to the views of the ac_point layout, including a RecyclerView and a
 * TitleBarWidget, together with a nullable PointModel. The static inflate methods build fresh
 * views from R.layout.ac_point, and bind attaches to a tree that already exists. Overloads without
 * a component pass DataBindingUtil's default component along. A model is attached afterwards
 * through setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.PointModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @Bindable
  protected PointModel mModel;

  protected AcPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, View line, LoadingWidget loading, RecyclerView rv,
      TitleBarWidget titleBar) {
    // Calling super first is required by Java; afterwards the constructor only stores its
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.line = line;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; the concrete class handles storage and any refresh of the layout.
   */
  public abstract void setModel(@Nullable PointModel model);

  @Nullable
  public PointModel getModel() {
    // Returns null when no model has been set yet.
    return mModel;
  }

  @NonNull
  public static AcPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then calls the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the views to root only when root is non-null and attachToRoot is true; the cast expects
    // ac_point to yield this binding.
    return (AcPointBinding)DataBindingUtil.inflate(inflater, R.layout.ac_point, root, attachToRoot, component);
  }

  @NonNull
  public static AcPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return (AcPointBinding)DataBindingUtil.inflate(inflater, R.layout.ac_point, null, false, component);
  }

  public static AcPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses existing ac_point views rather than inflating, casting the shared base result.
    return (AcPointBinding)bind(component, view, R.layout.ac_point);
  }
}
