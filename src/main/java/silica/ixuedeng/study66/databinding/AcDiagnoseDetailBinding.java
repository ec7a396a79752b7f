/*
 * Holds typed references to every view of the ac_diagnose_detail layout and a bindable
 * DiagnoseDetailModel. It offers static factories that either inflate that layout or attach to a
 * view tree that is already inflated. Each factory ends in a DataBindingUtil or ViewDataBinding
 * call that builds the concrete subclass. That subclass passes each located view into the
 * protected constructor in a fixed order and implements setModel. Callers create the binding
 * first, then read the view fields or set the model; getModel returns whatever setModel last
 * stored, or null before any call.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseDetailModel;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.widget.LoadingWidget;

public abstract class AcDiagnoseDetailBinding extends ViewDataBinding {
  /**
   * The four answer widgets are final and set only in the constructor, so a binding keeps the same
   * AskWidget instances for its whole life.
   */
  @NonNull
  public final AskWidget itemA;

  @NonNull
  public final AskWidget itemB;

  @NonNull
  public final AskWidget itemC;

  @NonNull
  public final AskWidget itemD;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final Guideline line;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvLastQ;

  @NonNull
  public final TextView tvNextQ;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  @Bindable
  protected DiagnoseDetailModel mModel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it. The arguments must arrive in exactly
   * this parameter order, because swapping two values of the same type, such as any of the five
   * TextViews, would compile and silently mislabel the views.
   */
  protected AcDiagnoseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AskWidget itemA, AskWidget itemB, AskWidget itemC, AskWidget itemD, ImageView ivBack,
      ImageView ivRecord, ImageView ivReport, Guideline line, LoadingWidget loading, ScrollView sv,
      TextView tvLastQ, TextView tvNextQ, TextView tvOk, TextView tvPosition, TextView tvTime,
      View viewLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivReport = ivReport;
    this.line = line;
    this.loading = loading;
    this.sv = sv;
    this.tvLastQ = tvLastQ;
    this.tvNextQ = tvNextQ;
    this.tvOk = tvOk;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  public abstract void setModel(@Nullable DiagnoseDetailModel Model);

  @Nullable
  public DiagnoseDetailModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default component, which is null unless one was set globally. With attachToRoot
   * false, root only supplies layout parameters to the new hierarchy.
   */
  @NonNull
  public static AcDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // ac_diagnose_detail.
    return (AcDiagnoseDetailBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no container layout parameters and
   * must be added to a parent by the caller.
   */
  @NonNull
  public static AcDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcDiagnoseDetailBinding)DataBindingUtil.inflate(inflater, R.layout.ac_diagnose_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier from ac_diagnose_detail instead of inflating a new
   * one.
   */
  public static AcDiagnoseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcDiagnoseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AcDiagnoseDetailBinding)bind(component, view, R.layout.ac_diagnose_detail);
  }
}
