/*
 * Binds the fragment_dialog_buy_card layout to a BuyCardDialogModel and exposes its twelve named
 * views, among them a buy button, two RecyclerViews, price texts, a LoadingWidget and two plain
 * Views. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_dialog_buy_card, and the overloads without a component pass the default
 * binding component. The bind overloads attach to a view that was already inflated from the same
 * layout. A concrete subclass supplies setModel, and getModel only reads what that subclass
 * stores.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.BuyCardDialogModel;
import silica.tools.widget.LoadingWidget;

public abstract class FragmentDialogBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView cardGradeRecyclerView;

  @NonNull
  public final RecyclerView cardTypeRecyclerView;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final View viewDismiss;

  @NonNull
  public final View viewTrans;

  @Bindable
  protected BuyCardDialogModel mModel;

  /**
   * The parameters are positional and follow the alphabetical order of the fields. Several share a
   * type: two RecyclerViews, three TextViews besides gradeTitle, and two plain Views. Swapping two
   * arguments of the same type still compiles but wires the wrong view, for example tvPrice
   * showing what belongs in tvPriceOld.
   */
  protected FragmentDialogBuyCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, RecyclerView cardGradeRecyclerView,
      RecyclerView cardTypeRecyclerView, TextView gradeTitle, ImageView ivImage,
      LinearLayout linPrice, LoadingWidget loading, TextView tv1, TextView tvPrice,
      TextView tvPriceOld, View viewDismiss, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardGradeRecyclerView = cardGradeRecyclerView;
    this.cardTypeRecyclerView = cardTypeRecyclerView;
    this.gradeTitle = gradeTitle;
    this.ivImage = ivImage;
    this.linPrice = linPrice;
    this.loading = loading;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.viewDismiss = viewDismiss;
    this.viewTrans = viewTrans;
  }

  public abstract void setModel(@Nullable BuyCardDialogModel model);

  @Nullable
  public BuyCardDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<FragmentDialogBuyCardBinding>inflate(inflater, R.layout.fragment_dialog_buy_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view gets no layout parameters from a container, which matters
    // when the caller places this view itself.
    return DataBindingUtil.<FragmentDialogBuyCardBinding>inflate(inflater, R.layout.fragment_dialog_buy_card, null, false, component);
  }

  public static FragmentDialogBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogBuyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_dialog_buy_card, because the cast expects a
    // binding of this type.
    return (FragmentDialogBuyCardBinding)bind(component, view, R.layout.fragment_dialog_buy_card);
  }
}
