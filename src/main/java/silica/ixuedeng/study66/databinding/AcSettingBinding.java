/*
 * Collects typed references to the ac_setting layout: four ItemWgB rows, a ConstraintLayout, a
 * Switch, a TitleBarWidget and the TextView tvLogout, along with a bindable SettingModel.
 * Instances come from the static inflate and bind factories. When no component is given, each
 * factory fills in DataBindingUtil.getDefaultComponent(), and all of them end at
 * R.layout.ac_setting. The concrete subclass assigns the final view fields once and implements
 * setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SettingModel;
import silica.ixuedeng.study66.widget.ItemWgB;
import silica.tools.widget.TitleBarWidget;

public abstract class AcSettingBinding extends ViewDataBinding {
    @NonNull
    public final ItemWgB itemA;
    @NonNull
    public final ItemWgB itemB;
    @NonNull
    public final ItemWgB itemC;
    @NonNull
    public final ItemWgB itemD;
    @NonNull
    public final ConstraintLayout itemZ;
    @NonNull
    public final Switch sc;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvLogout;
    /**
     * The subclass's setModel stores this field and getModel returns it as is, so it is null until
     * that call.
     */
    @Bindable
    protected SettingModel mModel;

    /**
     * Each position is tied to one field type, so a subclass must pass its views in this parameter
     * order: four ItemWgB values first, then the ConstraintLayout, the Switch, the title bar and
     * the TextView.
     */
    protected AcSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ItemWgB itemA, ItemWgB itemB, ItemWgB itemC, ItemWgB itemD, ConstraintLayout itemZ,
        Switch sc, TitleBarWidget titleBar, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemD = itemD;
        this.itemZ = itemZ;
        this.sc = sc;
        this.titleBar = titleBar;
        this.tvLogout = tvLogout;
    }

    public abstract void setModel(@Nullable SettingModel Model);

    @Nullable
    public SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate call that takes a root lands here. Because the layout id is fixed, the
     * resulting binding always matches ac_setting.
     */
    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSettingBinding>inflate(inflater, R.layout.ac_setting, root, attachToRoot, component);
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, and attachToRoot is false because there is no root to
     * attach to.
     */
    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSettingBinding>inflate(inflater, R.layout.ac_setting, null, false, component);
    }

    public static AcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding an existing view relies on the inherited bind, and the cast expects that view to be
     * the root of an ac_setting hierarchy.
     */
    public static AcSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
    }
}
