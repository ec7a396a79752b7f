/*
 * Gives the superclass typed references to the views of the lesson detail screen, among them a
 * video player and a scroll view, and stores the screen's model without writing into any view.
 * Construction runs in a fixed order: mapBindings fills a 16-slot array from the root, and the
 * private constructor casts slots 1 to 15 for the superclass. The root's plain tag is then reset,
 * the binding is recorded on the root, and invalidateAll queues the first rebind. The dirty flags
 * are the only changing state here and are read and written under the instance lock.
 */
package silica.ixuedeng.study66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import silica.ixuedeng.study66.R;

/**
 * Binds R.layout.ac_lesson_detail. The layout has no expressions, so a rebind only clears the dirty flags.
 */
public class AcLessonDetailBindingImpl extends AcLessonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemA, 1);
        sViewsWithIds.put(R.id.itemB, 2);
        sViewsWithIds.put(R.id.ivDownload, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
        sViewsWithIds.put(R.id.layoutList, 5);
        sViewsWithIds.put(R.id.linList, 6);
        sViewsWithIds.put(R.id.linMore, 7);
        sViewsWithIds.put(R.id.loadingX, 8);
        sViewsWithIds.put(R.id.player, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tvGo2Download, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcLessonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root ConstraintLayout and slots 1 to 15 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcLessonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (silica.ixuedeng.study66.widget.TitleWg) bindings[1]
            , (silica.ixuedeng.study66.widget.TitleWg) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (silica.tools.widget.LoadingWidget) bindings[8]
            , (org.song.videoplayer.DemoQSVideoView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; 0x2 is the one bit used, and it marks a
            // full invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Right after construction the flags are 0x2, so this returns true until
                // executeBindings sets them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes the
            // cast and is stored.
            setModel((silica.ixuedeng.study66.model.LessonDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable silica.ixuedeng.study66.model.LessonDetailModel Model) {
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
            // Reading and clearing under the lock means an invalidateAll racing with this call
            // either lands before the reset and is cleared, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
