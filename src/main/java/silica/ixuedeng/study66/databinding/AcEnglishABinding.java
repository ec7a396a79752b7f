/*
 * Binds the ac_english_a layout, exposing a LoadingWidget, two RecyclerViews and a TitleBarWidget
 * as final fields, along with a bindable EnglishAModel. Static factories either inflate the layout
 * through DataBindingUtil or wrap an existing view with the base bind helper. The overloads
 * lacking a component pass the default one. The concrete binding returned fills the fields via the
 * constructor and implements setModel.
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
import silica.ixuedeng.study66.model.EnglishAModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcEnglishABinding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  /**
   * rv1 and rv2 are separate lists with no link between them in this class.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Stays null until setModel stores a model; getModel reads it without a copy.
   */
  @Bindable
  protected EnglishAModel mModel;

  /**
   * Assigns the views in parameter order; because rv1 and rv2 share a type, swapping those two
   * arguments would compile but mislabel them.
   */
  protected AcEnglishABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rv1, RecyclerView rv2, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable EnglishAModel Model);

  @Nullable
  public EnglishAModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcEnglishABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call or its parentless twin below, always with the
   * ac_english_a layout id.
   */
  @NonNull
  public static AcEnglishABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcEnglishABinding)DataBindingUtil.inflate(inflater, R.layout.ac_english_a, root, attachToRoot, component);
  }

  @NonNull
  public static AcEnglishABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false leave the inflated hierarchy detached.
   */
  @NonNull
  public static AcEnglishABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcEnglishABinding)DataBindingUtil.inflate(inflater, R.layout.ac_english_a, null, false, component);
  }

  public static AcEnglishABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree inflated earlier from ac_english_a rather than creating a new one.
   */
  public static AcEnglishABinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcEnglishABinding)bind(component, view, R.layout.ac_english_a);
  }
}
