/*
 * Exposes the views of the ac_complete layout as typed fields and holds a CompleteModel for it.
 * The static inflate and bind methods pass the layout resource, or an already inflated view, to
 * DataBindingUtil with a DataBindingComponent and cast the result to this type. The default
 * component is used unless one is given. The subclass AcCompleteBindingImpl supplies the
 * constructor's views from its id lookup and implements setModel, while callers read views through
 * the public fields and the model through getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.model.CompleteModel;
import silica.ixuedeng.study66.widget.TikuWg;
import silica.tools.widget.LoadingWidget;

/**
 * Abstract so that setModel and the rebinding hooks live in the subclass. Every view field is
 * final and marked non-null, and each is set once in the constructor.
 */
public abstract class AcCompleteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etClassA;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TikuWg item3;

  @NonNull
  public final TikuWg item4;

  @NonNull
  public final TikuWg item5;

  @NonNull
  public final TikuWg item8;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Guideline line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line7;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tv1X;

  @NonNull
  public final TextView tv2X;

  @NonNull
  public final TextView tv3X;

  @NonNull
  public final TextView tv4X;

  @NonNull
  public final TextView tv5X;

  @NonNull
  public final TextView tv6X;

  @NonNull
  public final TextView tv8X;

  @NonNull
  public final TextView tvNextX;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getModel. The subclass writes it in setModel, and it stays null until a
   * model is set.
   */
  @Bindable
  protected CompleteModel mModel;

  /**
   * Views arrive in field order (alphabetical by name), not layout order, so the subclass must
   * pass each view in the matching position. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected AcCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, EditText etClassA, EditText etName, TikuWg item3, TikuWg item4,
      TikuWg item5, TikuWg item8, ImageView ivClose, Guideline line, View line1, View line2,
      View line7, LoadingWidget loading, RadioButton rbBoy, RadioButton rbGirl, RadioGroup rgSex,
      TextView tv1X, TextView tv2X, TextView tv3X, TextView tv4X, TextView tv5X, TextView tv6X,
      TextView tv8X, TextView tvNextX, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etClassA = etClassA;
    this.etName = etName;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item8 = item8;
    this.ivClose = ivClose;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line7 = line7;
    this.loading = loading;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgSex = rgSex;
    this.tv1X = tv1X;
    this.tv2X = tv2X;
    this.tv3X = tv3X;
    this.tv4X = tv4X;
    this.tv5X = tv5X;
    this.tv6X = tv6X;
    this.tv8X = tv8X;
    this.tvNextX = tvNextX;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CompleteModel model);

  @Nullable
  public CompleteModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the inflated tree to root; false
   * only uses root to build the layout parameters.
   */
  @NonNull
  public static AcCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcCompleteBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AcCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is never attached and
   * gets no parent layout parameters.
   */
  @NonNull
  public static AcCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (AcCompleteBinding)DataBindingUtil.inflate(inflater, silica.ixuedeng.study66.R.layout.ac_complete, null, false, component);
  }

  public static AcCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this view, so the view is expected to have been
   * inflated from ac_complete.
   */
  public static AcCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcCompleteBinding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_complete);
  }
}
