/*
 * Wraps the dg_school layout, exposing its loading widget, list, close text and dismiss view as
 * public final fields next to the SchoolDgModel the layout binds to. Callers create it with an
 * inflate overload, which inflates R.layout.dg_school, or with bind, which attaches to a view
 * already inflated from that layout. Every overload lacking a component supplies the default one
 * and delegates. setModel is abstract, so a subclass stores the model in mModel, which getModel
 * returns unchanged.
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
import silica.ixuedeng.study66.model.SchoolDgModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgSchoolBinding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final View viewDismiss;
    @Bindable
    protected SchoolDgModel mModel;

    /**
     * The base constructor runs before the view fields are set. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected DgSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoadingWidget loading, RecyclerView recycler, TextView tvClose, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.tvClose = tvClose;
        this.viewDismiss = viewDismiss;
    }

    public abstract void setModel(@Nullable SchoolDgModel model);

    @Nullable
    public SchoolDgModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is a static setting and may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view joins root. Otherwise root only shapes
        // layout params.
        return (DgSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.dg_school, root, attachToRoot, component);
    }
    @NonNull
    public static DgSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout_ attributes on the root view are discarded.
        return (DgSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.dg_school, null, false, component);
    }
    public static DgSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from dg_school, or the cast to this binding type fails.
        return (DgSchoolBinding)bind(component, view, R.layout.dg_school);
    }
}
