/*
 * Binds the fg_downloaded layout to an EmptyWidget, a LoadingWidget and a RecyclerView, and holds
 * a bindable DownloadedModel in mModel. The inflate overloads create the layout through
 * DataBindingUtil, either attached to a parent or detached, and the bind overloads wrap an already
 * inflated root. Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass implements setModel, and getModel returns the last model it stored, or null before one
 * is set.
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
import silica.ixuedeng.study66.model.DownloadedModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;

public abstract class FgDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DownloadedModel mModel;

  /**
   * The three views are assigned in the order received, so the subclass must pass empty, loading
   * and recycler in exactly this sequence. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FgDownloadedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, LoadingWidget loading, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.recycler = recycler;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable DownloadedModel model);

  @Nullable
  public DownloadedModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.fg_downloaded producing this binding type. With attachToRoot
    // false, root only supplies layout parameters.
    return (FgDownloadedBinding)DataBindingUtil.inflate(inflater, R.layout.fg_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static FgDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the returned root must be added to a container by
    // the caller.
    return (FgDownloadedBinding)DataBindingUtil.inflate(inflater, R.layout.fg_downloaded, null, false, component);
  }

  public static FgDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDownloadedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an inflated fg_downloaded layout, since the binding is located by that
    // layout id.
    return (FgDownloadedBinding)bind(component, view, R.layout.fg_downloaded);
  }
}
