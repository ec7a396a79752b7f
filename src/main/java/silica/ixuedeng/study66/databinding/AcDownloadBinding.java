/*
 * Binds the ac_download layout, keeping final references to an XTabLayout, a TitleBarWidget and a
 * ViewPager, and a bindable DownloadModel. The static inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, and the bind overloads wrap an existing view tree.
 * Overloads without a component use the default one. The concrete subclass that is returned
 * implements setModel and fills the fields through the constructor.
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
import silica.ixuedeng.study66.model.DownloadModel;
import silica.tools.widget.TitleBarWidget;

public abstract class AcDownloadBinding extends ViewDataBinding {
  /**
   * Tab strip and viewPager are independent fields here; any pairing between them happens outside
   * this class.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a model is set; getModel returns it as stored.
   */
  @Bindable
  protected DownloadModel mModel;

  /**
   * Stores the three views in order after the base class receives the component, root and local
   * field count.
   */
  protected AcDownloadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, TitleBarWidget titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable DownloadModel Model);

  @Nullable
  public DownloadModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the others delegate to; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static AcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.ac_download, root, attachToRoot, component);
  }

  @NonNull
  public static AcDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.ac_download, null, false, component);
  }

  public static AcDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated ac_download tree instead of inflating again.
   */
  public static AcDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcDownloadBinding)bind(component, view, R.layout.ac_download);
  }
}
