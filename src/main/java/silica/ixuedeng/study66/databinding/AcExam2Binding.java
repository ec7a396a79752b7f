/*
 * Holds the loading widget, RecyclerView, ScrollTextView and title bar of the ac_exam_2 layout,
 * along with the Exam2Model bound to it. The inflate overloads fill in the default component, a
 * null root and false for attachToRoot. Each step narrows to the four-argument form, which calls
 * DataBindingUtil.inflate with the layout id. The bind overloads attach to a view already created.
 * The four view fields are final and set once; the model is stored through a subclass's setModel
 * and returned by getModel.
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

import silica.ixuedeng.study66.model.Exam2Model;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.ScrollTextView;
import silica.tools.widget.TitleBarWidget;

public abstract class AcExam2Binding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollTextView stv;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Bindable model; may be null, and getModel returns it without change.
   */
  @Bindable
  protected Exam2Model mModel;

  /**
   * Passes the component, root and field count to ViewDataBinding, then keeps the four views in
   * their final fields.
   */
  protected AcExam2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rv, ScrollTextView stv, TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
    this.stv = stv;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses implement this; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable Exam2Model model);

  @Nullable
  public Exam2Model getModel() {
    return mModel;
  }

  @NonNull
  public static AcExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root and attachToRoot false, the inflated layout comes back detached from any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AcExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcExam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends here; the cast fails with ClassCastException if the binding for
    // ac_exam_2 is not this class.
    return ((AcExam2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, silica.ixuedeng.study66.R.layout.ac_exam_2, root, attachToRoot, component));
  }

  public static AcExam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcExam2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view using the ac_exam_2 layout id and casts the result to this type.
    return (AcExam2Binding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_exam_2);
  }
}
