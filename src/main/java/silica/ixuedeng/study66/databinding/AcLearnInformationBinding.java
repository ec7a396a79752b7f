/*
 * Holds typed references to the ac_learn_information layout's divider line, loading widget, title
 * bar, XTabLayout and ViewPager, along with the LearnInformationModel bound to it. New trees are
 * built from that layout through DataBindingUtil in the inflate overloads, and an existing tree is
 * wrapped by the bind overloads. Each overload casts the returned binding to this type. The
 * concrete subclass fills the view fields and implements setModel. Linking the tab layout to the
 * pager is not done here and is left to callers.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LearnInformationModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcLearnInformationBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final XTabLayout tl;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected LearnInformationModel mModel;

    /**
     * Each view is stored unchanged in the field of the same name; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields to track.
     */
    protected AcLearnInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View line, LoadingWidget loading, TitleBarWidget titleBar, XTabLayout tl, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.loading = loading;
        this.titleBar = titleBar;
        this.tl = tl;
        this.vp = vp;
    }

    /**
     * Abstract so the subclass decides what a new model does to the bound views.
     */
    public abstract void setModel(@Nullable LearnInformationModel model);

    @Nullable
    public LearnInformationModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcLearnInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the app-wide default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLearnInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil's binding for ac_learn_information extends this
        // class; attachToRoot true adds the tree to root.
        return ((AcLearnInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_learn_information, root, attachToRoot, component));
    }

    @NonNull
    public static AcLearnInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLearnInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent and attach false, the tree stays detached and its root keeps no parent
        // layout params.
        return ((AcLearnInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_learn_information, null, false, component));
    }

    public static AcLearnInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLearnInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the ac_learn_information id so ViewDataBinding.bind builds the binding that
        // matches the given view.
        return (AcLearnInformationBinding)bind(component, view, R.layout.ac_learn_information);
    }
}
