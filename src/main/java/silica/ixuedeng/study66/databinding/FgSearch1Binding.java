/*
 * Gives typed access to the fg_search_1 layout's views, including a TagFlowLayout, and holds a
 * Search1Model reference. The static inflate and bind methods create the concrete subclass, which
 * fills the six fields through the constructor and implements setModel. getModel returns the
 * stored model, or null until one is set.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Search1Model;

public abstract class FgSearch1Binding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setModel.
   */
  @Bindable
  protected Search1Model mModel;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final Guideline line;

  /**
   * The tag-flow view used by this layout, assigned once in the constructor like the other fields.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * tv, tvClean2 and tvEmpty are three TextViews of one type, matched to their views by argument
   * position.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvClean2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the six
   * views in parameter order.
   */
  protected FgSearch1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean2, Guideline line, TagFlowLayout tagLayout, TextView tv, TextView tvClean2,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean2 = ivClean2;
    this.line = line;
    this.tagLayout = tagLayout;
    this.tv = tv;
    this.tvClean2 = tvClean2;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setModel(@Nullable Search1Model model);

  @Nullable
  public Search1Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fg_search_1 into root, attaching only when attachToRoot is true, then
    // casts the result to this type.
    return (FgSearch1Binding) DataBindingUtil.inflate(inflater, R.layout.fg_search_1, root, attachToRoot, component);
  }

  @NonNull
  public static FgSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent until
    // the caller adds it.
    return (FgSearch1Binding) DataBindingUtil.inflate(inflater, R.layout.fg_search_1, null, false, component);
  }

  public static FgSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fg_search_1 instead of inflating a new one.
   */
  public static FgSearch1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FgSearch1Binding)bind(component, view, R.layout.fg_search_1);
  }
}
