/*
 * Gives typed access to the views of the ac_search layout, namely an EditText, a FrameLayout, two
 * ImageViews, a TextView and three plain Views, plus a SearchModel slot. Callers get an instance
 * through inflate or bind. The overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and fall through to the version that names
 * R.layout.ac_search. A concrete subclass fills the final view fields in its constructor and
 * decides what setModel does with the model.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SearchModel;

public abstract class AcSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBgSearch;
    @NonNull
    public final View viewShadow;
    /**
     * Holds whatever the concrete setModel stores. getModel returns it unchanged, so it is null
     * before any model has been set.
     */
    @Bindable
    protected SearchModel mModel;

    /**
     * Each view argument is stored once in its final field of the same name. The three leading
     * parameters go to the ViewDataBinding base.
     */
    protected AcSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText et, FrameLayout fl, ImageView iv1, ImageView ivClean, TextView tvCancel,
        View viewBg, View viewBgSearch, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.fl = fl;
        this.iv1 = iv1;
        this.ivClean = ivClean;
        this.tvCancel = tvCancel;
        this.viewBg = viewBg;
        this.viewBgSearch = viewBgSearch;
        this.viewShadow = viewShadow;
    }

    public abstract void setModel(@Nullable SearchModel Model);

    @Nullable
    public SearchModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload reaches this one, which hands the component, possibly null, to
     * DataBindingUtil along with the fixed layout id.
     */
    @NonNull
    public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSearchBinding>inflate(inflater, R.layout.ac_search, root, attachToRoot, component);
    }

    @NonNull
    public static AcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSearchBinding>inflate(inflater, R.layout.ac_search, null, false, component);
    }

    public static AcSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view whose hierarchy came from R.layout.ac_search, and casts the result to
     * AcSearchBinding.
     */
    public static AcSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcSearchBinding)bind(component, view, R.layout.ac_search);
    }
}
