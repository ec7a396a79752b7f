/*
 * Exposes the views of the ac_diagnose_record layout, namely an EmptyWidget, a FrameLayout, a
 * LoadingWidget, a RecyclerView and a TitleBarWidget, together with a DiagnoseRecordModel slot.
 * The static inflate and bind methods resolve to DataBindingUtil or the base bind helper with the
 * ac_diagnose_record layout id. The overloads without a component use the default one. The
 * concrete binding that is returned supplies the views to the constructor and implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseRecordModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcDiagnoseRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * Null until setModel runs; getModel simply reads it back.
   */
  @Bindable
  protected DiagnoseRecordModel mModel;

  /**
   * Each view argument lands in the final field of the same name, so the binding holds those exact
   * views for its lifetime.
   */
  protected AcDiagnoseRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, FrameLayout flTop, LoadingWidget loading, RecyclerView recycler,
      TitleBarWidget titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.flTop = flTop;
    this.loading = loading;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable DiagnoseRecordModel Model);

  @Nullable
  public DiagnoseRecordModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the new hierarchy is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static AcDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil producing the binding class tied to ac_diagnose_record.
    return (AcDiagnoseRecordBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new hierarchy is detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static AcDiagnoseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcDiagnoseRecordBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_record, null, false, component);
  }

  public static AcDiagnoseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from ac_diagnose_record instead of inflating again.
   */
  public static AcDiagnoseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcDiagnoseRecordBinding)bind(component, view, R.layout.ac_diagnose_record);
  }
}
