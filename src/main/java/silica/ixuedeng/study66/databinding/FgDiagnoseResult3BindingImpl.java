/*
 * Concrete binding for fg_diagnose_result_3 that finds its twelve views and tracks pending work in
 * one dirty-flag word. Construction maps the tree into a twelve-slot array and passes the slots to
 * the parent in its declared order. It then registers this binding as the root's tag and schedules
 * a rebind through invalidateAll. setModel only keeps the reference, and executeBindings resets
 * the flags without updating any view.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class FgDiagnoseResult3BindingImpl extends FgDiagnoseResult3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot. Slot 0 is reserved for the root ConstraintLayout,
        // so the ids run from 1 to 11, and the array passed to mapBindings has 12 entries.
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.itemA, 4);
        sViewsWithIds.put(R.id.itemB, 5);
        sViewsWithIds.put(R.id.itemC, 6);
        sViewsWithIds.put(R.id.itemD, 7);
        sViewsWithIds.put(R.id.tvTopic0, 8);
        sViewsWithIds.put(R.id.tvTopic, 9);
        sViewsWithIds.put(R.id.tvLastQ, 10);
        sViewsWithIds.put(R.id.tvNextQ, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgDiagnoseResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and fills a 12-slot array according to sViewsWithIds. No
        // included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgDiagnoseResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, R.id.tvLastQ was put at 10, so
        // bindings[10] becomes tvLastQ, and bindings[8] is tvTopic0. Zero local fields means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[4]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[5]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[6]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag first, because setRootTag then records this binding on the root so
        // it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 as the whole flag word. It is nonzero, so a binding remains pending
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones initial value the field has
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Every other id leaves the state untouched and returns false.
        // A wrong object type under id 1 throws ClassCastException.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.DiagnoseResult3Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.DiagnoseResult3Model Model) {
        // Assigns the field only, leaving mDirtyFlags as it is and not requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock that invalidateAll also takes, so the two
            // cannot interleave between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
