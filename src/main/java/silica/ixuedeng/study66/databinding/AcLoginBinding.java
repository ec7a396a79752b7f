/*
 * Exposes the views of the ac_login layout as final fields and carries a nullable LoginModel for
 * that layout. Static inflate methods create the view tree, and bind wraps one that already
 * exists. The shorter overloads of each supply DataBindingUtil's default component and then
 * delegate. Callers set the model afterwards through setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LoginModel;
import silica.tools.widget.LoadingWidget;

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tvNextX;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginModel mModel;

  protected AcLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivClose, LoadingWidget loading, TextView tvNextX,
      TextView tvTitle) {
    // The super call has to come first in Java; after it, each view argument is stored in its
    // matching field without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tvNextX = tvNextX;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass determines what storing the model triggers in the layout.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so this behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root together with attachToRoot true adds the inflated views to root; the result
    // is cast to this binding type for R.layout.ac_login.
    return (AcLoginBinding)DataBindingUtil.inflate(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false attachment leave the inflated root view detached.
    return (AcLoginBinding)DataBindingUtil.inflate(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to existing views of ac_login instead of inflating new ones.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
