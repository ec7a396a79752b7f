/*
 * Binds the fg_diagnose_result_2 layout: four AskWidget answer items, a ScrollView, five TextViews
 * and a WebView from com.tencent.smtt.sdk, plus a bindable DiagnoseResult2Model in mModel. The
 * inflate overloads create the layout through DataBindingUtil, and bind wraps an existing root of
 * that layout. Each overload lacking a component uses the default one.
 * FgDiagnoseResult2BindingImpl fills the view fields and implements setModel, so the model held
 * here is only what that subclass last stored.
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
import silica.ixuedeng.study66.model.DiagnoseResult2Model;
import silica.ixuedeng.study66.widget.AskWidget;

public abstract class FgDiagnoseResult2Binding extends ViewDataBinding {
  /**
   * itemA to itemD are four separate AskWidget views with their own ids, so code handling one
   * option must use the matching field.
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
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so calls on it follow
   * that SDK's API.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected DiagnoseResult2Model mModel;

  /**
   * Eleven view references arrive in the order declared here, and the Impl must pass its array
   * slots in exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FgDiagnoseResult2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by FgDiagnoseResult2BindingImpl, which only stores the reference.
   */
  public abstract void setModel(@Nullable DiagnoseResult2Model model);

  @Nullable
  public DiagnoseResult2Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgDiagnoseResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on R.layout.fg_diagnose_result_2 mapping to this binding type. When
    // attachToRoot is true, the tree is also added to root.
    return (FgDiagnoseResult2Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_2, root, attachToRoot, component);
  }

  @NonNull
  public static FgDiagnoseResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgDiagnoseResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller is responsible for adding getRoot() to a
    // container.
    return (FgDiagnoseResult2Binding)DataBindingUtil.inflate(inflater, R.layout.fg_diagnose_result_2, null, false, component);
  }

  public static FgDiagnoseResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgDiagnoseResult2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fg_diagnose_result_2 layout, since the lookup uses
    // that layout id.
    return (FgDiagnoseResult2Binding)bind(component, view, R.layout.fg_diagnose_result_2);
  }
}
