/*
 * Holds the three views of the dg_remind layout (an OK text view, an image and a text view) and
 * the RemindModel bound to them. Static inflate methods create the binding from the layout
 * resource, and bind methods wrap a view already inflated from it. Overloads without a component
 * fall back to the default component and delegate to their fuller form. A subclass supplies
 * setModel, which fills mModel, and getModel returns that field.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.RemindModel;

public abstract class DgRemindBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @Bindable
    protected RemindModel mModel;

    /**
     * Stores views already found in the inflated layout. _localFieldCount goes to ViewDataBinding
     * for its observable-field tracking.
     */
    protected DgRemindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.iv = iv;
        this.tv = tv;
    }

    public abstract void setModel(@Nullable RemindModel model);

    @Nullable
    public RemindModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root. Otherwise root only provides layout
        // params.
        return (DgRemindBinding) DataBindingUtil.inflate(inflater, R.layout.dg_remind, root, attachToRoot, component);
    }
    @NonNull
    public static DgRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so layout_ attributes on the root view are ignored until the caller
        // adds it to one.
        return (DgRemindBinding) DataBindingUtil.inflate(inflater, R.layout.dg_remind, null, false, component);
    }
    public static DgRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only valid for a view inflated from dg_remind, because the result is cast to this
        // binding type.
        return (DgRemindBinding)bind(component, view, R.layout.dg_remind);
    }
}
