/*
 * Declares the binding for R.layout.ac_splash, which exposes a single ImageView and a bindable
 * SplashModel slot. The static inflate overloads inflate that layout through DataBindingUtil, and
 * bind wraps a view already inflated from it; overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The model setter is abstract, so a concrete subclass
 * decides what storing a model does, while getModel just returns the stored reference.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SplashModel;

public abstract class AcSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected SplashModel mModel;

  protected AcSplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setModel(@Nullable SplashModel model);

  @Nullable
  public SplashModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<AcSplashBinding>inflate(inflater, R.layout.ac_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AcSplashBinding>inflate(inflater, R.layout.ac_splash, null, false, component);
  }

  public static AcSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_splash layout, and the base result is cast to
    // this type.
    return (AcSplashBinding)bind(component, view, R.layout.ac_splash);
  }
}
