/*
 * Binds the fg_diagnose_result_3 layout: four AskWidget answer items, a ScrollView, five TextViews
 * and a com.tencent.smtt.sdk WebView, plus a bindable DiagnoseResult3Model in mModel. The static
 * inflate overloads build the layout through DataBindingUtil, and bind wraps a root that was
 * already inflated. Overloads with no component use the default component.
 * FgDiagnoseResult3BindingImpl supplies the views and implements setModel, and getModel returns
 * whatever that subclass stored, or null.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.DiagnoseResult3Model;
import silica.ixuedeng.study66.widget.AskWidget;

public abstract class FgDiagnoseResult3Binding extends ViewDataBinding {
  /**
   * itemA to itemD are distinct AskWidget instances located by their own ids, so per-option logic
   * must pick the matching field.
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
  public final ScrollView sv;

  @NonNull
  public final TextView tvLastQ;

  @NonNull
  public final TextView tvNextQ;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopic0;

  /**
   * This is the SDK WebView from com.tencent.smtt.sdk rather than the platform one, so
   * configuration calls go through that SDK's classes.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected DiagnoseResult3Model mModel;

  /**
   * The eleven views are received in this declared order, and the Impl must pass its array slots
   * in the same order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FgDiagnoseResult3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AskWidget itemA, AskWidget itemB, AskWidget itemC, AskWidget itemD, ScrollView sv,
      TextView tvLastQ, TextView tvNextQ, TextView tvQuestion, TextView tvTopic,
      TextView tvTopic0, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.sv = sv;
    this.tvLastQ = tvLastQ;
    this.tvNextQ = tvNextQ;
    this.tvQuestion = tvQuestion;
    this.tvTopic = tvTopic;
    this.tvTopic0 = tvTopic0;
    this.webview = webview;
  }

  /**
   * Implemented by FgDiagnoseResult3BindingImpl as a plain field assignment.
   */
  public abstract void setModel(@Nullable DiagnoseResult3Model model);

  @Nullable
  public DiagnoseResult3Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgDiagnoseResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.fg_diagnose_result_3 resolves to this binding. With
    // attachToRoot true, the tree is also attached to root.
    return (FgDiagnoseResult3Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_3, root, attachToRoot, component);
  }

  @NonNull
  public static FgDiagnoseResult3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attaching, so the caller must place getRoot() into a container.
    return (FgDiagnoseResult3Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_3, null, false, component);
  }

  public static FgDiagnoseResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiagnoseResult3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Requires the root view of an inflated fg_diagnose_result_3 layout, because lookup is by that
    // layout id.
    return (FgDiagnoseResult3Binding)bind(component, view, R.layout.fg_diagnose_result_3);
  }
}
