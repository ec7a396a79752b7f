/*
 * Typed access to the views of the ac_safe layout: four ItemWgC rows, two ItemWgB rows, a title
 * bar, a loading widget, six numbered text views and three user-agreement text views. It also
 * holds the SafeModel that the layout binds. Callers get a binding from inflate, which inflates
 * ac_safe with DataBindingUtil, or from bind, which wraps a view already inflated from it.
 * AcSafeBindingImpl is the subclass in this document; it places each found view into the protected
 * constructor and implements setModel. Every overload that takes no component forwards to the one
 * that does, passing DataBindingUtil.getDefaultComponent().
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
import silica.ixuedeng.study66.model.SafeModel;
import silica.ixuedeng.study66.widget.ItemWgB;
import silica.ixuedeng.study66.widget.ItemWgC;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcSafeBinding extends ViewDataBinding {
  @NonNull
  public final ItemWgC item1;

  @NonNull
  public final ItemWgC item2;

  @NonNull
  public final ItemWgC item3;

  @NonNull
  public final ItemWgC item4;

  /**
   * item5 and item6 are ItemWgB rather than ItemWgC, so code that treats every numbered item alike
   * needs separate handling for these two.
   */
  @NonNull
  public final ItemWgB item5;

  @NonNull
  public final ItemWgB item6;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvUserAgreement1;

  @NonNull
  public final TextView tvUserAgreement2;

  @NonNull
  public final TextView tvUserAgreement3;

  /**
   * AcSafeBindingImpl.setModel writes this field; getModel reads it back unchanged.
   */
  @Bindable
  protected SafeModel mModel;

  /**
   * The parameter order must match the casts in AcSafeBindingImpl, which pass each view from its
   * own binding slot into the matching position.
   */
  protected AcSafeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemWgC item1, ItemWgC item2, ItemWgC item3, ItemWgC item4, ItemWgB item5, ItemWgB item6,
      LoadingWidget loading, TitleBarWidget titleBar, TextView tv0, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvUserAgreement1,
      TextView tvUserAgreement2, TextView tvUserAgreement3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvUserAgreement1 = tvUserAgreement1;
    this.tvUserAgreement2 = tvUserAgreement2;
    this.tvUserAgreement3 = tvUserAgreement3;
  }

  /**
   * In AcSafeBindingImpl this only stores the model, so setting it alone does not update any view.
   */
  public abstract void setModel(@Nullable SafeModel model);

  @Nullable
  public SafeModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is correct only while R.layout.ac_safe yields an AcSafeBinding, which is
    // AcSafeBindingImpl in this document.
    return (AcSafeBinding) DataBindingUtil.inflate(inflater, R.layout.ac_safe, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the root comes back detached and the caller must insert it into
    // a hierarchy.
    return (AcSafeBinding) DataBindingUtil.inflate(inflater, R.layout.ac_safe, null, false, component);
  }

  public static AcSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSafeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base-class bind pair the existing view with the ac_safe binding.
    return (AcSafeBinding)bind(component, view, R.layout.ac_safe);
  }
}
