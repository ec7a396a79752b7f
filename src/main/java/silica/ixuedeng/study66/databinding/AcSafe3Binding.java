/*
 * Gives typed access to the views of the ac_safe_3 layout (three EditWg rows, a close image, a
 * loading widget and two text views) and holds the Safe3Model bound to it. An instance comes from
 * one of the inflate overloads, which inflate the layout through DataBindingUtil, or from bind,
 * which attaches to a view tree that was already inflated from that layout. The concrete subclass
 * for the layout then passes the views to the protected constructor. Each overload without a
 * component parameter forwards to its sibling with DataBindingUtil.getDefaultComponent() filled
 * in.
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
import silica.ixuedeng.study66.model.Safe3Model;
import silica.ixuedeng.study66.widget.EditWg;
import silica.tools.widget.LoadingWidget;

public abstract class AcSafe3Binding extends ViewDataBinding {
  @NonNull
  public final EditWg itemA;

  @NonNull
  public final EditWg itemB;

  @NonNull
  public final EditWg itemC;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvOk;

  /**
   * getModel returns this value unchanged; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Safe3Model mModel;

  protected AcSafe3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditWg itemA, EditWg itemB, EditWg itemC, ImageView ivClose, LoadingWidget loading,
      TextView tv0, TextView tvOk) {
    // _localFieldCount goes to the base class as received; the views that follow are only stored,
    // never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tv0 = tv0;
    this.tvOk = tvOk;
  }

  public abstract void setModel(@Nullable Safe3Model model);

  @Nullable
  public Safe3Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcSafe3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on R.layout.ac_safe_3 being the layout whose binding type is
    // AcSafe3Binding.
    return (AcSafe3Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_3, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafe3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy itself.
    return (AcSafe3Binding) DataBindingUtil.inflate(inflater, R.layout.ac_safe_3, null, false, component);
  }

  public static AcSafe3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSafe3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Hands the layout id to the base-class bind so the existing view is paired with the ac_safe_3
    // binding.
    return (AcSafe3Binding)bind(component, view, R.layout.ac_safe_3);
  }
}
