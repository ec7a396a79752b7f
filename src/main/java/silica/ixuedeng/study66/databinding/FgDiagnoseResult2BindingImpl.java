/*
 * Concrete binding for fg_diagnose_result_2 that locates its twelve views and tracks pending work
 * in one dirty-flag word. The constructor first maps the view tree into a twelve-slot array and
 * hands the slots to the parent. It then tags the root with this binding and calls invalidateAll,
 * so a rebind is scheduled. setModel only stores the reference. executeBindings resets the flags
 * and writes no values to any view.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class FgDiagnoseResult2BindingImpl extends FgDiagnoseResult2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
        // so the ids use 1 to 11, and mapBindings must be asked for 12 slots.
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

    public FgDiagnoseResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-entry array using sViewsWithIds.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FgDiagnoseResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds. For example, R.id.itemA was put at 4, so
        // bindings[4] becomes itemA, and bindings[3] is the WebView. The local field count is 0,
        // so no observable fields are tracked, which matches onFieldChange always returning false.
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
        // Clears the root's view tag before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to 0x2. Because that is nonzero, hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value the field holds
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
        // Only variable id 1 is accepted, and it is treated as the model. Any other id returns
        // false so the caller knows nothing was set. Passing an object of another type with id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.DiagnoseResult2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.DiagnoseResult2Model Model) {
        // Stores the model without changing mDirtyFlags or calling requestRebind, so this call
        // schedules no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever reported and no rebind
        // results.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside the same lock that invalidateAll uses, so the two
            // cannot interleave between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
