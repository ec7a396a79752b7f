/*
 * Binds the ac_composition layout. A table maps eight view ids to array slots, and mapBindings
 * fills ten slots from the root. The constructor copies those slots into the parent's fields and
 * into its own two layout fields. It then tags the root and calls invalidateAll, which sets the
 * dirty mask and requests a rebind that executeBindings answers only by clearing the mask.
 * setModel only stores the model, and with no observed fields onFieldChange never reports a
 * change.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcCompositionBindingImpl extends AcCompositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slot 0 is the root layout and slot 1 is the inner
     * ConstraintLayout. The inner layout has no entry here but is still read as bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.titleBar, 2);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tvType, 3);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.ivType, 4);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tvFilter, 5);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.ivFilter, 6);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.dl, 7);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.rv, 8);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.loading, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AcCompositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the inner layout and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcCompositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then slots in field order as the table assigns them. For example,
        // dl comes from slot 7 and ivFilter from slot 6.
        super(bindingComponent, root, 0
            , (silica.tools.widget.BaseDrawerLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (silica.tools.widget.LoadingWidget) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (silica.tools.widget.TitleBarWidget) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept only in a private field, and its tag is cleared like the
        // root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // zeroes the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setModel. A non-null value that is not a CompositionModel throws
        // ClassCastException here, while null passes through.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.CompositionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.CompositionModel Model) {
        // Only stores the model; no dirty bit or rebind request follows.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock. Nothing else runs, since no view reads the
        // model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
