/*
 * Ties the inflated practice layout to eight ImageView fields and to a PracticeModel. mapBindings
 * fills a nine-slot array from the root, and the private constructor casts slots 1 to 8 into the
 * superclass fields in the same order as the id map. It then tags the root and calls
 * invalidateAll. mDirtyFlags is shared under this object's lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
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
 * Binds R.layout.fg_practice. The layout has no expressions, so a rebind only clears the dirty flags.
 */
public class FgPracticeBindingImpl extends FgPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the cast order in the private constructor. For example,
        // R.id.iv3 goes to slot 3, which becomes the third ImageView argument.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.iv4, 4);
        sViewsWithIds.put(R.id.iv5, 5);
        sViewsWithIds.put(R.id.iv6, 6);
        sViewsWithIds.put(R.id.iv7, 7);
        sViewsWithIds.put(R.id.iv8, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts the root at index 0 plus the eight image ids. It has to grow with the id
        // map, or mapBindings has no slot for the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding watches no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after setTag(null), so the root ends up tagged with this binding rather than with
        // the layout's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock so that a hasPendingBindings call on another thread sees
            // either the old or the new value in full.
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
            setModel((silica.ixuedeng.study66.model.PracticeModel) variable);
        }
        else {
            // Any id other than 1, for example 2, is refused with false and leaves mModel as it
            // was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.PracticeModel Model) {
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
            // Snapshots and zeroes the flags in one locked step, so an invalidateAll arriving
            // afterwards still leaves work pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending until the constructor's invalidateAll narrows it to 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
