/*
 * Binds the dg_provinces layout to a ProvincesDgModel and exposes its views as final fields: a
 * loading widget, a list, and province, city and area text views, plus close and dismiss views.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a view already inflated from it. The shorter overloads add the default component and
 * forward to the full ones, so all paths end in a single DataBindingUtil or ViewDataBinding call
 * with R.layout.dg_provinces. setModel is left to a subclass, and getModel reads back mModel.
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
import silica.ixuedeng.study66.model.ProvincesDgModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgProvincesBinding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final View viewDismiss;
    @Bindable
    protected ProvincesDgModel mModel;

    /**
     * The views arrive already found in the inflated layout and are stored once, since the fields
     * are final. _localFieldCount lets the base class size its observable-field tracking.
     */
    protected DgProvincesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoadingWidget loading, RecyclerView recycler, TextView tvArea, TextView tvCity,
            TextView tvClose, TextView tvProvince, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvClose = tvClose;
        this.tvProvince = tvProvince;
        this.viewDismiss = viewDismiss;
    }

    /**
     * Nullable, so callers may pass null. What is then displayed depends on the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable ProvincesDgModel model);

    @Nullable
    public ProvincesDgModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgProvincesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgProvincesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is false, root is used only for layout params. If it is true, the view
        // is added to root.
        return (DgProvincesBinding) DataBindingUtil.inflate(inflater, R.layout.dg_provinces, root, attachToRoot, component);
    }
    @NonNull
    public static DgProvincesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgProvincesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null root and false, so the caller attaches the returned root view itself, and
        // layout_ attributes on it are dropped.
        return (DgProvincesBinding) DataBindingUtil.inflate(inflater, R.layout.dg_provinces, null, false, component);
    }
    public static DgProvincesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgProvincesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from dg_provinces, or the cast to this type fails.
        return (DgProvincesBinding)bind(component, view, R.layout.dg_provinces);
    }
}
