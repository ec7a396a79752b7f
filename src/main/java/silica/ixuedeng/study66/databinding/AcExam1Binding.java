/*
 * Holds the loading widget, RecyclerView and title bar of the ac_exam_1 layout plus the Exam1Model
 * bound to it. Callers inflate through a chain of overloads that supply the default component, a
 * null root and false for attachToRoot until all reach DataBindingUtil.inflate with the layout id.
 * Alternatively, they bind a view that is already on screen. Views are fixed in final fields at
 * construction; the model is written by a subclass's setModel and read by getModel.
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

import silica.ixuedeng.study66.model.Exam1Model;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcExam1Binding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Bindable model reference; null until something assigns it, and getModel hands it back
   * unchanged.
   */
  @Bindable
  protected Exam1Model mModel;

  /**
   * Forwards the first three arguments to ViewDataBinding, then keeps each view in its final
   * field.
   */
  protected AcExam1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by subclasses; the annotation permits a null model.
   */
  public abstract void setModel(@Nullable Exam1Model model);

  @Nullable
  public Exam1Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null root and false means the returned view has no parent yet.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AcExam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Each inflate overload lands here; a binding of another class for ac_exam_1 makes the cast
    // throw ClassCastException.
    return ((AcExam1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, silica.ixuedeng.study66.R.layout.ac_exam_1, root, attachToRoot, component));
  }

  public static AcExam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcExam1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with the ac_exam_1 id, then casts to this type.
    return (AcExam1Binding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_exam_1);
  }
}
