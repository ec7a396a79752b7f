/*
 * Concrete binding for ac_wrong_book_detail. A static table gives each of thirty view ids a slot
 * from 1 to 30, and mapBindings fills a 31-slot array from the root, with the root
 * ConstraintLayout in slot 0. The private constructor casts each slot into the parent's fields,
 * registers the binding on the root and sets a dirty flag. The model is stored but drives no view
 * here. A rebind just takes and clears the flags under the instance lock, and hasPendingBindings
 * checks them.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class AcWrongBookDetailBindingImpl extends AcWrongBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id list in order from 1. The size 31 given to mapBindings is the
        // highest slot, 30, plus one for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv0, 2);
        sViewsWithIds.put(R.id.tv1X, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2X, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3X, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv4X, 9);
        sViewsWithIds.put(R.id.et, 10);
        sViewsWithIds.put(R.id.linStar, 11);
        sViewsWithIds.put(R.id.ivStar1, 12);
        sViewsWithIds.put(R.id.ivStar2, 13);
        sViewsWithIds.put(R.id.ivStar3, 14);
        sViewsWithIds.put(R.id.ivStar4, 15);
        sViewsWithIds.put(R.id.ivStar5, 16);
        sViewsWithIds.put(R.id.tv5X, 17);
        sViewsWithIds.put(R.id.linRecord, 18);
        sViewsWithIds.put(R.id.tvRecord1, 19);
        sViewsWithIds.put(R.id.tvRecord2, 20);
        sViewsWithIds.put(R.id.tvRecord3, 21);
        sViewsWithIds.put(R.id.tvRecord4, 22);
        sViewsWithIds.put(R.id.tvRecord5, 23);
        sViewsWithIds.put(R.id.tv6X, 24);
        sViewsWithIds.put(R.id.tv7X, 25);
        sViewsWithIds.put(R.id.tv7, 26);
        sViewsWithIds.put(R.id.tv8X, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.tvSave, 29);
        sViewsWithIds.put(R.id.loading, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcWrongBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AcWrongBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Casts are listed in parent parameter order, so et
        // takes slot 10 and loading, near the end of the slot list, takes slot 30.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (silica.tools.widget.LoadingWidget) bindings[30]
            , (silica.tools.widget.TitleBarWidget) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Leaves the root layout with no plain tag before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true from construction until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, replacing the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the flags are 0x2, so this
            // returns true; after executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false. A non-WrongBookDetailModel
        // value fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.WrongBookDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.WrongBookDetailModel Model) {
        // Stores the reference without touching the flags or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports that no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the same lock that invalidateAll and
            // hasPendingBindings use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll reduces them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
