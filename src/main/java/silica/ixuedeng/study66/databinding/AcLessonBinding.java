/*
 * Exposes typed handles to the ac_lesson screen: a BaseDrawerLayout and three RecyclerViews (the
 * main list plus course and grade lists), type and filter labels with an icon, the loading widget
 * and the title bar. It also keeps the LessonModel tied to the screen. inflate builds the tree
 * from ac_lesson through DataBindingUtil, and bind wraps one that already exists; both cast the
 * concrete subclass to this type. That subclass supplies the views to the constructor and
 * implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.LessonModel;
import silica.tools.widget.BaseDrawerLayout;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcLessonBinding extends ViewDataBinding {
    /**
     * courseRecyclerView, gradeRecyclerView and rv are three separate RecyclerViews. Each needs
     * its own adapter and layout manager, and none is set here.
     */
    @NonNull
    public final RecyclerView courseRecyclerView;
    @NonNull
    public final BaseDrawerLayout dl;
    @NonNull
    public final RecyclerView gradeRecyclerView;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvOkZ;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected LessonModel mModel;

    /**
     * The ten views are stored exactly as given; the constructor does not check their order, so a
     * subclass must pass each view in its matching parameter position. _localFieldCount goes to
     * ViewDataBinding.
     */
    protected AcLessonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView courseRecyclerView, BaseDrawerLayout dl, RecyclerView gradeRecyclerView,
        ImageView ivType, LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar,
        TextView tvFilter, TextView tvOkZ, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRecyclerView = courseRecyclerView;
        this.dl = dl;
        this.gradeRecyclerView = gradeRecyclerView;
        this.ivType = ivType;
        this.loading = loading;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvFilter = tvFilter;
        this.tvOkZ = tvOkZ;
        this.tvType = tvType;
    }

    /**
     * Left abstract, so whether a new model triggers a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable LessonModel model);

    @Nullable
    public LessonModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil's binding for ac_lesson extending this class; with
        // attachToRoot true the tree is attached to root.
        return ((AcLessonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_lesson, root, attachToRoot, component));
    }

    @NonNull
    public static AcLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLessonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflating without a parent and with attach false gives a detached tree and drops
        // parent-derived layout params.
        return ((AcLessonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_lesson, null, false, component));
    }

    public static AcLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLessonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The ac_lesson id tells ViewDataBinding.bind which binding to create around the existing
        // view.
        return (AcLessonBinding)bind(component, view, R.layout.ac_lesson);
    }
}
