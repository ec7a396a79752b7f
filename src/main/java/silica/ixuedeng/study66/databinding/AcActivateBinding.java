/*
 * Ties the ac_activate layout to an ActivateModel and exposes its views as typed final fields:
 * four EditTexts, an ImageView, a LinearLayout, a LoadingWidget and six TextViews. The constructor
 * stores each view once, so code holding the binding reads views directly instead of searching the
 * view tree. The inflate and bind factories resolve the binding through DataBindingUtil and use
 * the default component when none is passed.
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
import silica.ixuedeng.study66.model.ActivateModel;
import silica.tools.widget.LoadingWidget;

public abstract class AcActivateBinding extends ViewDataBinding {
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
  protected ActivateModel mModel;

  /**
   * Views arrive by position, so the argument order must line up with the field assignments below;
   * swapping two TextView arguments would still compile but would wire the wrong views.
   */
  protected AcActivateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText et2, EditText et3, EditText et4, ImageView ivClose,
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

  public abstract void setModel(@Nullable ActivateModel model);

  /**
   * Reads mModel directly; it stays null until a model is assigned.
   */
  @Nullable
  public ActivateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument calls share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcActivateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_activate, root, attachToRoot, component);
  }

  @NonNull
  public static AcActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy.
    return (AcActivateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_activate, null, false, component);
  }

  public static AcActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcActivateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree; a view from a different layout yields a binding of another
    // type, and the cast fails.
    return (AcActivateBinding)bind(component, view, R.layout.ac_activate);
  }
}
