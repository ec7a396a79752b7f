/*
 * Binds the fg_webview layout, whose one named child is a WebView from the imported SDK, to a
 * WebViewFgModel. Every inflate overload ends in DataBindingUtil.inflate with R.layout.fg_webview,
 * and the overloads without a component pass the default binding component. The bind overloads
 * attach to a view that was already inflated from the same layout. A concrete subclass supplies
 * setModel, and getModel only reads what that subclass stores.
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
import silica.ixuedeng.study66.model.WebViewFgModel;

public abstract class FgWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewFgModel mModel;

  /**
   * The WebView is the SDK type imported here, not android.webkit.WebView, so the layout must
   * declare that same class.
   */
  protected FgWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setModel(@Nullable WebViewFgModel model);

  @Nullable
  public WebViewFgModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FgWebviewBinding>inflate(inflater, R.layout.fg_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view gets no layout parameters from a container.
    return DataBindingUtil.<FgWebviewBinding>inflate(inflater, R.layout.fg_webview, null, false, component);
  }

  public static FgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fg_webview, because the cast expects a binding of this
    // type.
    return (FgWebviewBinding)bind(component, view, R.layout.fg_webview);
  }
}
