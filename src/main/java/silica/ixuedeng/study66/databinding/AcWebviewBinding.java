/*
 * Keeps typed references to the ac_webview layout's loading widget, two title bar widgets and a
 * web view, plus a bindable WebViewModel. The static inflate and bind overloads route into the
 * data binding library, which builds the concrete subclass and passes the four views into the
 * protected constructor. The model is written by the abstract setModel and read by getModel.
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

import com.tencent.smtt.sdk.WebView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.WebViewModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarHWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TitleBarHWidget titleBarH;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so callers use that SDK's
   * API through this field.
   */
  @NonNull
  public final WebView webview;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected WebViewModel mModel;

  /**
   * The view arguments are positional: loading, titleBar, titleBarH, webview. The two title bar
   * parameters have different types, so swapping them would fail to compile.
   */
  protected AcWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, TitleBarWidget titleBar, TitleBarHWidget titleBarH, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.titleBar = titleBar;
    this.titleBarH = titleBarH;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return (AcWebviewBinding)DataBindingUtil.<AcWebviewBinding>inflate(inflater, R.layout.ac_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree.
    return (AcWebviewBinding)DataBindingUtil.<AcWebviewBinding>inflate(inflater, R.layout.ac_webview, null, false, component);
  }

  public static AcWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_webview layout.
    return (AcWebviewBinding)bind(component, view, R.layout.ac_webview);
  }
}
