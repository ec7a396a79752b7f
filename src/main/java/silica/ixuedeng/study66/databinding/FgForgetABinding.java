/*
 * Binds the fg_forget_a layout to six typed views and a ForgetAModel variable. The views are two
 * EditWg fields named itemA and itemB, three TextView fields and one ImageView. The static inflate
 * overloads inflate R.layout.fg_forget_a through DataBindingUtil, bind wraps a tree that already
 * exists, and every variant without a component adds the default one. getModel returns what the
 * subclass's setModel stored.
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
import silica.ixuedeng.study66.model.ForgetAModel;
import silica.ixuedeng.study66.widget.EditWg;

public abstract class FgForgetABinding extends ViewDataBinding {
  @NonNull
  public final EditWg itemA;

  @NonNull
  public final EditWg itemB;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOk;

  /**
   * Null until the subclass stores a model; getModel returns this field as is.
   */
  @Bindable
  protected ForgetAModel mModel;

  protected FgForgetABinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditWg itemA, EditWg itemB, ImageView iv, TextView tv,
      TextView tvForget, TextView tvOk) {
    // The base class needs the root and component before the six final view fields are filled in,
    // each one time.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.iv = iv;
    this.tv = tv;
    this.tvForget = tvForget;
    this.tvOk = tvOk;
  }

  public abstract void setModel(@Nullable ForgetAModel model);

  @Nullable
  public ForgetAModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgForgetABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one unless they use custom
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgForgetABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated fg_forget_a tree is also added to
    // root.
    return (FgForgetABinding)DataBindingUtil.inflate(inflater, R.layout.fg_forget_a, root, attachToRoot, component);
  }

  @NonNull
  public static FgForgetABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgForgetABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout params; the caller adds getRoot() to its container.
    return (FgForgetABinding)DataBindingUtil.inflate(inflater, R.layout.fg_forget_a, null, false, component);
  }

  public static FgForgetABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgForgetABinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view from fg_forget_a; the cast to FgForgetABinding depends on that layout.
    return (FgForgetABinding)bind(component, view, R.layout.fg_forget_a);
  }
}
