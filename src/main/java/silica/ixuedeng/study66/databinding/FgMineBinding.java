/*
 * Exposes the fg_mine layout's views as typed final fields and holds a MineModel reference. The
 * static inflate and bind methods create a concrete subclass, which passes every view into the
 * constructor in a fixed order. The model is then attached with setModel and read back with
 * getModel. This type only stores the model and the view handles; the subclass decides what
 * happens when the model is set.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.MineModel;
import silica.ixuedeng.study66.widget.ItemWgA;
import silica.tools.widget.LoadingWidget;

public abstract class FgMineBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass's setModel; it is null until setModel runs with a
   * value.
   */
  @Bindable
  protected MineModel mModel;

  @NonNull
  public final CardView cv;

  /**
   * item1 to item7 are seven separate ItemWgA fields of one type, so only the argument position
   * decides which row each field refers to.
   */
  @NonNull
  public final ItemWgA item1;

  @NonNull
  public final ItemWgA item2;

  @NonNull
  public final ItemWgA item3;

  @NonNull
  public final ItemWgA item4;

  @NonNull
  public final ItemWgA item5;

  @NonNull
  public final ItemWgA item6;

  @NonNull
  public final ItemWgA item7;

  /**
   * itemA and itemB are ConstraintLayout containers in the same layout, assigned once like every
   * other field here.
   */
  @NonNull
  public final ConstraintLayout itemA;

  @NonNull
  public final ConstraintLayout itemB;

  /**
   * The five ImageView fields share a type, so a swapped argument would still compile but point a
   * field at the wrong image.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * lineA and lineB are the layout's Guideline views, kept as fields so callers can reach them.
   */
  @NonNull
  public final Guideline lineA;

  @NonNull
  public final Guideline lineB;

  @NonNull
  public final LoadingWidget loading;

  /**
   * The five TextView fields are likewise matched to views by argument position alone.
   */
  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvSign;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Many parameters share a type: seven ItemWgA, five ImageView and five TextView. Callers must
   * therefore keep the argument order exactly; FgMineBindingImpl, for example, passes bindings[11]
   * as cv and bindings[16] as item1.
   */
  protected FgMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ItemWgA item1, ItemWgA item2, ItemWgA item3, ItemWgA item4, ItemWgA item5,
      ItemWgA item6, ItemWgA item7, ConstraintLayout itemA, ConstraintLayout itemB, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivAvatar, ImageView ivBg, Guideline lineA,
      Guideline lineB, LoadingWidget loading, TextView tvCardType, TextView tvInfo, TextView tvName,
      TextView tvNoLogin, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.itemA = itemA;
    this.itemB = itemB;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.lineA = lineA;
    this.lineB = lineB;
    this.loading = loading;
    this.tvCardType = tvCardType;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNoLogin = tvNoLogin;
    this.tvSign = tvSign;
  }

  public abstract void setModel(@Nullable MineModel model);

  @Nullable
  public MineModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fg_mine into root and attaches it when attachToRoot is true. The result is
   * cast to this type.
   */
  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FgMineBinding) DataBindingUtil.inflate(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (FgMineBinding) DataBindingUtil.inflate(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from fg_mine rather than inflating a new one.
   */
  public static FgMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
