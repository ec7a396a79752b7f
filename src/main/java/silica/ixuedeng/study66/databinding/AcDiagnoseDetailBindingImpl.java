/*
 * Implements the diagnose detail binding by mapping the inflated hierarchy into an 18-slot array
 * and handing each slot to the base constructor. A static table links each view id to its slot,
 * and slot 0 holds the root ConstraintLayout. A single long of dirty flags, guarded by
 * synchronizing on this, records pending work: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings takes and clears it. Model is the only variable that setVariable accepts,
 * and no observable fields are tracked.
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

public class AcDiagnoseDetailBindingImpl extends AcDiagnoseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array. For example, R.id.tvTime maps to 2, so
    // bindings[2] is later cast to TextView and passed as the tvTime argument. Index 0 is absent
    // because it is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvPosition, 3);
    sViewsWithIds.put(R.id.ivRecord, 4);
    sViewsWithIds.put(R.id.ivReport, 5);
    sViewsWithIds.put(R.id.viewLine, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.sv, 8);
    sViewsWithIds.put(R.id.webview, 9);
    sViewsWithIds.put(R.id.itemA, 10);
    sViewsWithIds.put(R.id.itemB, 11);
    sViewsWithIds.put(R.id.itemC, 12);
    sViewsWithIds.put(R.id.itemD, 13);
    sViewsWithIds.put(R.id.tvLastQ, 14);
    sViewsWithIds.put(R.id.tvNextQ, 15);
    sViewsWithIds.put(R.id.tvOk, 16);
    sViewsWithIds.put(R.id.loading, 17);
  }
  /**
   * Starts with every bit set, so the binding already counts as having pending work before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public AcDiagnoseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root slot plus the 17 id entries. A smaller count would leave the higher indexes
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AcDiagnoseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the id table rather than the parameter order, so itemA takes slot 10 while
    // ivBack takes slot 1. The 0 passed first means no local fields are observed.
    super(bindingComponent, root, 0
        , (silica.ixuedeng.study66.widget.AskWidget) bindings[10]
        , (silica.ixuedeng.study66.widget.AskWidget) bindings[11]
        , (silica.ixuedeng.study66.widget.AskWidget) bindings[12]
        , (silica.ixuedeng.study66.widget.AskWidget) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (silica.tools.widget.LoadingWidget) bindings[17]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.webkit.WebView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag once mapping has used it to locate views.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set, and any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it on the spot.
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
    // 1 is the id of the "Model" variable
    if (1 == variableId) {
      setModel((silica.ixuedeng.study66.model.DiagnoseDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable silica.ixuedeng.study66.model.DiagnoseDetailModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step, so a flag set after this point survives for
    // the next pass, and hasPendingBindings returns false until then.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
