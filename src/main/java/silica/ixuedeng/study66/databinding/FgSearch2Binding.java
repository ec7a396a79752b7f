/*
 * Binds the fg_search_2 layout, which holds a plain View, an XTabLayout and a ViewPager, to a
 * Search2Model. Every inflate overload ends in DataBindingUtil.inflate with R.layout.fg_search_2,
 * and the overloads without a component pass the default binding component. The bind overloads
 * attach to a view that was already inflated from the same layout. A concrete subclass supplies
 * setModel, and getModel only reads what that subclass stores.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Search2Model;

public abstract class FgSearch2Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final XTabLayout tl;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected Search2Model mModel;

  /**
   * The three views come from the inflated tree and have distinct types, so passing them in the
   * wrong order fails to compile.
   */
  protected FgSearch2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line,
      XTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable Search2Model model);

  @Nullable
  public Search2Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FgSearch2Binding>inflate(inflater, R.layout.fg_search_2, root, attachToRoot, component);
  }

  @NonNull
  public static FgSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view gets no layout parameters from a container.
    return DataBindingUtil.<FgSearch2Binding>inflate(inflater, R.layout.fg_search_2, null, false, component);
  }

  public static FgSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgSearch2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fg_search_2, because the cast expects a binding of
    // this type.
    return (FgSearch2Binding)bind(component, view, R.layout.fg_search_2);
  }
}
