/*
 * Exposes the views of the dg_new_school layout as public final fields, together with the
 * NewSchoolDgModel the layout binds to, so callers reach the loading widget, list, close text and
 * dismiss area directly. The inflate overloads build the binding from the layout resource, and the
 * bind overloads wrap a view already inflated from it. Overloads that take no component look up
 * the default one and delegate. A subclass implements setModel, which fills mModel for getModel to
 * read.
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
import silica.ixuedeng.study66.model.NewSchoolDgModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgNewSchoolBinding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final View viewDismiss;
    @Bindable
    protected NewSchoolDgModel mModel;

    /**
     * Receives views already located in the inflated layout. _localFieldCount is passed on so
     * ViewDataBinding can size its tracking of observable fields.
     */
    protected DgNewSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoadingWidget loading, RecyclerView recycler, TextView tvClose, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.tvClose = tvClose;
        this.viewDismiss = viewDismiss;
    }

    public abstract void setModel(@Nullable NewSchoolDgModel model);

    @Nullable
    public NewSchoolDgModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the static default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DgNewSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.dg_new_school, root, attachToRoot, component);
    }
    @NonNull
    public static DgNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent and no attach, layout_ attributes on the root view are ignored, because
        // there is no parent to build layout params from.
        return (DgNewSchoolBinding) DataBindingUtil.inflate(inflater, R.layout.dg_new_school, null, false, component);
    }
    public static DgNewSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgNewSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from dg_new_school for the cast to this type to hold.
        return (DgNewSchoolBinding)bind(component, view, R.layout.dg_new_school);
    }
}
