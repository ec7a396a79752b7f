/*
 * Abstract data-binding class for the login fragment layout. The static inflate and bind methods
 * create or wrap the view tree through DataBindingUtil, which returns the concrete subclass cast
 * to this type. That subclass passes the four views to the constructor and implements setModel,
 * keeping the LoginFgModel in mModel so getModel can return it.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LoginFgModel;
import silica.ixuedeng.study66.widget.EditWg;

/**
 * Binding for R.layout.fg_login: the account and password EditWg inputs and the tvForget and
 * tvLogin TextViews.
 */
public abstract class FgLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditWg itemA;

  @NonNull
  public final EditWg itemB;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  /**
   * Stays null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected LoginFgModel mModel;

  /**
   * The four views must arrive in this order from the subclass, which is itemA, itemB, tvForget,
   * then tvLogin.
   */
  protected FgLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditWg itemA, EditWg itemB, TextView tvForget, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
  }

  public abstract void setModel(@Nullable LoginFgModel model);

  @Nullable
  public LoginFgModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; with attachToRoot true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FgLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fg_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached and callers
    // must add it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FgLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fg_login, null, false, component);
  }

  public static FgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fg_login root view instead of inflating a new one.
   */
  public static FgLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fg_login layout; the cast relies on the generated
    // subclass for that layout.
    return (FgLoginBinding)bind(component, view, R.layout.fg_login);
  }
}
