/*
 * Declares the view fields of the activity_new_complete layout: name and answer EditTexts, a sex
 * RadioGroup with two RadioButtons, four TikuWg widgets, divider views, a Guideline, labels and a
 * loading widget. It also declares the NewCompleteModel variable. Instances come from the static
 * inflate overloads, which inflate R.layout.activity_new_complete, or from bind, which wraps an
 * existing tree of that layout. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(). ActivityNewCompleteBindingImpl extends this class; it
 * fills these fields from an index-ordered array and implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.NewCompleteModel;
import silica.ixuedeng.study66.widget.TikuWg;
import silica.tools.widget.LoadingWidget;

public abstract class ActivityNewCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etClassA;

  @NonNull
  public final EditText etJieshuA;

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

  /**
   * A ConstraintLayout Guideline, kept as a field like the other views even though it only
   * positions other views.
   */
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
  public final TextView tv8X;

  @NonNull
  public final LinearLayout tv8XLayout;

  @NonNull
  public final TextView tvNextX;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and read by getModel. It is null until setModel runs.
   */
  @Bindable
  protected NewCompleteModel mModel;

  /**
   * The parameter order must stay in step with the argument list in
   * ActivityNewCompleteBindingImpl, which casts each array slot to the type expected at that
   * position. Swapping two same-typed parameters, such as etClassA and etJieshuA, would compile
   * but bind the wrong views.
   */
  protected ActivityNewCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classLayout, EditText etAnswer, EditText etClassA,
      EditText etJieshuA, EditText etName, TikuWg item3, TikuWg item4, TikuWg item5, TikuWg item8,
      ImageView ivClose, Guideline line, View line1, View line2, View line7, LoadingWidget loading,
      RadioButton rbBoy, RadioButton rbGirl, RadioGroup rgSex, TextView tv1X, TextView tv2X,
      TextView tv3X, TextView tv4X, TextView tv5X, TextView tv8X, LinearLayout tv8XLayout,
      TextView tvNextX, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classLayout = classLayout;
    this.etAnswer = etAnswer;
    this.etClassA = etClassA;
    this.etJieshuA = etJieshuA;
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
    this.tv8X = tv8X;
    this.tv8XLayout = tv8XLayout;
    this.tvNextX = tvNextX;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NewCompleteModel model);

  @Nullable
  public NewCompleteModel getModel() {
    return mModel;
  }

  /**
   * Adds the default component. When attachToRoot is false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.inflate returns a generic type, and the cast fixes it to this abstract class.
   */
  @NonNull
  public static ActivityNewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityNewCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false, so the new tree is unattached and has no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityNewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_complete, using the default component.
   */
  public static ActivityNewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityNewCompleteBinding)bind(component, view, R.layout.activity_new_complete);
  }
}
