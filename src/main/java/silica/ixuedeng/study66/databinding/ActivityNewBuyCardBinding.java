/*
 * Exposes the views of the activity_new_buy_card screen: a buy button, two RecyclerViews, an
 * image, price labels, a title bar and a loading widget, together with the NewBuyCardModel
 * variable. The static inflate and bind overloads are the entry points. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_new_buy_card, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads that take no DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent(). The model setter is abstract, and the getter returns
 * whatever mModel holds, null included.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.NewBuyCardModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class ActivityNewBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView cardGradeRecyclerView;

  @NonNull
  public final RecyclerView cardTypeRecyclerView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @Bindable
  protected NewBuyCardModel mModel;

  /**
   * Receives the nine views already located in the layout and stores them in final fields, so they
   * cannot be reassigned after construction.
   */
  protected ActivityNewBuyCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, RecyclerView cardGradeRecyclerView,
      RecyclerView cardTypeRecyclerView, ImageView ivImg, LoadingWidget loading,
      TitleBarWidget titleBar, TextView tv1, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardGradeRecyclerView = cardGradeRecyclerView;
    this.cardTypeRecyclerView = cardTypeRecyclerView;
    this.ivImg = ivImg;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  public abstract void setModel(@Nullable NewBuyCardModel model);

  @Nullable
  public NewBuyCardModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default component. root may be null, but then it gives no layout parameters,
   * whether or not attachToRoot is set.
   */
  @NonNull
  public static ActivityNewBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate returns a generic ViewDataBinding
    // subtype.
    return (ActivityNewBuyCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_buy_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the call reaches DataBindingUtil.inflate with root null and attachToRoot
   * false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityNewBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewBuyCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_buy_card, null, false, component);
  }

  /**
   * Use this when the view tree already exists. It must come from activity_new_buy_card, since
   * that layout id is what bind checks against.
   */
  public static ActivityNewBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewBuyCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNewBuyCardBinding)bind(component, view, R.layout.activity_new_buy_card);
  }
}
