/*
 * Ties the ac_collect layout to a CollectModel and exposes four views: a plain View, a
 * TitleBarWidget, an XTabLayout and a ViewPager. This class neither connects the XTabLayout to the
 * ViewPager nor gives the pager an adapter. The static factories inflate the layout or bind an
 * existing view, using DataBindingUtil's default component when none is passed.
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
import silica.ixuedeng.study66.model.CollectModel;
import silica.tools.widget.TitleBarWidget;

public abstract class AcCollectBinding extends ViewDataBinding {
  /**
   * Typed as a bare View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final XTabLayout tl;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected CollectModel mModel;

  /**
   * Stores each view in its final field after the superclass constructor completes.
   */
  protected AcCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line, TitleBarWidget titleBar, XTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleBar = titleBar;
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable CollectModel model);

  @Nullable
  public CollectModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_collect, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the root gets no parent and no XML layout params.
    return (AcCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_collect, null, false, component);
  }

  public static AcCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from ac_collect; a view from any other layout fails the cast.
    return (AcCollectBinding)bind(component, view, R.layout.ac_collect);
  }
}
