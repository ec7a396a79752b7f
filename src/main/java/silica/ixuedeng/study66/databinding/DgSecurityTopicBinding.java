/*
 * Exposes the views of dg_security_topic (a loading widget, a list, a close text and a dismiss
 * view) alongside the SecurityTopicModel the layout binds to. New bindings come from the inflate
 * overloads, which inflate the layout resource, or from the bind overloads, which wrap a view
 * already inflated from it. Shorter overloads fetch the default component and forward to the full
 * versions, so every path ends in one DataBindingUtil or ViewDataBinding call. A subclass
 * implements setModel, and getModel returns mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SecurityTopicModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgSecurityTopicBinding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final View viewDismiss;
    @Bindable
    protected SecurityTopicModel mModel;

    /**
     * Views are located in the inflated layout before this runs and are stored once in final
     * fields. _localFieldCount sizes the base class's observable-field tracking.
     */
    protected DgSecurityTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoadingWidget loading, RecyclerView recycler, TextView tvClose, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.tvClose = tvClose;
        this.viewDismiss = viewDismiss;
    }

    /**
     * Accepts null by annotation. The effect of a null model on the views is left to the
     * implementing subclass.
     */
    public abstract void setModel(@Nullable SecurityTopicModel model);

    @Nullable
    public SecurityTopicModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgSecurityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgSecurityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // params.
        return (DgSecurityTopicBinding) DataBindingUtil.inflate(inflater, R.layout.dg_security_topic, root, attachToRoot, component);
    }
    @NonNull
    public static DgSecurityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgSecurityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passing a null root means layout_ attributes on the layout's root view are not applied.
        return (DgSecurityTopicBinding) DataBindingUtil.inflate(inflater, R.layout.dg_security_topic, null, false, component);
    }
    public static DgSecurityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgSecurityTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Requires a view inflated from dg_security_topic, since the result is cast to this type.
        return (DgSecurityTopicBinding)bind(component, view, R.layout.dg_security_topic);
    }
}
