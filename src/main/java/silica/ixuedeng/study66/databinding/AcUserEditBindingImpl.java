/*
 * Builds the concrete binding for ac_user_edit. A static table gives each view with an id its own
 * array slot. The constructor has the base class walk the root view into an 18-slot array, casts
 * each slot into the parent's view fields, then marks everything dirty and requests a rebind.
 * Pending work is a single long of dirty bits guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings takes and clears it without writing to any
 * view. setModel only stores the model reference.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class AcUserEditBindingImpl extends AcUserEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.linAvatar, 2);
        sViewsWithIds.put(R.id.tvKey, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.item9X, 6);
        sViewsWithIds.put(R.id.item1, 7);
        sViewsWithIds.put(R.id.item2, 8);
        sViewsWithIds.put(R.id.item3, 9);
        sViewsWithIds.put(R.id.item4, 10);
        sViewsWithIds.put(R.id.item5, 11);
        sViewsWithIds.put(R.id.item6, 12);
        sViewsWithIds.put(R.id.item7, 13);
        sViewsWithIds.put(R.id.item8, 14);
        sViewsWithIds.put(R.id.item9, 15);
        sViewsWithIds.put(R.id.item10, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id entries. The private constructor receives the filled
        // array so it can be read inside the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange. Each cast picks a slot from the static table: for example R.id.item1 was
        // given 7, so bindings[7] becomes item1.
        super(bindingComponent, root, 0
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[7]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[16]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[8]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[9]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[10]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[11]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[12]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[13]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[14]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[15]
            , (silica.ixuedeng.study66.widget.ItemWgD) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (silica.tools.widget.LoadingWidget) bindings[17]
            , (silica.tools.widget.TitleBarWidget) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root is slot 0 and is not a parent field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll runs last so the
        // first rebind happens only after every field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, giving 2. The field initializer has already run by the time
                // the constructor calls this, so the all-ones start value is replaced, not
                // combined.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Once executeBindings resets the flags to 0,
            // this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Null passes the cast unchanged, a value of another type
        // throws ClassCastException, and any other id returns false without changing anything.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.UserEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable silica.ixuedeng.study66.model.UserEditModel Model) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings does not change after
        // this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields no case can match, so this always reports that nothing
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the same lock as invalidateAll, so no flag can be
        // set between them and then lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
