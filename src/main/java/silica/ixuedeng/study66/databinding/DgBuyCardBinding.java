/*
 * Binds the card-purchase dialog layout to twelve views and a BuyCardDgModel. The constructor
 * receives the views by position and stores each in a final public field. The model sits in
 * mModel, is read through getModel and is set through setModel, which a subclass must implement.
 * Every inflate and bind overload resolves against R.layout.dg_buy_card, and the shorter overloads
 * fill in the default component before delegating.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.BuyCardDgModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgBuyCardBinding extends ViewDataBinding {
  @Bindable
  protected BuyCardDgModel mModel;

  /**
   * Views are matched to fields purely by argument position, so a caller that swaps two TextViews,
   * such as tvPrice and tvOldPrice, compiles but binds the wrong view.
   */
  protected DgBuyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout layout, LoadingWidget loading, TextView tv1,
      TextView tvBuy, TextView tvGrade7, TextView tvGrade8, TextView tvGrade9, TextView tvOldPrice,
      TextView tvPrice, View view, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layout = layout;
    this.loading = loading;
    this.tv1 = tv1;
    this.tvBuy = tvBuy;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.view = view;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGrade7;

  @NonNull
  public final TextView tvGrade8;

  @NonNull
  public final TextView tvGrade9;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDismiss;

  @Nullable
  public BuyCardDgModel getModel() {
    return mModel;
  }

  /**
   * A subclass implementation has to assign mModel, or getModel keeps returning the old value.
   */
  public abstract void setModel(@Nullable BuyCardDgModel model);

  @NonNull
  public static DgBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type and throws ClassCastException if the layout maps to another
    // binding class.
    return (DgBuyCardBinding)DataBindingUtil.inflate(inflater, R.layout.dg_buy_card, root, attachToRoot, component);
  }

  @NonNull
  public static DgBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned tree is not in any hierarchy
    // yet.
    return (DgBuyCardBinding)DataBindingUtil.inflate(inflater, R.layout.dg_buy_card, null, false, component);
  }

  public static DgBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DgBuyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views that already exist instead of inflating new ones.
    return (DgBuyCardBinding)bind(component, view, R.layout.dg_buy_card);
  }
}
