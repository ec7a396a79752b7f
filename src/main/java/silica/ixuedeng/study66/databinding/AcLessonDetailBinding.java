/*
 * Gives typed, final access to the views of the ac_lesson_detail layout and holds a nullable
 * LessonDetailModel for that layout's binding expressions. An instance comes either from a static
 * inflate method, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its sibling. After construction the model is passed in through setModel and read
 * back through getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.song.videoplayer.DemoQSVideoView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LessonDetailModel;
import silica.ixuedeng.study66.widget.TitleWg;
import silica.tools.widget.LoadingWidget;

public abstract class AcLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleWg itemA;

  @NonNull
  public final TitleWg itemB;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LoadingWidget loadingX;

  @NonNull
  public final DemoQSVideoView player;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvGo2Download;

  @Bindable
  protected LessonDetailModel mModel;

  protected AcLessonDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleWg itemA, TitleWg itemB, ImageView ivDownload, ImageView ivStar,
      ConstraintLayout layoutList, LinearLayout linList, LinearLayout linMore,
      LoadingWidget loadingX, DemoQSVideoView player, ScrollView sv, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvGo2Download) {
    // Java requires the super call to come before the field stores; _localFieldCount is handed to
    // ViewDataBinding unchanged, and the view arguments are kept exactly as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemA = itemA;
    this.itemB = itemB;
    this.ivDownload = ivDownload;
    this.ivStar = ivStar;
    this.layoutList = layoutList;
    this.linList = linList;
    this.linMore = linMore;
    this.loadingX = loadingX;
    this.player = player;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvGo2Download = tvGo2Download;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the model is stored and how the
   * layout's expressions are refreshed after a call.
   */
  public abstract void setModel(@Nullable LessonDetailModel model);

  @Nullable
  public LessonDetailModel getModel() {
    // Returns whatever the last setModel call stored, or null if there has been none.
    return mModel;
  }

  @NonNull
  public static AcLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null because the parameter is
    // @Nullable, and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. The cast
    // relies on the ac_lesson_detail layout producing this binding type.
    return (AcLessonDetailBinding)DataBindingUtil.inflate(inflater, R.layout.ac_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the returned root view belongs to no parent
    // until the caller adds it somewhere.
    return (AcLessonDetailBinding)DataBindingUtil.inflate(inflater, R.layout.ac_lesson_detail, null, false, component);
  }

  public static AcLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcLessonDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates no views; it wraps a view tree already inflated from ac_lesson_detail and casts the
    // base class result to this type.
    return (AcLessonDetailBinding)bind(component, view, R.layout.ac_lesson_detail);
  }
}
