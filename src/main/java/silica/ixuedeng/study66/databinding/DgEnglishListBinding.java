/*
 * Binds the English-list dialog layout to a RecyclerView, a TextView and a dismiss view, with an
 * EnglishListModel as its variable. The constructor passes the component, root and field count up
 * to ViewDataBinding and then stores the views by position. The model is held in mModel and
 * reached through getModel and the abstract setModel. Each inflate and bind overload resolves
 * against R.layout.dg_english_list, and the overloads without a component supply the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.EnglishListModel;

public abstract class DgEnglishListBinding extends ViewDataBinding {
  @Bindable
  protected EnglishListModel mModel;

  /**
   * Arguments are matched by position, so rv, tv and viewDismiss must come in exactly this order.
   */
  protected DgEnglishListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tv, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv = tv;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewDismiss;

  @Nullable
  public EnglishListModel getModel() {
    return mModel;
  }

  /**
   * For getModel to reflect a new value, the subclass must write it to mModel.
   */
  public abstract void setModel(@Nullable EnglishListModel model);

  @NonNull
  public static DgEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // ClassCastException follows if this layout's binding is not of this type.
    return (DgEnglishListBinding)DataBindingUtil.inflate(inflater, R.layout.dg_english_list, root, attachToRoot, component);
  }

  @NonNull
  public static DgEnglishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (DgEnglishListBinding)DataBindingUtil.inflate(inflater, R.layout.dg_english_list, null, false, component);
  }

  public static DgEnglishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DgEnglishListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view tree that is already inflated; the cast behaves the same as in inflate.
    return (DgEnglishListBinding)bind(component, view, R.layout.dg_english_list);
  }
}
