/*
 * Binds the fg_search_2_c layout, which holds an EmptyWidget, a LoadingWidget and a RecyclerView,
 * to a Search2CModel. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fg_search_2_c, and the overloads without a component pass the default binding
 * component. The bind overloads attach to a view that was already inflated from the same layout. A
 * concrete subclass supplies setModel, and getModel only reads what that subclass stores.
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
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Search2CModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;

public abstract class FgSearch2CBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected Search2CModel mModel;

  /**
   * The three child views come from the inflated tree, and the final fields keep them for the life
   * of this binding.
   */
  protected FgSearch2CBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, LoadingWidget loading, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.rv = rv;
  }

  public abstract void setModel(@Nullable Search2CModel model);

  @Nullable
  public Search2CModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgSearch2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FgSearch2CBinding>inflate(inflater, R.layout.fg_search_2_c, root, attachToRoot, component);
  }

  @NonNull
  public static FgSearch2CBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view gets no layout parameters from a container.
    return DataBindingUtil.<FgSearch2CBinding>inflate(inflater, R.layout.fg_search_2_c, null, false, component);
  }

  public static FgSearch2CBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgSearch2CBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fg_search_2_c, because the cast expects a binding of
    // this type.
    return (FgSearch2CBinding)bind(component, view, R.layout.fg_search_2_c);
  }
}
