/*
 * Exposes the views of the ac_safe_5 layout as typed fields: four EditWg rows, a close image, a
 * loading widget and two text views. It also keeps the Safe5Model the layout is bound to. Callers
 * obtain it through inflate, which builds the layout with DataBindingUtil, or through bind, which
 * wraps a view already inflated from ac_safe_5. The overloads that take no DataBindingComponent
 * delegate to the ones that do, passing DataBindingUtil.getDefaultComponent(), and the resulting
 * subclass fills the fields through the protected constructor.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Safe5Model;
import silica.ixuedeng.study66.widget.EditWg;
import silica.tools.widget.LoadingWidget;

public abstract class AcSafe5Binding extends ViewDataBinding {
  @NonNull
  public final EditWg itemA;

  @NonNull
  public final EditWg itemB;

  @NonNull
  public final EditWg itemC;

  @NonNull
  public final EditWg itemD;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvOk;

  /**
   * getModel returns this field directly, so it is null before any subclass sets it.
   */
  @Bindable
  protected Safe5Model mModel;

  protected AcSafe5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditWg itemA, EditWg itemB, EditWg itemC, EditWg itemD, ImageView ivClose,
      LoadingWidget loading, TextView tv0, TextView tvOk) {
    // The base class receives the component, root and local field count; the eight views are then
    // stored in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tv0 = tv0;
    this.tvOk = tvOk;
  }

  public abstract void setModel(@Nullable Safe5Model model);

  @Nullable
  public Safe5Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcSafe5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only while R.layout.ac_safe_5 maps to a binding of this type.
    return (AcSafe5Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_5, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafe5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a view hierarchy.
    return (AcSafe5Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_5, null, false, component);
  }

  public static AcSafe5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSafe5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the ac_safe_5 layout id so the base-class bind pairs the given view with this binding
    // type.
    return (AcSafe5Binding)bind(component, view, R.layout.ac_safe_5);
  }
}
