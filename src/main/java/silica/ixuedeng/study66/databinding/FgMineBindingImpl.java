/*
 * Concrete binding for fg_mine. The static table gives each view id a slot, mapBindings fills a
 * 24-slot array from the inflated tree, and the private constructor casts each slot into the
 * parent's fields. Dirty flags, read and written only under synchronized(this), link
 * invalidateAll, hasPendingBindings and executeBindings: invalidateAll marks work as pending and
 * requests a rebind, and executeBindings takes and clears the flags. setModel stores the model
 * without touching those flags.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class FgMineBindingImpl extends FgMineBinding {
  /**
   * The layout has no included layouts, so null is passed to mapBindings for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to a slot from 1 to 23. Slot 0 is left for the root layout, so the size passed
   * to mapBindings is 24, one past the largest index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.iv3, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvCardType, 4);
    sViewsWithIds.put(R.id.tvNoLogin, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvSign, 7);
    sViewsWithIds.put(R.id.tvInfo, 8);
    sViewsWithIds.put(R.id.lineA, 9);
    sViewsWithIds.put(R.id.lineB, 10);
    sViewsWithIds.put(R.id.cv, 11);
    sViewsWithIds.put(R.id.itemA, 12);
    sViewsWithIds.put(R.id.iv1, 13);
    sViewsWithIds.put(R.id.itemB, 14);
    sViewsWithIds.put(R.id.iv2, 15);
    sViewsWithIds.put(R.id.item1, 16);
    sViewsWithIds.put(R.id.item2, 17);
    sViewsWithIds.put(R.id.item3, 18);
    sViewsWithIds.put(R.id.item4, 19);
    sViewsWithIds.put(R.id.item5, 20);
    sViewsWithIds.put(R.id.item6, 21);
    sViewsWithIds.put(R.id.item7, 22);
    sViewsWithIds.put(R.id.loading, 23);
  }

  /**
   * Starts at -1L, which is nonzero, so hasPendingBindings already reports true before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FgMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.cv maps to slot 11, so mapBindings stores that view at bindings[11] and
    // the private constructor casts it to CardView. Adding a view means changing the table, the
    // size 24 and the cast list together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FgMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[16]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[17]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[18]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[19]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[20]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[21]
        , (silica.ixuedeng.study66.widget.ItemWgA) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (silica.tools.widget.LoadingWidget) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 holds the layout's outer ConstraintLayout, which has no entry in the id table.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding, so the binding can later be found from the view.
    setRootTag(root);
    // Called last, after every field is assigned, so the first rebind request sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true. The value replaces the old flags rather
        // than being combined with them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings uses, so it never sees a state between
        // executeBindings' copy and its reset.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 1. Any other id returns false and leaves the model unchanged. A
    // value for id 1 that is not a MineModel throws ClassCastException at the cast.
    boolean variableSet = true;
      // 1 is the id of the "model" variable
      if (1 == variableId) {
          setModel((silica.ixuedeng.study66.model.MineModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable silica.ixuedeng.study66.model.MineModel Model) {
    // Assigns the field only; mDirtyFlags stays as it is and requestRebind is not called.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no fields are observed and this returns
    // false for every call.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags inside one lock, so a later invalidateAll sets fresh flags
    // instead of being wiped. After this runs, hasPendingBindings returns false until the next
    // invalidateAll.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
