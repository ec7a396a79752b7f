/*
 * Binds the fg_collect_2 layout to a Collect2FgModel and exposes its empty widget, loading widget
 * and list as public final fields. Bindings are created by the inflate overloads from the layout
 * resource, or by bind on a view already inflated from it. Overloads without a component pass the
 * default component to their fuller form. A subclass implements setModel, storing the model in
 * mModel, which getModel returns unchanged.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.Collect2FgModel;
import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;

public abstract class FgCollect2Binding extends ViewDataBinding {
    @NonNull
    public final EmptyWidget empty;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected Collect2FgModel mModel;

    /**
     * Views come already located in the inflated layout and are stored once. _localFieldCount lets
     * the base class size its observable-field tracking.
     */
    protected FgCollect2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EmptyWidget empty, LoadingWidget loading, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.loading = loading;
        this.rv = rv;
    }

    public abstract void setModel(@Nullable Collect2FgModel model);

    @Nullable
    public Collect2FgModel getModel() {
        return mModel;
    }

    @NonNull
    public static FgCollect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is a static setting and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgCollect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the view is attached to root. If false, root only shapes layout
        // params.
        return (FgCollect2Binding) DataBindingUtil.inflate(inflater, R.layout.fg_collect_2, root, attachToRoot, component);
    }
    @NonNull
    public static FgCollect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgCollect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view's layout_ attributes are dropped until it is
        // added to one.
        return (FgCollect2Binding) DataBindingUtil.inflate(inflater, R.layout.fg_collect_2, null, false, component);
    }
    public static FgCollect2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FgCollect2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from fg_collect_2 passes the cast to this binding type.
        return (FgCollect2Binding)bind(component, view, R.layout.fg_collect_2);
    }
}
