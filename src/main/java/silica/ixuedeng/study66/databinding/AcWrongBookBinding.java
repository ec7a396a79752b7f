/*
 * Gives typed access to the views of the ac_wrong_book layout and holds one WrongBookModel
 * variable. The static inflate and bind methods pass the layout id R.layout.ac_wrong_book to
 * DataBindingUtil or ViewDataBinding, which build the concrete subclass; that subclass hands each
 * found view to the protected constructor. Callers then read the public final view fields
 * directly. They may store a model through setModel, which the subclass implements, and read it
 * back with getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.WrongBookModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcWrongBookBinding extends ViewDataBinding {
  @NonNull
  public final EmptyWidget empty;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final View line;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Written only by the subclass's setModel and returned as is by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected WrongBookModel mModel;

  /**
   * Views arrive in this fixed parameter order, and the subclass casts each one from its own
   * binding array in the same order. Reordering parameters here without matching the subclass call
   * would put views into the wrong fields or fail a cast.
   */
  protected AcWrongBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EmptyWidget empty, ImageView iv1, ImageView iv2, ImageView iv3, View line, Guideline line1,
      Guideline line2, Guideline line3, LoadingWidget loading, RecyclerView rv,
      TitleBarWidget titleBar, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setModel(@Nullable WrongBookModel model);

  @Nullable
  public WrongBookModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, root also receives the inflated view as a child. With false, root
    // only supplies layout parameters and may be null.
    return (AcWrongBookBinding) DataBindingUtil.inflate(inflater, R.layout.ac_wrong_book, root, attachToRoot, component);
  }

  @NonNull
  public static AcWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (AcWrongBookBinding) DataBindingUtil.inflate(inflater, R.layout.ac_wrong_book, null, false, component);
  }

  public static AcWrongBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcWrongBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from ac_wrong_book instead of inflating a new one.
    return (AcWrongBookBinding)bind(component, view, R.layout.ac_wrong_book);
  }
}
