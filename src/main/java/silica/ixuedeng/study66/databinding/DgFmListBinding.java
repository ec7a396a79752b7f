/*
 * Binds the FM-list dialog layout to a close icon, a RecyclerView, a TextView and a dismiss view,
 * with an FmListModel as its variable. The constructor forwards the component, root and field
 * count to ViewDataBinding and then keeps the four views in final fields. getModel returns mModel
 * as last stored by the subclass's setModel. The inflate and bind overloads all resolve against
 * R.layout.dg_fm_list, and those without a component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.FmListModel;

public abstract class DgFmListBinding extends ViewDataBinding {
  @Bindable
  protected FmListModel mModel;

  /**
   * View arguments are matched by position, so the order ivClose, rv, tv, viewDismiss must be
   * kept.
   */
  protected DgFmListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tv, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tv = tv;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewDismiss;

  @Nullable
  public FmListModel getModel() {
    return mModel;
  }

  /**
   * An implementation that does not assign mModel leaves getModel returning the previous value.
   */
  public abstract void setModel(@Nullable FmListModel model);

  @NonNull
  public static DgFmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgFmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout yields a different binding class.
    return (DgFmListBinding)DataBindingUtil.inflate(inflater, R.layout.dg_fm_list, root, attachToRoot, component);
  }

  @NonNull
  public static DgFmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, since there is no parent and no attach.
    return (DgFmListBinding)DataBindingUtil.inflate(inflater, R.layout.dg_fm_list, null, false, component);
  }

  public static DgFmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DgFmListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds views that already exist instead of inflating the layout again.
    return (DgFmListBinding)bind(component, view, R.layout.dg_fm_list);
  }
}
