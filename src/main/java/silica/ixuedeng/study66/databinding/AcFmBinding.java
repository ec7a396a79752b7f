/*
 * Exposes typed handles to every view of the ac_fm screen that has an id: a video player, a time
 * progress view, a title bar, a loading widget, a row of image buttons, tag and text labels, and
 * plain divider views. It also holds the FmAcModel bound to the screen. inflate creates the tree
 * from ac_fm through DataBindingUtil, and bind wraps a tree that already exists. Either way a
 * subclass instance comes back, cast to this type; that subclass supplies setModel and fills these
 * fields in its constructor.
 */
package silica.ixuedeng.study66.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.a25216.xiamiprogress.view.TimeProgressView;

import org.song.videoplayer.QSVideoView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.FmAcModel;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcFmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivFmBack;
    @NonNull
    public final ImageView ivFmDownload;
    @NonNull
    public final ImageView ivFmHeart;
    @NonNull
    public final ImageView ivFmNext;
    @NonNull
    public final ImageView ivPlay;
    /**
     * ivTag1 and ivTag2 are TextViews even though their names start with iv; their text can be set
     * directly, with no image calls.
     */
    @NonNull
    public final TextView ivTag1;
    @NonNull
    public final TextView ivTag2;
    @NonNull
    public final LinearLayout linTag;
    @NonNull
    public final LoadingWidget loading;
    /**
     * player is a QSVideoView and tpv a TimeProgressView, both from outside libraries; they are
     * held here only so callers can drive them.
     */
    @NonNull
    public final QSVideoView player;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TimeProgressView tpv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * view, viewLine and viewTop are typed only as View, so only base View operations are
     * available on them without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTop;
    @Bindable
    protected FmAcModel mModel;

    /**
     * Parameters arrive in the order a subclass chooses, which need not match the layout order of
     * the views. Each one is stored unchanged in the field of the same name.
     */
    protected AcFmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, ImageView ivFmBack, ImageView ivFmDownload, ImageView ivFmHeart,
        ImageView ivFmNext, ImageView ivPlay, TextView ivTag1, TextView ivTag2,
        LinearLayout linTag, LoadingWidget loading, QSVideoView player, TitleBarWidget titleBar,
        TimeProgressView tpv, TextView tv1, TextView tv2, View view, View viewLine, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivFmBack = ivFmBack;
        this.ivFmDownload = ivFmDownload;
        this.ivFmHeart = ivFmHeart;
        this.ivFmNext = ivFmNext;
        this.ivPlay = ivPlay;
        this.ivTag1 = ivTag1;
        this.ivTag2 = ivTag2;
        this.linTag = linTag;
        this.loading = loading;
        this.player = player;
        this.titleBar = titleBar;
        this.tpv = tpv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.view = view;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }

    /**
     * Implemented by the subclass, which decides whether changing the model triggers a rebind.
     */
    public abstract void setModel(@Nullable FmAcModel model);

    @Nullable
    public FmAcModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes on the app-wide default DataBindingComponent, which is null when none is
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because DataBindingUtil builds the ac_fm binding as a subclass of this
        // class; attachToRoot true places the tree under root.
        return ((AcFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_fm, root, attachToRoot, component));
    }

    @NonNull
    public static AcFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attach false gives a detached tree without parent-derived layout
        // params.
        return ((AcFmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_fm, null, false, component));
    }

    public static AcFmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcFmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The ac_fm layout id tells ViewDataBinding.bind which binding class to construct for the
        // given view.
        return (AcFmBinding)bind(component, view, R.layout.ac_fm);
    }
}
