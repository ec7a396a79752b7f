/*
 * Gives typed access to two views of the activity_activate_sucess layout: the button skipBtn and
 * the title bar. It declares no variables, so it has no model field, setter or getter. Its static
 * inflate and bind overloads pass R.layout.activity_activate_sucess to DataBindingUtil or
 * ViewDataBinding. Those methods create the concrete binding, which fills both fields through the
 * protected constructor.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.tools.widget.TitleBarWidget;

public abstract class ActivityActivateSucessBinding extends ViewDataBinding {
  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * skipBtn precedes titleBar, and a concrete subclass must pass the views in that order.
   */
  protected ActivityActivateSucessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button skipBtn, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityActivateSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return (ActivityActivateSucessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_activate_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return (ActivityActivateSucessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_activate_sucess, null, false, component);
  }

  public static ActivityActivateSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivateSucessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_activate_sucess view instead of creating one.
    return (ActivityActivateSucessBinding)bind(component, view, R.layout.activity_activate_sucess);
  }
}
