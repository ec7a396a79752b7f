/*
 * Gives typed access to the eight ImageViews of the fg_practice layout and holds a PracticeModel
 * reference. The static inflate and bind methods build the concrete subclass, which fills the
 * fields through the constructor and implements setModel. getModel returns whatever was last
 * stored.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.PracticeModel;

public abstract class FgPracticeBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setModel; getModel returns null until it is set.
   */
  @Bindable
  protected PracticeModel mModel;

  /**
   * iv1 to iv8 all share one type, so the constructor matches them to views by position alone. A
   * reordered call still compiles but attaches the handles to the wrong images.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then assigns the
   * eight final image fields once.
   */
  protected FgPracticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView iv7, ImageView iv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
  }

  public abstract void setModel(@Nullable PracticeModel model);

  @Nullable
  public PracticeModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; the four-argument overload does the actual
   * inflation of fg_practice.
   */
  @NonNull
  public static FgPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root and attaches the view only when attachToRoot is true, then casts the
    // result to this type.
    return (FgPracticeBinding) DataBindingUtil.inflate(inflater, R.layout.fg_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FgPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and without attaching, so the returned view has no parent until
    // the caller adds it.
    return (FgPracticeBinding) DataBindingUtil.inflate(inflater, R.layout.fg_practice, null, false, component);
  }

  public static FgPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fg_practice instead of inflating a new one.
   */
  public static FgPracticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FgPracticeBinding)bind(component, view, R.layout.fg_practice);
  }
}
