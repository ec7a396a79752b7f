/*
 * Binds the ac_english_b layout, exposing an EmptyWidget, a NetErrWidget, a LoadingWidget, a
 * RecyclerView and a TitleBarWidget, plus a bindable EnglishBModel. Creation goes through the
 * static inflate and bind overloads. Each one supplies the ac_english_b layout id to
 * DataBindingUtil or the base bind helper, using the default component when none is given. The
 * concrete binding returned supplies the views to the constructor and implements setModel.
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
import silica.ixuedeng.study66.model.EnglishBModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.NetErrWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcEnglishBBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  /**
   * A NetErrWidget held alongside the empty and loading widgets; this class only stores it and
   * never changes its visibility.
   */
  @NonNull
  public final NetErrWidget error;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Null until setModel runs; getModel hands back the same reference.
   */
  @Bindable
  protected EnglishBModel mModel;

  /**
   * Fields are filled in parameter order after the base class has the component, root and local
   * field count.
   */
  protected AcEnglishBBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, NetErrWidget error, LoadingWidget loading, RecyclerView rv,
      TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.error = error;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable EnglishBModel Model);

  @Nullable
  public EnglishBModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static AcEnglishBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcEnglishBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcEnglishBBinding)DataBindingUtil.inflate(inflater, R.layout.ac_english_b, root, attachToRoot, component);
  }

  @NonNull
  public static AcEnglishBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static AcEnglishBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcEnglishBBinding)DataBindingUtil.inflate(inflater, R.layout.ac_english_b, null, false, component);
  }

  public static AcEnglishBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from ac_english_b; the layout id selects which binding
   * class the base helper builds.
   */
  public static AcEnglishBBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcEnglishBBinding)bind(component, view, R.layout.ac_english_b);
  }
}
