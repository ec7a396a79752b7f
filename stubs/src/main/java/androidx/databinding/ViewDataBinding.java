// Working replacement of the data-binding runtime (androidx.databinding); no registry serves it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every generated *Binding: holds the root view, finds the bound views (mapBindings) and
 * runs executeBindings on the main thread after invalidateAll.
 */
public abstract class ViewDataBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    };

    /** The app's layouts observe no fields, so localFieldCount is always 0 and unused. */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Schedules one executeBindings pass on the main thread; repeated requests share it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Keeps this binding on its root, in the root's plain tag (the Impl has just cleared the
     * "layout/..." tag there). View.setTag(int, Object) accepts only application resource ids and
     * this library ships no resources, so the plain tag is the slot used.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The binding kept on a root view by setRootTag, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of one inflated layout into an array of numBindings slots: slot 0 is the
     * root (tagged "layout/..."), a view tagged "binding_N" goes in slot N, and a view whose id
     * viewsWithIds maps to N goes in slot N. The first view found for a slot keeps it, walking the
     * tree depth-first in document order.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
                index = 0;
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup && (isRoot || isLayoutContainer(view))) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Whether a container's children come from the layout being bound. Framework (android.*) and
     * AndroidX (androidx.*) containers, and the app's BaseDrawerLayout, hold the layout's own
     * children and are walked. Any other ViewGroup (the app's compound widgets such as
     * TitleBarWidget, LoadingWidget, EditWg, ItemWgA, and library widgets) builds its own content,
     * whose ids may repeat the layout's (e.g. viewLine in the title bar), so it is not walked;
     * the widget itself is still bound by its own id.
     */
    private static boolean isLayoutContainer(View view) {
        String name = view.getClass().getName();
        return name.startsWith("android.") || name.startsWith("androidx.")
                || name.equals("silica.tools.widget.BaseDrawerLayout");
    }

    /** The layouts included with a binding; every layout of the app passes null. */
    public static class IncludedLayouts {
    }
}
