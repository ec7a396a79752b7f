/*
 * Keeps typed references to the loading widget, the RecyclerView and the title bar of the
 * ac_exam_8 layout, together with the Exam8Model attached to that layout. The static inflate
 * overloads build the view tree from ac_exam_8 through DataBindingUtil. The bind overloads wrap a
 * tree that is already inflated. Both return the concrete subclass cast to this type, and setModel
 * is left abstract for that subclass.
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
import silica.ixuedeng.study66.model.Exam8Model;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcExam8Binding extends ViewDataBinding {
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarWidget titleBar;
    @Bindable
    protected Exam8Model mModel;

    /**
     * Receives the three views after the subclass has looked them up; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks for this layout.
     */
    protected AcExam8Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable Exam8Model model);

    @Nullable
    public Exam8Model getModel() {
        return mModel;
    }

    @NonNull
    public static AcExam8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was installed app-wide,
        // or null if none was, so this overload behaves like passing that value explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExam8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast works only because the binding that DataBindingUtil creates for ac_exam_8
        // extends this class; with attachToRoot true the new tree is added to root.
        return ((AcExam8Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_exam_8, root, attachToRoot, component));
    }

    @NonNull
    public static AcExam8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExam8Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent and attach false leaves the tree detached, and layout
        // params that would come from a parent are not applied.
        return ((AcExam8Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_exam_8, null, false, component));
    }

    public static AcExam8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcExam8Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The ac_exam_8 id tells ViewDataBinding.bind which layout's binding to build around the
        // existing view.
        return (AcExam8Binding)bind(component, view, R.layout.ac_exam_8);
    }
}
