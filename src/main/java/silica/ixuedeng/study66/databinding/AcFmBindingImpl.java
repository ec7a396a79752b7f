/*
 * Implements the ac_fm binding. A static table assigns each id'd view a slot index, and
 * mapBindings uses it to collect the views of an inflated tree into an array. The private
 * constructor hands those slots to AcFmBinding and schedules a first binding pass. A single
 * dirty-flag word, guarded by this object's lock, records pending work. executeBindings takes and
 * clears that word without touching any view, and setModel only stores the model reference.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

public class AcFmBindingImpl extends AcFmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 18; for example R.id.ivFmBack maps to 10, and bindings[10] is passed
        // as the ivFmBack argument.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcFmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, which matches onFieldChange never reporting a
        // change. The argument order follows AcFmBinding's constructor, not slot order, so each
        // index must stay paired with its matching parameter.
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
        // Slot 0 holds the root ConstraintLayout; clearing its tag removes layout markup that
        // mapBindings has already read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after super() and the field initializer, so it overwrites the all-ones initial
        // flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; setting it under the lock keeps a concurrent
                // executeBindings from missing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it turns false once executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id so callers can tell the variable is not part of this
        // layout. A non-FmAcModel object passed with id 1 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((silica.ixuedeng.study66.model.FmAcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.FmAcModel Model) {
        // Only stores the reference for getModel; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because no observable fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock invalidateAll uses, so flags set during a
        // pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
