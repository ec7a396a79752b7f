/*
 * Declares the binding for R.layout.ac_tiku_detail, holding an empty-state widget, a loading
 * widget, a title bar, five text views and a WebView in final fields, plus a bindable
 * TikuDetailModel slot. A concrete subclass looks up the views, passes them to the constructor in
 * parameter order and implements setModel. The static inflate overloads create the layout through
 * DataBindingUtil, bind wraps an existing root view, and each overload lacking a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.TikuDetailModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcTikuDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3X;

  @NonNull
  public final TextView tvNextX;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WebView webview;

  /**
   * Null until setModel stores a model; getModel returns it as stored.
   */
  @Bindable
  protected TikuDetailModel mModel;

  /**
   * Views are assigned positionally, so tv2, tv3, tv3X, tvNextX and tvOk, all TextViews, must
   * arrive in this order or they land in the wrong fields without a compile error.
   */
  protected AcTikuDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyWidget empty, LoadingWidget loading, TitleBarWidget titleBar,
      TextView tv2, TextView tv3, TextView tv3X, TextView tvNextX, TextView tvOk, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3X = tv3X;
    this.tvNextX = tvNextX;
    this.tvOk = tvOk;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable TikuDetailModel model);

  @Nullable
  public TikuDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcTikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, false only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcTikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AcTikuDetailBinding>inflate(inflater, R.layout.ac_tiku_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcTikuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcTikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return DataBindingUtil.<AcTikuDetailBinding>inflate(inflater, R.layout.ac_tiku_detail, null, false, component);
  }

  public static AcTikuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcTikuDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_tiku_detail layout; the base result is cast to
    // this type.
    return (AcTikuDetailBinding)bind(component, view, R.layout.ac_tiku_detail);
  }
}
