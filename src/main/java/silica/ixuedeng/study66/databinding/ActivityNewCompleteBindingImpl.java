/*
 * Fills the abstract ActivityNewCompleteBinding from a root view. mapBindings walks the tree and
 * places each view with a known id into the slot given by sViewsWithIds; the constructor then
 * casts those slots into the base-class fields. Binding state is one dirty-flag word guarded by
 * synchronized(this). invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it. setVariable routes the model variable to
 * setModel, which only stores the reference; executeBindings pushes no model values into views.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class ActivityNewCompleteBindingImpl extends ActivityNewCompleteBinding {

  /**
   * Null because this layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
   * ConstraintLayout, so indexes start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvNextX, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.tv1X, 5);
    sViewsWithIds.put(R.id.etName, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv2X, 8);
    sViewsWithIds.put(R.id.rgSex, 9);
    sViewsWithIds.put(R.id.rbBoy, 10);
    sViewsWithIds.put(R.id.rbGirl, 11);
    sViewsWithIds.put(R.id.tv3X, 12);
    sViewsWithIds.put(R.id.item3, 13);
    sViewsWithIds.put(R.id.tv4X, 14);
    sViewsWithIds.put(R.id.item4, 15);
    sViewsWithIds.put(R.id.tv5X, 16);
    sViewsWithIds.put(R.id.item5, 17);
    sViewsWithIds.put(R.id.class_layout, 18);
    sViewsWithIds.put(R.id.etJieshuA, 19);
    sViewsWithIds.put(R.id.etClassA, 20);
    sViewsWithIds.put(R.id.line2, 21);
    sViewsWithIds.put(R.id.tv8X_layout, 22);
    sViewsWithIds.put(R.id.tv8X, 23);
    sViewsWithIds.put(R.id.item8, 24);
    sViewsWithIds.put(R.id.etAnswer, 25);
    sViewsWithIds.put(R.id.line7, 26);
    sViewsWithIds.put(R.id.tvOk, 27);
    sViewsWithIds.put(R.id.loading, 28);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array size of 29 is slot 0 for the root plus the 28 ids in sViewsWithIds (slots 1 to 28).
   */
  public ActivityNewCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityNewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked, which matches onFieldChange always
    // returning false. For example, etAnswer is slot 25 because R.id.etAnswer maps to 25 above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[6]
        , (silica.ixuedeng.study66.widget.TikuWg) bindings[13]
        , (silica.ixuedeng.study66.widget.TikuWg) bindings[15]
        , (silica.ixuedeng.study66.widget.TikuWg) bindings[17]
        , (silica.ixuedeng.study66.widget.TikuWg) bindings[24]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[26]
        , (silica.tools.widget.LoadingWidget) bindings[28]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view, so the
    // binding can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so that the pass it schedules sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets the flags.
        // The field also starts with all bits set, so a new instance reports pending work even
        // before this runs.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings through the base class instead of running it on the spot.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than the model id, so callers can tell the variable
    // was not handled here.
    boolean variableSet = true;
    // 1 is the id of the "model" variable
    if (1 == variableId) {
      setModel((silica.ixuedeng.study66.model.NewCompleteModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable silica.ixuedeng.study66.model.NewCompleteModel Model) {
    // Only stores the reference for getModel. No flag is set and no rebind is requested, so the
    // views do not change.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so an invalidate arriving during this pass is
    // kept for the next pass. The copied value is then not used.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
