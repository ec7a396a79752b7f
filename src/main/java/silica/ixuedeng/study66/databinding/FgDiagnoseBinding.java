/*
 * Binds the fg_diagnose layout to typed references for its two views: a LoadingWidget and a
 * RecyclerView. It also holds a bindable DiagnoseFgModel in mModel. The inflate overloads build
 * the view tree through DataBindingUtil, and bind attaches to a view that was already inflated
 * from that layout. Each overload without a component argument passes DataBindingUtil's default
 * component. Subclasses implement setModel, so getModel returns whatever was last stored there, or
 * null before any model is set.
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
import silica.ixuedeng.study66.model.DiagnoseFgModel;
import silica.tools.widget.LoadingWidget;

public abstract class FgDiagnoseBinding extends ViewDataBinding {
  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected DiagnoseFgModel mModel;

  /**
   * The views arrive already located by the concrete subclass, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FgDiagnoseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingWidget loading, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rv = rv;
  }

  public abstract void setModel(@Nullable DiagnoseFgModel model);

  @Nullable
  public DiagnoseFgModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.fg_diagnose resolves to a binding of this type. When
    // attachToRoot is true, the inflated tree is added to root as well as returned.
    return (FgDiagnoseBinding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static FgDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FgDiagnoseBinding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose, null, false, component);
  }

  public static FgDiagnoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiagnoseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fg_diagnose layout, because the lookup is keyed by
    // that layout id.
    return (FgDiagnoseBinding)bind(component, view, R.layout.fg_diagnose);
  }
}
