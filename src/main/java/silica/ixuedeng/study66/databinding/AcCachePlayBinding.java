/*
 * Ties the ac_cache_play layout to a CachePlayModel and exposes a single DemoQSVideoView as the
 * player field. The inflate and bind factories produce this binding either from an inflation or
 * from an existing view, using the default component when none is given.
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

import org.song.videoplayer.DemoQSVideoView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.CachePlayModel;

public abstract class AcCachePlayBinding extends ViewDataBinding {
  @NonNull
  public final DemoQSVideoView player;

  @Bindable
  protected CachePlayModel mModel;

  protected AcCachePlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DemoQSVideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  /**
   * Abstract, so the concrete binding decides how a model reaches the layout.
   */
  public abstract void setModel(@Nullable CachePlayModel model);

  @Nullable
  public CachePlayModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCachePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCachePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on ac_cache_play being bound to this class; a mismatch throws
    // ClassCastException.
    return (AcCachePlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_cache_play, root, attachToRoot, component);
  }

  @NonNull
  public static AcCachePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcCachePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy.
    return (AcCachePlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_cache_play, null, false, component);
  }

  public static AcCachePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcCachePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from ac_cache_play.
    return (AcCachePlayBinding)bind(component, view, R.layout.ac_cache_play);
  }
}
