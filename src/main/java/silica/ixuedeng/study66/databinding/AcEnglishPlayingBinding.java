/*
 * Holds typed references to the views of the ac_english_playing layout and to the
 * EnglishPlayingModel bound to it. An instance comes from one of the inflate overloads, which all
 * end in DataBindingUtil.inflate with this layout id, or from bind for a view that is already
 * inflated. Overloads that take no DataBindingComponent fill it in with
 * DataBindingUtil.getDefaultComponent(). The view fields are set once by the constructor and are
 * final, while the model sits in mModel, which subclasses write through setModel and getModel
 * reads back.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.a25216.xiamiprogress.view.TimeProgressView;

import silica.ixuedeng.study66.model.EnglishPlayingModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcEnglishPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFmBack;

  @NonNull
  public final ImageView ivFmNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TimeProgressView tpv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View viewLine;

  @Bindable
  protected EnglishPlayingModel mModel;

  /**
   * Protected, so instances come from subclasses; the first three arguments go straight to
   * ViewDataBinding, and each view argument is kept in its final field, so a binding never
   * switches to other views.
   */
  protected AcEnglishPlayingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivFmBack, ImageView ivFmNext, ImageView ivPlay,
      LoadingWidget loading, ScrollView sv, TitleBarWidget titleBar, TimeProgressView tpv,
      TextView tv1, TextView tv2, TextView tv3, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFmBack = ivFmBack;
    this.ivFmNext = ivFmNext;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tpv = tpv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewLine = viewLine;
  }

  /**
   * Subclasses implement this to store the model; the annotation allows null.
   */
  public abstract void setModel(@Nullable EnglishPlayingModel model);

  @Nullable
  public EnglishPlayingModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcEnglishPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which in turn passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcEnglishPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns the inflated layout without adding it to any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AcEnglishPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcEnglishPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here; the cast throws ClassCastException if DataBindingUtil
    // returns a binding of another type for this layout id.
    return ((AcEnglishPlayingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, silica.ixuedeng.study66.R.layout.ac_english_playing, root, attachToRoot, component));
  }

  public static AcEnglishPlayingBinding bind(@NonNull View view) {
    // For a view inflated by other means; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcEnglishPlayingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the ac_english_playing layout id to ViewDataBinding's static bind, then casts the
    // result to this type.
    return (AcEnglishPlayingBinding)bind(component, view, silica.ixuedeng.study66.R.layout.ac_english_playing);
  }
}
