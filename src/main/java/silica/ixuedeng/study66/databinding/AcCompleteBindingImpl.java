/*
 * Binds the ac_complete layout by locating each view with an id through a fixed id-to-slot table,
 * passing the views to the parent constructor and tracking a dirty mask for rebinds. Construction
 * runs mapBindings over 27 slots, copies the slots into fields, tags the root and calls
 * invalidateAll, which marks work as pending and requests a rebind. executeBindings later takes
 * and clears the mask under the lock. Because executeBindings writes nothing to the views and no
 * fields are observed, setModel only stores the model and onFieldChange reports no change.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcCompleteBindingImpl extends AcCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout and slots 1
     * to 26 are the views with ids. A new view with an id needs an entry here, a larger slot count
     * in the constructor and an argument in its field position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.ivClose, 1);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tvNextX, 2);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tvTitle, 3);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.line, 4);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv1X, 5);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.etName, 6);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.line1, 7);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv2X, 8);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.rgSex, 9);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.rbBoy, 10);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.rbGirl, 11);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv3X, 12);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.item3, 13);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv4X, 14);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.item4, 15);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv5X, 16);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.item5, 17);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.etClassA, 18);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.line2, 19);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv6X, 20);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tv8X, 21);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.item8, 22);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.etAnswer, 23);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.line7, 24);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.tvOk, 25);
        sViewsWithIds.put(silica.ixuedeng.study66.R.id.loading, 26);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * Zero means there is nothing to rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: one root plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through the table. For example, etAnswer is registered at 23, so
        // bindings[23] goes in the etAnswer position even though etAnswer is first in the argument
        // list. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[13]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[15]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[17]
            , (silica.ixuedeng.study66.widget.TikuWg) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (silica.tools.widget.LoadingWidget) bindings[26]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of OR-ing into it, so earlier bits are
                // dropped. The value only needs to be nonzero for hasPendingBindings to report
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the mask as invalidateAll or
            // executeBindings last left it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.CompleteModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.CompleteModel Model) {
        // Only stores the model. It neither sets a dirty bit nor requests a rebind, so the views
        // do not change because of this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a flag set while this pass runs is
        // kept for the next pass. The copy is not used further because nothing is written to the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
