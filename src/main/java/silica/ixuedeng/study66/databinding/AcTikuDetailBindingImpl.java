/*
 * Binds the ac_tiku_detail layout by casting its root and nine id-bearing views into base-class
 * fields, among them an EmptyWidget, a loading widget, several text views and a WebView. Each
 * view's slot comes from the static table and the array comes from mapBindings, so the two sets of
 * indexes must agree. After construction the binding is dirty. Rebinds only clear the flag, and
 * the model is held unread.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

/**
 * Binds R.layout.ac_tiku_detail. The layout has no expressions, so a rebind only clears the dirty flags.
 */
public class AcTikuDetailBindingImpl extends AcTikuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for R.id.empty to 9 for R.id.webview.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv3X, 6);
        sViewsWithIds.put(R.id.tvNextX, 7);
        sViewsWithIds.put(R.id.tvOk, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcTikuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots fit index 9, the WebView, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcTikuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if a view's class in the layout differs from the
        // type named here.
        super(bindingComponent, root, 0
            , (silica.tools.widget.EmptyWidget) bindings[1]
            , (silica.tools.widget.LoadingWidget) bindings[2]
            , (silica.tools.widget.TitleBarWidget) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind is requested only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The pass runs later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings and only this object's flag
            // matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.TikuDetailModel) variable);
        }
        else {
            // Other ids leave the model untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.TikuDetailModel Model) {
        // Stores the model only, and the views are not updated from it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
