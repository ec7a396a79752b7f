/*
 * Binds the first exam dialog layout to a close icon, two text views, a background view and a
 * dismiss view, with an Exam1DgModel as its variable. The constructor hands the shared arguments
 * to ViewDataBinding and then stores the five views in final fields. The model lives in mModel,
 * which the abstract setModel fills and getModel reads back. All inflate and bind overloads use
 * R.layout.dg_exam_1, and the shorter ones fill in the default component.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Exam1DgModel;

public abstract class DgExam1Binding extends ViewDataBinding {
  @Bindable
  protected Exam1DgModel mModel;

  /**
   * The two TextViews share a type, so swapping tv1 and tv2 at the call would compile but bind the
   * wrong views.
   */
  protected DgExam1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tv1, TextView tv2, View viewBg, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewBg = viewBg;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDismiss;

  @Nullable
  public Exam1DgModel getModel() {
    return mModel;
  }

  /**
   * The subclass must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable Exam1DgModel model);

  @NonNull
  public static DgExam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgExam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the library's result and throws ClassCastException if the layout is bound to another
    // binding class.
    return (DgExam1Binding)DataBindingUtil.inflate(inflater, R.layout.dg_exam_1, root, attachToRoot, component);
  }

  @NonNull
  public static DgExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is returned unattached because the parent is null and attachToRoot is false.
    return (DgExam1Binding)DataBindingUtil.inflate(inflater, R.layout.dg_exam_1, null, false, component);
  }

  public static DgExam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DgExam1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches this binding type to views that are already inflated.
    return (DgExam1Binding)bind(component, view, R.layout.dg_exam_1);
  }
}
