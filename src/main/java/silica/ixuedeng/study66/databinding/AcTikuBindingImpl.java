/*
 * Implements the ac_tiku binding: a static id-to-slot table lets the constructor collect the 14
 * views of the tree, the root plus 13 ids, into one array and pass them to the parent's fields.
 * mDirtyFlags, guarded by synchronized(this), tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it. The
 * model is only stored, and executeBindings writes nothing to the views.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class AcTikuBindingImpl extends AcTikuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices 1 to 13 are positions in the mapBindings array; 0 is the root, so 14 slots
        // are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item4, 6);
        sViewsWithIds.put(R.id.item5, 7);
        sViewsWithIds.put(R.id.item6, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.item7, 10);
        sViewsWithIds.put(R.id.item8, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array by walking the tree under root and placing each id
        // from sViewsWithIds at its slot; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the table, e.g. tv2 took slot 9, so item7 sits at 10 and reads
        // bindings[10]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[3]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[4]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[5]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[6]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[7]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[8]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[10]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[11]
            , (silica.tools.widget.LoadingWidget) bindings[13]
            , (silica.tools.widget.TitleBarWidget) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, so the layout root must be a ConstraintLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false, and a non-TikuModel value passed with id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.TikuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.TikuModel Model) {
        // Stores the reference only, without marking anything dirty or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll, so a flag set concurrently is either cleared here
        // or survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
