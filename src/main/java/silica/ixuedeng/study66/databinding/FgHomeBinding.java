/*
 * Binds the fg_home layout to seven typed views and a HomeModel variable. The views are two
 * ImageView fields, a LoadingWidget, a RecyclerView named rv, and three plain View fields.
 * Instances are made by the static inflate overloads through DataBindingUtil with
 * R.layout.fg_home, or by bind for an existing tree. The shorter overloads fill in the default
 * component and delegate. getModel reads the stored model, while the subclass implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.HomeModel;
import silica.tools.widget.LoadingWidget;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  /**
   * viewBg, viewBgSearch and viewTop are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSearch;

  @NonNull
  public final View viewTop;

  /**
   * Null by default until the subclass's setModel stores a HomeModel; getModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeModel mModel;

  protected FgHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivDownload, LoadingWidget loading, RecyclerView rv, View viewBg,
      View viewBgSearch, View viewTop) {
    // The base class receives the root and component before the seven final fields are set, one
    // time each, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivDownload = ivDownload;
    this.loading = loading;
    this.rv = rv;
    this.viewBg = viewBg;
    this.viewBgSearch = viewBgSearch;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is given, the fg_home views are added to root as they are
    // inflated.
    return (FgHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach getRoot() and set its layout params.
    return (FgHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fg_home, null, false, component);
  }

  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that already came from fg_home; the cast relies on that layout.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
