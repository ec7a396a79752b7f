/*
 * Binds the ac_safe_1 layout, keeping final references to three EditWg fields, a close ImageView,
 * a LoadingWidget and two TextViews, along with a nullable Safe1Model. Static inflate methods
 * build the view tree from R.layout.ac_safe_1, and bind wraps an existing one. Each overload that
 * lacks a component argument substitutes DataBindingUtil's default component before delegating.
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
import silica.ixuedeng.study66.model.Safe1Model;
import silica.ixuedeng.study66.widget.EditWg;
import silica.tools.widget.LoadingWidget;

public abstract class AcSafe1Binding extends ViewDataBinding {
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

  @Bindable
  protected Safe1Model mModel;

  protected AcSafe1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditWg itemA, EditWg itemB, EditWg itemC, ImageView ivClose, LoadingWidget loading,
      TextView tv0, TextView tvOk) {
    // Java puts the super call first; the seven view references that follow are stored in the
    // order they were declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tv0 = tv0;
    this.tvOk = tvOk;
  }

  /**
   * Abstract, so how the model reaches the views is left to the concrete binding.
   */
  public abstract void setModel(@Nullable Safe1Model model);

  @Nullable
  public Safe1Model getModel() {
    // Returns the last model stored, or null when none has been set.
    return mModel;
  }

  @NonNull
  public static AcSafe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which may be null, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the views to it; the cast expects ac_safe_1 to
    // produce an AcSafe1Binding.
    return (AcSafe1Binding)DataBindingUtil.inflate(inflater, R.layout.ac_safe_1, root, attachToRoot, component);
  }

  @NonNull
  public static AcSafe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSafe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and nothing is attached, so the returned root stays unattached until the
    // caller adds it.
    return (AcSafe1Binding)DataBindingUtil.inflate(inflater, R.layout.ac_safe_1, null, false, component);
  }

  public static AcSafe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSafe1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views already inflated from ac_safe_1 instead of creating new ones.
    return (AcSafe1Binding)bind(component, view, R.layout.ac_safe_1);
  }
}
