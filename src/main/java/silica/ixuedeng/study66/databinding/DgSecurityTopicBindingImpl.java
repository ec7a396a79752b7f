/*
 * Wraps the dg_security_topic view tree: a LoadingWidget, a RecyclerView, a close TextView and a
 * dismiss view. These are looked up by id when the binding is built and handed to the base class,
 * and a first rebind is queued. The SecurityTopicModel set through setVariable or setModel is only
 * stored, so changing it updates no view.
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
 * Binds R.layout.dg_security_topic. The layout has no expressions, so a rebind only clears the dirty flags.
 */
public class DgSecurityTopicBindingImpl extends DgSecurityTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a slot from 1 to 4. Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.viewDismiss, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DgSecurityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the root plus the mapped ids. Adding an id means raising this count and
        // adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DgSecurityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. bindings[i] is cast to the type the base
        // class expects for that slot, so a layout change to a view's type shows up here as
        // ClassCastException.
        super(bindingComponent, root, 0
            , (silica.tools.widget.LoadingWidget) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is still all ones from its initializer here. This call sets it to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // For id 1, a value of the wrong type fails on this cast. Null passes through.
            setModel((silica.ixuedeng.study66.model.SecurityTopicModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.SecurityTopicModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields observed, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This clears the flags under the lock, so hasPendingBindings turns false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
