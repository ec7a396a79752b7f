/*
 * Gives typed access to the views of the dg_notice layout and to the NoticeModel bound to it.
 * These views are an image, a loading widget, three text views and the SDK WebView imported here.
 * Callers either inflate the layout through the static inflate overloads or wrap an existing view
 * with bind. Each overload without a component passes the default component to the fuller
 * overload. setModel is abstract: a concrete subclass stores the model in mModel and refreshes the
 * views, and getModel returns that field unchanged.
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

import com.tencent.smtt.sdk.WebView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.NoticeModel;
import silica.tools.widget.LoadingWidget;

public abstract class DgNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final WebView webview;
    @Bindable
    protected NoticeModel mModel;

    protected DgNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, LoadingWidget loading, TextView tv1, TextView tv2, TextView tvOk,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.loading = loading;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOk = tvOk;
        this.webview = webview;
    }

    public abstract void setModel(@Nullable NoticeModel model);

    @Nullable
    public NoticeModel getModel() {
        return mModel;
    }

    @NonNull
    public static DgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params, and the caller must add the view itself.
        return (DgNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.dg_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return (DgNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.dg_notice, null, false, component);
    }
    public static DgNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DgNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from dg_notice, since the result is cast to this binding
        // type.
        return (DgNoticeBinding)bind(component, view, R.layout.dg_notice);
    }
}
