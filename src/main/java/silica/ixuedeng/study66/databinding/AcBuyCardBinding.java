/*
 * Ties the ac_buy_card layout to a BuyCardModel and exposes ten views as final fields: an
 * ImageView, a TitleBarWidget and eight TextViews. The views are captured once in the constructor
 * and never reassigned. The static factories either inflate the layout or wrap an existing view,
 * and they fall back to DataBindingUtil's default component.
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
import silica.ixuedeng.study66.model.BuyCardModel;
import silica.tools.widget.TitleBarWidget;

public abstract class AcBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv0;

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

  @Bindable
  protected BuyCardModel mModel;

  /**
   * Each view parameter is copied into its matching final field after super runs, so the fields
   * are unset only while the superclass constructor is running.
   */
  protected AcBuyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TitleBarWidget titleBar, TextView tv0, TextView tv1, TextView tvBuy,
      TextView tvGrade7, TextView tvGrade8, TextView tvGrade9, TextView tvOldPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvBuy = tvBuy;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable BuyCardModel model);

  /**
   * Returns null before any model has been stored.
   */
  @Nullable
  public BuyCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcBuyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; the cast fails if ac_buy_card
    // binds to another type.
    return (AcBuyCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_buy_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachment is off, so layout params from the XML root are dropped.
    return (AcBuyCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_buy_card, null, false, component);
  }

  public static AcBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcBuyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from ac_buy_card instead of inflating it again.
    return (AcBuyCardBinding)bind(component, view, R.layout.ac_buy_card);
  }
}
