/*
 * Holds typed references to the views of the activity_new_activate layout (four EditText inputs, a
 * close icon, a LoadingWidget and several TextViews) and the NewActivateModel variable that layout
 * can bind. An instance comes either from an inflate overload, which builds the tree from
 * R.layout.activity_new_activate, or from bind, which wraps a tree already inflated from that
 * layout. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so only the component-taking versions reach
 * DataBindingUtil. setModel is abstract, so storing the model is left to a subclass, while
 * getModel only reads mModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import silica.ixuedeng.study66.model.NewActivateModel;
import silica.tools.widget.LoadingWidget;

public abstract class ActivityNewActivateBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNextX;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewActivateModel mModel;

  /**
   * Each view is passed in already resolved and kept in a final field. The base constructor
   * receives the component, the root view and the count of observable local fields the binding
   * tracks.
   */
  protected ActivityNewActivateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et1, EditText et2, EditText et3, EditText et4, ImageView ivClose,
      LinearLayout lin, LoadingWidget loading, TextView tv1, TextView tvError, TextView tvNextX,
      TextView tvOk, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivClose = ivClose;
    this.lin = lin;
    this.loading = loading;
    this.tv1 = tv1;
    this.tvError = tvError;
    this.tvNextX = tvNextX;
    this.tvOk = tvOk;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NewActivateModel model);

  @Nullable
  public NewActivateModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityNewActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate is generic, so this cast only narrows the static type to this
    // binding class.
    return (ActivityNewActivateBinding)DataBindingUtil.<ActivityNewActivateBinding>inflate(inflater, R.layout.activity_new_activate, root, attachToRoot, component);
  }

  /**
   * Goes through inflate(inflater, default component) and then DataBindingUtil.inflate with root
   * null and attachToRoot false. The returned root view therefore has no parent, and the caller
   * must add it to a container.
   */
  @NonNull
  public static ActivityNewActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewActivateBinding)DataBindingUtil.<ActivityNewActivateBinding>inflate(inflater, R.layout.activity_new_activate, null, false, component);
  }

  public static ActivityNewActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view must have been inflated from activity_new_activate, because the layout id is
   * handed to ViewDataBinding.bind to match it.
   */
  public static ActivityNewActivateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNewActivateBinding)bind(component, view, R.layout.activity_new_activate);
  }
}
