/*
 * Holds typed references to the views of the ac_school_detail layout together with a bindable
 * SchoolDetailModel, and offers static factories that create or attach an instance. Each inflate
 * or bind overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling. Every path therefore ends in one DataBindingUtil.inflate call or the
 * inherited bind, with R.layout.ac_school_detail as the layout. A subclass constructor sets the
 * view fields once and they are never reassigned, while the model changes only through the
 * abstract setModel.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SchoolDetailModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcSchoolDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final View line;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final XTabLayout tl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected SchoolDetailModel mModel;

    /**
     * Subclasses pass in views they have already found in the inflated hierarchy, and each
     * argument lands in the field of the same name. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected AcSchoolDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, ImageView iv2, ImageView iv3, View line, LoadingWidget loading,
        TitleBarWidget titleBar, XTabLayout tl, TextView tv1, TextView tv2, TextView tv3,
        ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.line = line;
        this.loading = loading;
        this.titleBar = titleBar;
        this.tl = tl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.vp = vp;
    }

    public abstract void setModel(@Nullable SchoolDetailModel Model);

    @Nullable
    public SchoolDetailModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true, the new hierarchy is added to root. With it false, root only
     * supplies layout parameters for the outer view.
     */
    @NonNull
    public static AcSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSchoolDetailBinding>inflate(inflater, R.layout.ac_school_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static AcSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<AcSchoolDetailBinding>inflate(inflater, R.layout.ac_school_detail, null, false, component);
    }

    public static AcSchoolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from R.layout.ac_school_detail, and the cast assumes that
     * layout resolves to this binding type.
     */
    public static AcSchoolDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcSchoolDetailBinding)bind(component, view, R.layout.ac_school_detail);
    }
}
