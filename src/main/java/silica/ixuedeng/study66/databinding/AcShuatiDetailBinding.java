/*
 * Declares the typed view holder for the R.layout.ac_shuati_detail screen: one final field for
 * each view the layout gives an id, plus a bindable ShuaTiDetailModel slot. The static inflate
 * overloads inflate that layout through DataBindingUtil and return the binding, while bind wraps a
 * view already inflated from it. Each overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views, passes them to
 * the constructor and implements setModel, so every view field is set once there and never
 * reassigned.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.ShuaTiDetailModel;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.widget.LoadingWidget;

public abstract class AcShuatiDetailBinding extends ViewDataBinding {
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
  public final LinearLayout linFalse;

  @NonNull
  public final LinearLayout linTrue;

  @NonNull
  public final Guideline line;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopic0;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Holds whatever setModel last stored; getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected ShuaTiDetailModel mModel;

  /**
   * Receives views already looked up from the inflated tree, assigned positionally, so two
   * TextViews swapped in the call would compile yet land in the wrong fields; _localFieldCount
   * tells the base class how many observable fields to track, and AcShuatiDetailBindingImpl passes
   * 0.
   */
  protected AcShuatiDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AskWidget itemA, AskWidget itemB, AskWidget itemC, AskWidget itemD,
      ImageView ivBack, LinearLayout linFalse, LinearLayout linTrue, Guideline line,
      LoadingWidget loading, TextView tvNext, TextView tvPosition, TextView tvQuestion,
      TextView tvReport, TextView tvTime, TextView tvTopic, TextView tvTopic0, View viewLine,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.ivBack = ivBack;
    this.linFalse = linFalse;
    this.linTrue = linTrue;
    this.line = line;
    this.loading = loading;
    this.tvNext = tvNext;
    this.tvPosition = tvPosition;
    this.tvQuestion = tvQuestion;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvTopic0 = tvTopic0;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  /**
   * Abstract so the concrete binding decides what storing a model does.
   */
  public abstract void setModel(@Nullable ShuaTiDetailModel model);

  @Nullable
  public ShuaTiDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcShuatiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcShuatiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AcShuatiDetailBinding>inflate(inflater, R.layout.ac_shuati_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcShuatiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcShuatiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<AcShuatiDetailBinding>inflate(inflater, R.layout.ac_shuati_detail, null, false, component);
  }

  public static AcShuatiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcShuatiDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_shuati_detail layout; the result of the base
    // bind is cast to this type.
    return (AcShuatiDetailBinding)bind(component, view, R.layout.ac_shuati_detail);
  }
}
