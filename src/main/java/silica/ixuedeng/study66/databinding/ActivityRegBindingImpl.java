/*
 * Connects the registration screen's layout to its views and to a RegModel. A static table maps
 * each view id to a slot in an object array. The public constructor has mapBindings fill a 16-slot
 * array from the view tree, and the private constructor passes slots 1 to 15 to the parent class
 * and keeps slot 0 as the root LinearLayout. The pending-bind state in mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, and each of these
 * methods locks the instance first.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class ActivityRegBindingImpl extends ActivityRegBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 and slot 0 is kept for the root view, which is why mapBindings is
        // asked for 16 slots; for example, the view with id phoneEt lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.phoneEt, 2);
        sViewsWithIds.put(R.id.tuxingEt, 3);
        sViewsWithIds.put(R.id.tuxingImage, 4);
        sViewsWithIds.put(R.id.phoneCodeEt, 5);
        sViewsWithIds.put(R.id.btnGetCode, 6);
        sViewsWithIds.put(R.id.passwordEt, 7);
        sViewsWithIds.put(R.id.hidePasswordBtn, 8);
        sViewsWithIds.put(R.id.resetPasswordEt, 9);
        sViewsWithIds.put(R.id.hideResetPasswordBtn, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.checkImage, 12);
        sViewsWithIds.put(R.id.tvUser, 13);
        sViewsWithIds.put(R.id.btnRegister, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array according to the table before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange never reporting a change;
        // arguments are taken by slot rather than in table order, so bindings[6] (btnGetCode) goes
        // first and bindings[14] (btnRegister) second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (silica.tools.widget.LoadingWidget) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (silica.tools.widget.TitleBarWidget) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (silica.ixuedeng.study66.base.MyImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a bind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any existing flags with the single bit 0x2, and requestRebind is then called
        // outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the value is cast to RegModel, so an object of
        // another type throws ClassCastException; any other id returns false to tell the caller
        // nothing was set.
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.RegModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.RegModel Model) {
        // Only stores the reference; no flag is set and no rebind is requested.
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
            // Reading and zeroing the flags in one locked step means a concurrent invalidateAll is
            // either seen here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
