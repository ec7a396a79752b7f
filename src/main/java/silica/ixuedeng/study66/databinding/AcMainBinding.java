/*
 * Binds the ac_main layout, holding final references to its views and a nullable MainModel. New
 * view trees come from the static inflate methods, and existing ones are wrapped by bind. Both
 * paths go through DataBindingUtil or ViewDataBinding with R.layout.ac_main, and each overload
 * that takes no component uses the default one. The model is supplied separately through setModel
 * once the binding exists.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.MainModel;

public abstract class AcMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final Button infoBtn;

  @NonNull
  public final RelativeLayout infoRe;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final BottomNavigationViewEx navigation;

  @Bindable
  protected MainModel mModel;

  protected AcMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, Button infoBtn, RelativeLayout infoRe, TextView infoTv,
      BottomNavigationViewEx navigation) {
    // super must run before any field store; the five view references are then copied over one by
    // one, while _localFieldCount is used only by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.infoBtn = infoBtn;
    this.infoRe = infoRe;
    this.infoTv = infoTv;
    this.navigation = navigation;
  }

  /**
   * The abstract setter is where a subclass stores the model and arranges for the layout to
   * refresh.
   */
  public abstract void setModel(@Nullable MainModel model);

  @Nullable
  public MainModel getModel() {
    // Plain read of mModel with no side effect.
    return mModel;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The attachToRoot flag matters only with a non-null root; the cast assumes ac_main maps to
    // AcMainBinding.
    return (AcMainBinding)DataBindingUtil.inflate(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given and attachment off, the root view is returned unattached and its layout
    // params are left unresolved.
    return (AcMainBinding)DataBindingUtil.inflate(inflater, R.layout.ac_main, null, false, component);
  }

  public static AcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views already inflated from ac_main and returns them as this type.
    return (AcMainBinding)bind(component, view, R.layout.ac_main);
  }
}
