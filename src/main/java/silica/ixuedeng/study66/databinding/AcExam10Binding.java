/*
 * Holds the loading widget, RecyclerView and title bar of the ac_exam_10 layout together with the
 * Exam10Model bound to it. The four inflate overloads each narrow to the last one, filling in the
 * default component, a null root or false for attachToRoot as needed. The two bind overloads do
 * the same for a view that already exists. Views are fixed at construction in final fields; the
 * model is stored by a subclass's setModel and read through getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.model.Exam10Model;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcExam10Binding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Bindable model; getModel returns it unchanged and it may be null.
   */
  @Bindable
  protected Exam10Model mModel;

  /**
   * Hands the component, root view and field count to ViewDataBinding before storing the three
   * views.
   */
  protected AcExam10Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * Left to subclasses, which decide how a new model reaches the views; null is accepted.
   */
  public abstract void setModel(@Nullable Exam10Model model);

  @Nullable
  public Exam10Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcExam10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a root, the layout is returned detached and the caller must add it to a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AcExam10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to AcExam10Binding throws ClassCastException if the binding found for ac_exam_10 is
    // of another class.
    return ((AcExam10Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, silica.ixuedeng.study66.R.layout.ac_exam_10, root, attachToRoot, component));
  }

  public static AcExam10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcExam10Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view against the ac_exam_10 layout id and casts the result.
    return (AcExam10Binding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_exam_10);
  }
}
