/*
 * Implements the ac_shuati_detail binding: a static table maps each view id to a slot index, and
 * the constructor uses it to collect the 19 views of the tree into an array and hand them to the
 * parent's fields. Rebinding is driven by mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears them. setModel and setVariable only store the model, and executeBindings
 * writes nothing to the views.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class AcShuatiDetailBindingImpl extends AcShuatiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns; index 0 is kept for the
        // root, so ids run from 1 to 18, which is why the constructor asks for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvPosition, 3);
        sViewsWithIds.put(R.id.tvReport, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvQuestion, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.itemA, 9);
        sViewsWithIds.put(R.id.itemB, 10);
        sViewsWithIds.put(R.id.itemC, 11);
        sViewsWithIds.put(R.id.itemD, 12);
        sViewsWithIds.put(R.id.linTrue, 13);
        sViewsWithIds.put(R.id.linFalse, 14);
        sViewsWithIds.put(R.id.tvTopic0, 15);
        sViewsWithIds.put(R.id.tvTopic, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcShuatiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 19-entry array, putting each view
        // listed in sViewsWithIds at its slot and the root layout at 0; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcShuatiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds, e.g. R.id.itemA was put at 9, so bindings[9]
        // becomes itemA; changing the table without the casts would hand over wrong views or throw
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[9]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[10]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[11]
            , (silica.ixuedeng.study66.widget.AskWidget) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (silica.tools.widget.LoadingWidget) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        // Slot 0 holds the root, so the layout root must be a ConstraintLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the tree scan has mapped it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is set and the all-ones
                // starting value is dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags, since
            // invalidateAll always leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id accepted; any other id returns false and changes nothing,
        // and a non-ShuaTiDetailModel object passed with id 1 throws ClassCastException.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.ShuaTiDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.ShuaTiDetailModel Model) {
        // Only stores the reference: no flag is set and no rebind is requested, so
        // hasPendingBindings is not affected.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either cleared here or kept for the next pass; no view is written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
