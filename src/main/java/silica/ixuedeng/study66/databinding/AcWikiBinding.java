/*
 * Keeps typed references to the views of the ac_wiki layout: two image and text pairs, a
 * guideline, a loading widget, a list and a title bar. It also holds a bindable WikiModel. The
 * static inflate and bind overloads route into the data binding library, which builds the concrete
 * subclass and passes the views positionally into the protected constructor. The model is set
 * through the abstract setModel and read through getModel.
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
import silica.ixuedeng.study66.model.WikiModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcWikiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final ImageView ivType;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final LoadingWidget loading;

  /**
   * Nothing here sets a layout manager or adapter on rv, so the list shows no items until one is
   * attached.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setModel assigns it, so getModel can return null.
   */
  @Bindable
  protected WikiModel mModel;

  /**
   * The arguments are positional and must match the field order. ivSubject and ivType share a
   * type, as do tvSubject and tvType, so swapping either pair would still compile but would point
   * each field at the wrong view.
   */
  protected AcWikiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubject, ImageView ivType, Guideline line, LoadingWidget loading, RecyclerView rv,
      TitleBarWidget titleBar, TextView tvSubject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubject = ivSubject;
    this.ivType = ivType;
    this.line = line;
    this.loading = loading;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSubject = tvSubject;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable WikiModel model);

  @Nullable
  public WikiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return (AcWikiBinding)DataBindingUtil.<AcWikiBinding>inflate(inflater, R.layout.ac_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static AcWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached tree.
    return (AcWikiBinding)DataBindingUtil.<AcWikiBinding>inflate(inflater, R.layout.ac_wiki, null, false, component);
  }

  public static AcWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcWikiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated ac_wiki layout, because the layout id chooses the
    // binding class.
    return (AcWikiBinding)bind(component, view, R.layout.ac_wiki);
  }
}
