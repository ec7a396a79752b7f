/*
 * Gives typed access to the thirty views of the ac_wrong_book_detail layout and holds one
 * WrongBookDetailModel variable. The static inflate and bind overloads pass
 * R.layout.ac_wrong_book_detail to DataBindingUtil or ViewDataBinding. The concrete subclass they
 * produce supplies every view through the protected constructor. Code then works with the public
 * final fields directly, stores a model with the abstract setModel and reads it back through
 * getModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.WrongBookDetailModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcWrongBookDetailBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so it is the only view in this binding that exposes editable text.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout linRecord;

  @NonNull
  public final LinearLayout linStar;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1X;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2X;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3X;

  @NonNull
  public final TextView tv4X;

  @NonNull
  public final TextView tv5X;

  @NonNull
  public final TextView tv6X;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7X;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8X;

  /**
   * tvRecord1 to tvRecord5 are declared as ImageView, not TextView. Calls such as setText on them
   * will not compile.
   */
  @NonNull
  public final ImageView tvRecord1;

  @NonNull
  public final ImageView tvRecord2;

  @NonNull
  public final ImageView tvRecord3;

  @NonNull
  public final ImageView tvRecord4;

  @NonNull
  public final ImageView tvRecord5;

  @NonNull
  public final TextView tvSave;

  /**
   * Set only through the subclass's setModel; it stays null until a model is stored.
   */
  @Bindable
  protected WrongBookDetailModel mModel;

  /**
   * Takes thirty views in parameter order, which differs from slot order in the subclass. For
   * example, tv1 comes before tv1X here, while the subclass reads tv1 from slot 4 and tv1X from
   * slot 3. Any change to this list must be mirrored in that call.
   */
  protected AcWrongBookDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, LinearLayout linRecord, LinearLayout linStar, LoadingWidget loading,
      TitleBarWidget titleBar, TextView tv0, TextView tv1, TextView tv1X, TextView tv2,
      TextView tv2X, TextView tv3, TextView tv3X, TextView tv4X, TextView tv5X, TextView tv6X,
      TextView tv7, TextView tv7X, TextView tv8, TextView tv8X, ImageView tvRecord1,
      ImageView tvRecord2, ImageView tvRecord3, ImageView tvRecord4, ImageView tvRecord5,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.linRecord = linRecord;
    this.linStar = linStar;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv1X = tv1X;
    this.tv2 = tv2;
    this.tv2X = tv2X;
    this.tv3 = tv3;
    this.tv3X = tv3X;
    this.tv4X = tv4X;
    this.tv5X = tv5X;
    this.tv6X = tv6X;
    this.tv7 = tv7;
    this.tv7X = tv7X;
    this.tv8 = tv8;
    this.tv8X = tv8X;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRecord5 = tvRecord5;
    this.tvSave = tvSave;
  }

  public abstract void setModel(@Nullable WrongBookDetailModel model);

  @Nullable
  public WrongBookDetailModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static AcWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return (AcWrongBookDetailBinding) DataBindingUtil.inflate(inflater, R.layout.ac_wrong_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWrongBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller attaches the returned root view.
    return (AcWrongBookDetailBinding) DataBindingUtil.inflate(inflater, R.layout.ac_wrong_book_detail, null, false, component);
  }

  public static AcWrongBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcWrongBookDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of ac_wrong_book_detail instead of inflating a new one.
    return (AcWrongBookDetailBinding)bind(component, view, R.layout.ac_wrong_book_detail);
  }
}
