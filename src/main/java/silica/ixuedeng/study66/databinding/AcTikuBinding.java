/*
 * Declares the binding for R.layout.ac_tiku: eight TikuWg items, a loading widget, a title bar and
 * three text views, each held in a final field, plus a bindable TikuModel slot. The constructor
 * takes the views in a fixed parameter order from a concrete subclass, which also implements
 * setModel. The static inflate and bind overloads create or wrap the layout through
 * DataBindingUtil, and those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.TikuModel;
import silica.ixuedeng.study66.widget.TikuWg;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcTikuBinding extends ViewDataBinding {
  @NonNull
  public final TikuWg item1;

  @NonNull
  public final TikuWg item2;

  @NonNull
  public final TikuWg item3;

  @NonNull
  public final TikuWg item4;

  @NonNull
  public final TikuWg item5;

  @NonNull
  public final TikuWg item6;

  @NonNull
  public final TikuWg item7;

  @NonNull
  public final TikuWg item8;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOk;

  /**
   * Stays null until setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected TikuModel mModel;

  /**
   * Parameter order matters: the subclass passes views positionally, so item1 through item8 must
   * come before loading, titleBar, tv1, tv2 and tvOk; swapping two TikuWg arguments would compile
   * yet put views in the wrong fields.
   */
  protected AcTikuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TikuWg item1, TikuWg item2, TikuWg item3, TikuWg item4, TikuWg item5,
      TikuWg item6, TikuWg item7, TikuWg item8, LoadingWidget loading, TitleBarWidget titleBar,
      TextView tv1, TextView tv2, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOk = tvOk;
  }

  /**
   * Abstract so each concrete binding defines how a model is stored.
   */
  public abstract void setModel(@Nullable TikuModel model);

  @Nullable
  public TikuModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcTikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcTikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AcTikuBinding>inflate(inflater, R.layout.ac_tiku, root, attachToRoot, component);
  }

  @NonNull
  public static AcTikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return DataBindingUtil.<AcTikuBinding>inflate(inflater, R.layout.ac_tiku, null, false, component);
  }

  public static AcTikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcTikuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_tiku layout; the base result is cast to
    // AcTikuBinding.
    return (AcTikuBinding)bind(component, view, R.layout.ac_tiku);
  }
}
