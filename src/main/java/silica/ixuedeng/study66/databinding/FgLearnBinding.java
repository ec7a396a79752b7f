/*
 * Gives typed access to the fg_learn layout: a static inflate or bind call produces a concrete
 * subclass, which receives the layout's RecyclerView as rv through the constructor. A LearnFgModel
 * is then attached through the subclass's setModel and read back with getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LearnFgModel;

public abstract class FgLearnBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setModel; getModel returns null until one is
   * set.
   */
  @Bindable
  protected LearnFgModel mModel;

  @NonNull
  public final RecyclerView rv;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the
   * RecyclerView for the life of the binding.
   */
  protected FgLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setModel(@Nullable LearnFgModel model);

  @Nullable
  public LearnFgModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload, so both
   * paths inflate the same fg_learn resource.
   */
  @NonNull
  public static FgLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FgLearnBinding) DataBindingUtil.inflate(inflater, R.layout.fg_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FgLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it.
   */
  @NonNull
  public static FgLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FgLearnBinding) DataBindingUtil.inflate(inflater, R.layout.fg_learn, null, false, component);
  }

  public static FgLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fg_learn instead of creating a new one, then casts the
   * result to this type.
   */
  public static FgLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FgLearnBinding)bind(component, view, R.layout.fg_learn);
  }
}
