/*
 * Holds the loading widget, two RecyclerView fields named rvA and rvB, and the title bar of the
 * ac_exam_3 layout, plus the Exam3Model bound to it. The inflate overloads supply the default
 * component, a null root or false for attachToRoot in turn, ending in DataBindingUtil.inflate with
 * the layout id. The bind overloads wrap a view that is already inflated. Views are final and set
 * once; the model goes in through a subclass's setModel and out through getModel.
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

import silica.ixuedeng.study66.model.Exam3Model;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcExam3Binding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Bindable model; getModel returns it unchanged, null included.
   */
  @Bindable
  protected Exam3Model mModel;

  /**
   * Sends the first three arguments to ViewDataBinding and keeps both RecyclerView arguments in
   * the fields of the same names.
   */
  protected AcExam3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rvA, RecyclerView rvB, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rvA = rvA;
    this.rvB = rvB;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses implement this and may receive null.
   */
  public abstract void setModel(@Nullable Exam3Model model);

  @Nullable
  public Exam3Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcExam3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false for attachToRoot leaves the returned view without a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AcExam3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate overloads reach this call; if the binding for ac_exam_3 is of another class, the
    // cast throws ClassCastException.
    return ((AcExam3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, silica.ixuedeng.study66.R.layout.ac_exam_3, root, attachToRoot, component));
  }

  public static AcExam3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcExam3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view with the ac_exam_3 layout id and casts to this type.
    return (AcExam3Binding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_exam_3);
  }
}
