/*
 * Gives typed access to the views of the ac_school layout: three images, a divider View, three
 * Guidelines, a loading widget, a RecyclerView, a title bar and three text views. It also holds
 * the SchoolModel bound to the layout. Instances come from inflate, which inflates ac_school
 * through DataBindingUtil, or from bind, which wraps a view already inflated from that layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to their
 * siblings, and the concrete subclass hands every view to the protected constructor.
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
import silica.ixuedeng.study66.model.SchoolModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * line is a plain View, while line1 to line3 are Guidelines; they share a name stem but are
   * different types.
   */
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
   * getModel returns this field directly, so it is null until a subclass assigns it.
   */
  @Bindable
  protected SchoolModel mModel;

  protected AcSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, View line, Guideline line1, Guideline line2,
      Guideline line3, LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar,
      TextView tv1, TextView tv2, TextView tv3) {
    // After the base class receives the root and local field count, the thirteen views are stored
    // in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setModel(@Nullable SchoolModel model);

  @Nullable
  public SchoolModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only while R.layout.ac_school is the layout whose binding is
    // AcSchoolBinding.
    return (AcSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.ac_school, root, attachToRoot, component);
  }

  @NonNull
  public static AcSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return (AcSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.ac_school, null, false, component);
  }

  public static AcSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Supplies the ac_school id so the base-class bind pairs the given view with this binding
    // type.
    return (AcSchoolBinding)bind(component, view, R.layout.ac_school);
  }
}
