/*
 * Gives typed access to the views of the fg_downloading layout and to the DownloadingModel
 * variable declared for it. Callers get an instance only through the static inflate and bind
 * methods. Each of these ends in a DataBindingUtil call with R.layout.fg_downloading and casts the
 * result, so the library picks the concrete subclass that fills the three view fields. The model
 * is read back through getModel, while storing it is left to the subclass's setModel.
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
import silica.ixuedeng.study66.model.DownloadingModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;

public abstract class FgDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Java sets this to null by default; the subclass's setModel writes it and getModel hands it
   * back unchanged.
   */
  @Bindable
  protected DownloadingModel mModel;

  protected FgDownloadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyWidget empty, LoadingWidget loading, RecyclerView recycler) {
    // The base class gets the component, the root view and the count of observed fields before any
    // view reference is stored. Each view field is final and is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable DownloadingModel model);

  @Nullable
  public DownloadingModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters registered there also apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FgDownloadingBinding)DataBindingUtil.inflate(inflater, R.layout.fg_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static FgDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree stays detached and gets no layout params
    // from a parent. The caller must add getRoot() to a container itself.
    return (FgDownloadingBinding)DataBindingUtil.inflate(inflater, R.layout.fg_downloading, null, false, component);
  }

  public static FgDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDownloadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that already came from fg_downloading instead of inflating a new one, and
    // the cast relies on that.
    return (FgDownloadingBinding)bind(component, view, R.layout.fg_downloading);
  }
}
