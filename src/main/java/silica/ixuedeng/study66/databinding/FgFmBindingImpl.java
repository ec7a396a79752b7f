/*
 * Concrete FgFmBinding that finds the layout's views and tracks when a rebind is due. A static
 * table maps eighteen view ids to array slots. The public constructor has mapBindings fill a
 * 19-slot array, and the private constructor casts each slot into the base class's fields. A
 * dirty-flag word guarded by this object's lock records pending work. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings reads and clears it.
 */
package silica.ixuedeng.study66.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class FgFmBindingImpl extends FgFmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets its own slot from 1 to 18, and slot 0 is left for the root. For example,
    // R.id.tpv maps to slot 8, and the private constructor passes bindings[8] as tpv.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.player, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.linTag, 6);
    sViewsWithIds.put(R.id.viewLine, 7);
    sViewsWithIds.put(R.id.tpv, 8);
    sViewsWithIds.put(R.id.ivFmHeart, 9);
    sViewsWithIds.put(R.id.ivFmBack, 10);
    sViewsWithIds.put(R.id.ivPlay, 11);
    sViewsWithIds.put(R.id.ivFmNext, 12);
    sViewsWithIds.put(R.id.ivFmDownload, 13);
    sViewsWithIds.put(R.id.viewTop, 14);
    sViewsWithIds.put(R.id.ivTag1, 15);
    sViewsWithIds.put(R.id.ivTag2, 16);
    sViewsWithIds.put(R.id.titleBar, 17);
    sViewsWithIds.put(R.id.loading, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FgFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 19 is the root slot plus the eighteen ids in sViewsWithIds; a smaller count
    // would leave no slot for the higher-numbered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FgFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (silica.tools.widget.LoadingWidget) bindings[18]
        , (org.song.videoplayer.QSVideoView) bindings[1]
        , (silica.tools.widget.TitleBarWidget) bindings[17]
        , (com.example.a25216.xiamiprogress.view.TimeProgressView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout in slot 0 before this binding is attached to
    // root.
    this.mboundView0.setTag(null);
    // Links this binding object to root, so a later lookup of the binding for that view can find
    // it.
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings returns true until the first executeBindings
    // clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every earlier bit with 0x2 instead of OR-ing it in, and does so under the same
        // lock that executeBindings uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the lock, so any non-zero value, including the 0x2 set by the
        // constructor, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false and leaves mModel unchanged, and
    // a value that is not an FmModel throws ClassCastException.
    if (1 == variableId) {
        setModel((silica.ixuedeng.study66.model.FmModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable silica.ixuedeng.study66.model.FmModel Model) {
    // Only stores the reference for getModel. It sets no dirty bit and requests no rebind.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so every change callback is ignored and reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Copying and clearing inside one synchronized block means an invalidateAll on another
      // thread lands either before the clear and is consumed, or after it and stays pending.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
