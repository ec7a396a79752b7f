/*
 * Concrete binding for ac_safe. The public constructor calls mapBindings over 18 slots, and
 * sViewsWithIds puts each view that has an id into a fixed slot, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts those slots into the parent constructor's
 * parameters. Dirty state lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. The model is only stored, because
 * no view reads it and field changes are never reported.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.model.SafeModel;
import silica.ixuedeng.study66.widget.ItemWgB;
import silica.ixuedeng.study66.widget.ItemWgC;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public class AcSafeBindingImpl extends AcSafeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot table for mapBindings, mapping each view id to its index in the bindings array. A view
    // added to the layout needs an entry here, a matching cast in the private constructor and a
    // higher slot count in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tv0, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.item1, 4);
    sViewsWithIds.put(R.id.item2, 5);
    sViewsWithIds.put(R.id.item3, 6);
    sViewsWithIds.put(R.id.item4, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.item5, 9);
    sViewsWithIds.put(R.id.item6, 10);
    sViewsWithIds.put(R.id.tv3, 11);
    sViewsWithIds.put(R.id.tv4, 12);
    sViewsWithIds.put(R.id.tv5, 13);
    sViewsWithIds.put(R.id.tvUserAgreement1, 14);
    sViewsWithIds.put(R.id.tvUserAgreement2, 15);
    sViewsWithIds.put(R.id.tvUserAgreement3, 16);
    sViewsWithIds.put(R.id.loading, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as dirty from creation until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AcSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root slot 0 plus the 17 indices in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private AcSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each view comes from its own slot. For example, item5 is bindings[9] because R.id.item5 maps
    // to 9, while slot 8 holds tv2, which is why tv2 appears after the ItemWgB fields.
    super(bindingComponent, root, 0, (ItemWgC) bindings[4], (ItemWgC) bindings[5], (ItemWgC) bindings[6], (ItemWgC) bindings[7], (ItemWgB) bindings[9], (ItemWgB) bindings[10], (LoadingWidget) bindings[17], (TitleBarWidget) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Slot 0 is the root ConstraintLayout; its tag is cleared first, then setRootTag stores this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag bit used; hasPendingBindings reports any nonzero value as pending.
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
    // 1 is the generated id of the "model" variable
    if (1 == variableId) {
      // A null variable passes the cast, but an object that is not a SafeModel throws
      // ClassCastException.
      setModel((SafeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SafeModel Model) {
    // Only assigns the field: it sets no dirty bit and requests no rebind.
    mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count given to super is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the same lock that invalidateAll uses. A concurrent
      // invalidation therefore lands either before this read and is consumed, or after it and
      // stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
