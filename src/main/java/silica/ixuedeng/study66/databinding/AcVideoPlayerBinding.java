/*
 * Binding for the ac_video_player layout that keeps no view references at all, only a bindable
 * VideoPlayerModel. Its static inflate and bind overloads route into the data binding library,
 * which creates the concrete subclass. Callers that need a view must look it up from the root
 * themselves.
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

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.VideoPlayerModel;

public abstract class AcVideoPlayerBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setModel assigns it, so getModel may return null.
   */
  @Bindable
  protected VideoPlayerModel mModel;

  /**
   * Only the component, root and local field count are passed on, since the layout exposes no id'd
   * views here.
   */
  protected AcVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VideoPlayerModel model);

  @Nullable
  public VideoPlayerModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return (AcVideoPlayerBinding)DataBindingUtil.<AcVideoPlayerBinding>inflate(inflater, R.layout.ac_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static AcVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree for the caller to place.
    return (AcVideoPlayerBinding)DataBindingUtil.<AcVideoPlayerBinding>inflate(inflater, R.layout.ac_video_player, null, false, component);
  }

  public static AcVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_video_player layout, because the layout id
    // selects the binding class.
    return (AcVideoPlayerBinding)bind(component, view, R.layout.ac_video_player);
  }
}
