/*
 * Binds the fg_exam layout to four typed view fields and an ExamModel variable. Instances come
 * from the static inflate overloads, which inflate R.layout.fg_exam through DataBindingUtil, or
 * from bind, which wraps an existing view of that layout. Every overload without a component
 * forwards to the one that takes one, using the default component. getModel returns the stored
 * model, and the abstract setModel decides how a new one is taken in.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.ExamModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class FgExamBinding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final View viewTop;

  /**
   * Stays null until the subclass's setModel stores a model; getModel reads it directly.
   */
  @Bindable
  protected ExamModel mModel;

  protected FgExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar, View viewTop) {
    // The super call has to run first because ViewDataBinding keeps the root and component. The
    // four final view references are assigned after it, one time each.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable ExamModel model);

  @Nullable
  public ExamModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the four-argument
    // one give the same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is not null, the inflated views are added to root as well
    // as bound.
    return (FgExamBinding)DataBindingUtil.inflate(inflater, R.layout.fg_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FgExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is unattached and has no parent-derived layout
    // params.
    return (FgExamBinding)DataBindingUtil.inflate(inflater, R.layout.fg_exam, null, false, component);
  }

  public static FgExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgExamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses views that are already inflated; the view passed in must come from fg_exam for the
    // cast to hold.
    return (FgExamBinding)bind(component, view, R.layout.fg_exam);
  }
}
