/*
 * Defines the view holder for the ac_shuati layout: a LoadingWidget, a TitleBarWidget and seven
 * TextViews, plus a bindable ShuaTiModel. The factory overloads without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent(). Each then reaches a DataBindingUtil.inflate call,
 * or the inherited bind, with R.layout.ac_shuati. AcShuatiBindingImpl supplies the constructor
 * arguments from its mapped view array and implements setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.ShuaTiModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcShuatiBinding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvOk;
    /**
     * AcShuatiBindingImpl.setModel assigns this field and only stores the reference. getModel
     * returns it and gives null before that call.
     */
    @Bindable
    protected ShuaTiModel mModel;

    /**
     * AcShuatiBindingImpl passes 0 for _localFieldCount and hands over the views in this parameter
     * order, taking each one from a fixed slot of its mapped array.
     */
    protected AcShuatiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LoadingWidget loading, TitleBarWidget titleBar, TextView tv1, TextView tv2, TextView tv3,
        TextView tvA, TextView tvB, TextView tvC, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvOk = tvOk;
    }

    public abstract void setModel(@Nullable ShuaTiModel Model);

    @Nullable
    public ShuaTiModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcShuatiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the parent, the attach flag and the component to DataBindingUtil, together with the
     * fixed layout id.
     */
    @NonNull
    public static AcShuatiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcShuatiBinding>inflate(inflater, R.layout.ac_shuati, root, attachToRoot, component);
    }

    @NonNull
    public static AcShuatiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcShuatiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcShuatiBinding>inflate(inflater, R.layout.ac_shuati, null, false, component);
    }

    public static AcShuatiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that is found or created for the view. The view must come from
     * R.layout.ac_shuati for the cast to hold.
     */
    public static AcShuatiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcShuatiBinding)bind(component, view, R.layout.ac_shuati);
    }
}
