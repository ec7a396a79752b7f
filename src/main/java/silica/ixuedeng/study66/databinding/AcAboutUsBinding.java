/*
 * Ties the ac_about_us layout to an AboutUsModel and exposes its TitleBarWidget as a typed field.
 * The static inflate and bind factories turn an inflation or an existing view into this binding,
 * and the overloads without a component use DataBindingUtil's default one. A subclass implements
 * setModel, while getModel reads the protected mModel field.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.AboutUsModel;
import silica.tools.widget.TitleBarWidget;

public abstract class AcAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWidget titleBar;

  @Bindable
  protected AboutUsModel mModel;

  protected AcAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable AboutUsModel model);

  @Nullable
  public AboutUsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while ac_about_us maps to this binding class; otherwise it throws
    // ClassCastException.
    return (AcAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the root is left unattached and its XML layout params are not
    // applied.
    return (AcAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_about_us, null, false, component);
  }

  public static AcAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; that view must come from ac_about_us.
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
