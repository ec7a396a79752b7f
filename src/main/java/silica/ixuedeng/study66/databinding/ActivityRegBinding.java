/*
 * Holds the views of the activity_reg layout and the RegModel variable that layout can bind. The
 * views include phone, code, password and repeat-password EditTexts, buttons to get a code and to
 * register, password-visibility icons, a MyImageView with its matching input, a title bar and a
 * loading widget. Callers create it with an inflate overload for R.layout.activity_reg, or with
 * bind on a tree already inflated from that layout. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards. setModel is abstract; getModel returns
 * mModel as stored.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import silica.ixuedeng.study66.base.MyImageView;
import silica.ixuedeng.study66.model.RegModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class ActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView hidePasswordBtn;

  @NonNull
  public final ImageView hideResetPasswordBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneCodeEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText resetPasswordEt;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final EditText tuxingEt;

  @NonNull
  public final MyImageView tuxingImage;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected RegModel mModel;

  /**
   * Takes the fifteen views located in activity_reg and keeps each in a final field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRegBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGetCode, Button btnRegister, ImageView checkImage,
      ImageView hidePasswordBtn, ImageView hideResetPasswordBtn, LinearLayout layout1,
      LoadingWidget loading, EditText passwordEt, EditText phoneCodeEt, EditText phoneEt,
      EditText resetPasswordEt, TitleBarWidget titleBar, EditText tuxingEt,
      MyImageView tuxingImage, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.checkImage = checkImage;
    this.hidePasswordBtn = hidePasswordBtn;
    this.hideResetPasswordBtn = hideResetPasswordBtn;
    this.layout1 = layout1;
    this.loading = loading;
    this.passwordEt = passwordEt;
    this.phoneCodeEt = phoneCodeEt;
    this.phoneEt = phoneEt;
    this.resetPasswordEt = resetPasswordEt;
    this.titleBar = titleBar;
    this.tuxingEt = tuxingEt;
    this.tuxingImage = tuxingImage;
    this.tvUser = tvUser;
  }

  public abstract void setModel(@Nullable RegModel model);

  @Nullable
  public RegModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result to ActivityRegBinding.
    return (ActivityRegBinding)DataBindingUtil.<ActivityRegBinding>inflate(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to the hierarchy.
   */
  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRegBinding)DataBindingUtil.<ActivityRegBinding>inflate(inflater, R.layout.activity_reg, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_reg, because that layout id is passed to ViewDataBinding.bind
   * to match it.
   */
  public static ActivityRegBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
  }
}
