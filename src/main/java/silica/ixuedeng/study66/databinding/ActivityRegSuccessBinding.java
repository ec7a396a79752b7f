/*
 * Binds the registration-success layout to its skip button and title bar. The constructor hands
 * the parent class its component, root and field count, then stores the two views in final fields.
 * Each inflate and bind overload ends in a library call with R.layout.activity_reg_success and
 * casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityRegSuccessBinding extends ViewDataBinding {
  protected ActivityRegSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button skipBtn, TitleBarWidget titleBar) {
    // The views are assigned only after super returns, and because the fields are final they stay
    // the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If the layout resolves to another binding class, this cast throws ClassCastException.
    return (ActivityRegSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reg_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // must add it to a container.
    return (ActivityRegSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reg_success, null, false, component);
  }

  public static ActivityRegSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree instead of inflating one, and the cast has the same
    // ClassCastException risk as the inflate overloads.
    return (ActivityRegSuccessBinding)bind(component, view, R.layout.activity_reg_success);
  }
}
