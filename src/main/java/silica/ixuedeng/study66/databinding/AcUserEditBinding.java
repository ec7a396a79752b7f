/*
 * Keeps typed references to the views of the ac_user_edit layout: eleven ItemWgD rows, an avatar
 * row, a title bar, a loading widget, a text label and a divider view. It also holds a bindable
 * UserEditModel. The static inflate and bind overloads all route into the data binding library,
 * which builds AcUserEditBindingImpl and passes the views positionally into the protected
 * constructor. The model is assigned only through the abstract setModel and is read back with
 * getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.UserEditModel;
import silica.ixuedeng.study66.widget.ItemWgD;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcUserEditBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, so item10 follows item1 and item9X follows item9. The
   * constructor's parameters use the same order, not the order the rows appear on screen.
   */
  @NonNull
  public final ItemWgD item1;

  @NonNull
  public final ItemWgD item10;

  @NonNull
  public final ItemWgD item2;

  @NonNull
  public final ItemWgD item3;

  @NonNull
  public final ItemWgD item4;

  @NonNull
  public final ItemWgD item5;

  @NonNull
  public final ItemWgD item6;

  @NonNull
  public final ItemWgD item7;

  @NonNull
  public final ItemWgD item8;

  @NonNull
  public final ItemWgD item9;

  @NonNull
  public final ItemWgD item9X;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linAvatar;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final View viewLine;

  /**
   * Null until setModel is called, so getModel returns null before then.
   */
  @Bindable
  protected UserEditModel mModel;

  /**
   * Arguments are positional and must keep this order. The subclass fills them from its view
   * array, for example slot 16 into item10 and slot 6 into item9X, so swapping two ItemWgD
   * parameters would silently swap the rows, since both have the same type.
   */
  protected AcUserEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemWgD item1, ItemWgD item10, ItemWgD item2, ItemWgD item3, ItemWgD item4, ItemWgD item5,
      ItemWgD item6, ItemWgD item7, ItemWgD item8, ItemWgD item9, ItemWgD item9X, ImageView ivAvatar,
      LinearLayout linAvatar, LoadingWidget loading, TitleBarWidget titleBar, TextView tvKey,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item10 = item10;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item9X = item9X;
    this.ivAvatar = ivAvatar;
    this.linAvatar = linAvatar;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tvKey = tvKey;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable UserEditModel model);

  @Nullable
  public UserEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers that need no custom binding adapters can
    // use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters and may be null.
    return (AcUserEditBinding)DataBindingUtil.<AcUserEditBinding>inflate(inflater, R.layout.ac_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached tree that the caller attaches later.
    return (AcUserEditBinding)DataBindingUtil.<AcUserEditBinding>inflate(inflater, R.layout.ac_user_edit, null, false, component);
  }

  public static AcUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcUserEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an ac_user_edit layout, because the layout id selects which
    // binding class is created.
    return (AcUserEditBinding)bind(component, view, R.layout.ac_user_edit);
  }
}
