/*
 * Exposes the views of the ac_service layout, namely two EditTexts, a plain View, a LoadingWidget,
 * a TitleBarWidget and two TextViews, together with a bindable ServiceModel. The static inflate
 * and bind overloads form a chain. Versions without a component add
 * DataBindingUtil.getDefaultComponent(), and the fullest versions pass R.layout.ac_service to
 * DataBindingUtil or to the inherited bind. The view fields are fixed after construction, while
 * the model can be replaced through setModel.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.ServiceModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcServiceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etA;
    @NonNull
    public final EditText etB;
    @NonNull
    public final View line;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvOk;
    /**
     * Null until setModel runs in the subclass. getModel returns this same reference.
     */
    @Bindable
    protected ServiceModel mModel;

    /**
     * Only subclasses call this constructor, passing the views they have already located. No view
     * is looked up here.
     */
    protected AcServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etA, EditText etB, View line, LoadingWidget loading, TitleBarWidget titleBar,
        TextView tv1, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etA = etA;
        this.etB = etB;
        this.line = line;
        this.loading = loading;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvOk = tvOk;
    }

    public abstract void setModel(@Nullable ServiceModel Model);

    @Nullable
    public ServiceModel getModel() {
        return mModel;
    }

    /**
     * Adds the default component and forwards. Whether the layout is attached to root depends on
     * attachToRoot.
     */
    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcServiceBinding>inflate(inflater, R.layout.ac_service, root, attachToRoot, component);
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the returned root view has no parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcServiceBinding>inflate(inflater, R.layout.ac_service, null, false, component);
    }

    public static AcServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcServiceBinding)bind(component, view, R.layout.ac_service);
    }
}
