/*
 * Exposes the views of the ac_safe_6 layout: a single EditWg row, two images, a divider View, a
 * loading widget and three text views. It also keeps the Safe6Model bound to that layout. Bindings
 * are created either by inflate, which inflates the layout through DataBindingUtil, or by bind,
 * which wraps an existing view tree from ac_safe_6. Overloads without a DataBindingComponent
 * forward to their counterparts with DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies every view through the protected constructor.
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
import silica.ixuedeng.study66.model.Safe6Model;
import silica.ixuedeng.study66.widget.EditWg;
import silica.tools.widget.LoadingWidget;

public abstract class AcSafe6Binding extends ViewDataBinding {
  @NonNull
  public final EditWg item;

  /**
   * iv2 and ivClose are separate ImageViews; the constructor keeps them apart by parameter
   * position.
   */
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOk;

  /**
   * getModel returns this field as is, so it is null until a subclass stores a model.
   */
  @Bindable
  protected Safe6Model mModel;

  protected AcSafe6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditWg item,
      ImageView iv2, ImageView ivClose, View line, LoadingWidget loading, TextView tv0,
      TextView tv1, TextView tvOk) {
    // The super call must come first; the views are then stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.line = line;
    this.loading = loading;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvOk = tvOk;
  }

  public abstract void setModel(@Nullable Safe6Model model);

  @Nullable
  public Safe6Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcSafe6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.ac_safe_6 is the layout bound to AcSafe6Binding.
    return (AcSafe6Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_6, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafe6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe6Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached and must be added by
    // the caller.
    return (AcSafe6Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_6, null, false, component);
  }

  public static AcSafe6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSafe6Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The ac_safe_6 id tells the base-class bind which layout the given view belongs to.
    return (AcSafe6Binding)bind(component, view, R.layout.ac_safe_6);
  }
}
