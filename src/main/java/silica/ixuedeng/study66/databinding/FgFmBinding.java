/*
 * Exposes the eighteen views of the fg_fm layout as final typed fields, together with an FmModel
 * variable. They include a QSVideoView player, a TimeProgressView named tpv, image and text views,
 * and a LoadingWidget and TitleBarWidget. Instances come from the static inflate and bind
 * overloads, which all go through DataBindingUtil with R.layout.fg_fm. FgFmBindingImpl supplies
 * the views to the constructor from its bindings array, and the constructor's parameter order is
 * what matches each slot to its field.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.a25216.xiamiprogress.view.TimeProgressView;

import org.song.videoplayer.QSVideoView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.FmModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class FgFmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFmBack;

  @NonNull
  public final ImageView ivFmDownload;

  @NonNull
  public final ImageView ivFmHeart;

  @NonNull
  public final ImageView ivFmNext;

  @NonNull
  public final ImageView ivPlay;

  /**
   * ivTag1 and ivTag2 are declared as TextView, so their text can be set but image calls are not
   * available without a cast.
   */
  @NonNull
  public final TextView ivTag1;

  @NonNull
  public final TextView ivTag2;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final QSVideoView player;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TimeProgressView tpv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A plain View whose only use here is its reference; it is set once in the constructor like the
   * other seventeen views.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Starts as null and is written only by the subclass's setModel. Views do not read it unless the
   * subclass's bindings do.
   */
  @Bindable
  protected FmModel mModel;

  /**
   * The parameters are positional. FgFmBindingImpl passes its slots in this order, for example
   * ivFmBack from slot 10. Swapping two parameters of the same type, such as tv1 and tv2, would
   * still compile but would put the wrong view in each field.
   */
  protected FgFmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivFmBack, ImageView ivFmDownload, ImageView ivFmHeart,
      ImageView ivFmNext, ImageView ivPlay, TextView ivTag1, TextView ivTag2,
      LinearLayout linTag, LoadingWidget loading, QSVideoView player, TitleBarWidget titleBar,
      TimeProgressView tpv, TextView tv1, TextView tv2, View view, View viewLine, View viewTop) {
    // The base constructor stores the root and component before the eighteen fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFmBack = ivFmBack;
    this.ivFmDownload = ivFmDownload;
    this.ivFmHeart = ivFmHeart;
    this.ivFmNext = ivFmNext;
    this.ivPlay = ivPlay;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.linTag = linTag;
    this.loading = loading;
    this.player = player;
    this.titleBar = titleBar;
    this.tpv = tpv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable FmModel model);

  @Nullable
  public FmModel getModel() {
    return mModel;
  }

  @NonNull
  public static FgFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so both three-argument and
    // four-argument calls share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is given, the fg_fm tree is added to root as part of
    // inflation.
    return (FgFmBinding)DataBindingUtil.inflate(inflater, R.layout.fg_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FgFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to attach getRoot() itself.
    return (FgFmBinding)DataBindingUtil.inflate(inflater, R.layout.fg_fm, null, false, component);
  }

  public static FgFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FgFmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree, which must come from fg_fm for the cast to succeed.
    return (FgFmBinding)bind(component, view, R.layout.fg_fm);
  }
}
