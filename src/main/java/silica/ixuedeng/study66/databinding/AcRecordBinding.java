/*
 * Wraps the ac_record layout, holding final references to an EmptyWidget, a LoadingWidget, a
 * RecyclerView and a TitleBarWidget, together with a nullable RecordModel. Static inflate methods
 * create the views from R.layout.ac_record, and bind wraps views that already exist. The variants
 * without a component argument fall back to DataBindingUtil's default component.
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
import silica.ixuedeng.study66.model.RecordModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @Bindable
  protected RecordModel mModel;

  protected AcRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar) {
    // The base constructor runs first, as Java demands; the four view arguments are then stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract so the subclass can store the model and update the bound views.
   */
  public abstract void setModel(@Nullable RecordModel model);

  @Nullable
  public RecordModel getModel() {
    // Yields the stored model, or null when none has been set.
    return mModel;
  }

  @NonNull
  public static AcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument with the default one and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaching happens only with a non-null root and attachToRoot true; the cast relies on
    // ac_record mapping to AcRecordBinding.
    return (AcRecordBinding)DataBindingUtil.inflate(inflater, R.layout.ac_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and no attachment give a detached root view whose layout params are resolved only
    // once the caller places it in a parent.
    return (AcRecordBinding)DataBindingUtil.inflate(inflater, R.layout.ac_record, null, false, component);
  }

  public static AcRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds views already inflated from ac_record without creating new ones.
    return (AcRecordBinding)bind(component, view, R.layout.ac_record);
  }
}
