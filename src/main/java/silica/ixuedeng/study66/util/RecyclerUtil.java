/*
 * Applies one shared set of RecyclerView settings: optimize tunes an existing view, getLLM builds
 * a BaseLLM with its default orientation, and getHLLM builds a horizontal one.
 */
package silica.ixuedeng.study66.util;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.Objects;

import silica.tools.base.BaseLLM;

public class RecyclerUtil {
    public static void optimize(RecyclerView rv) {
        ((SimpleItemAnimator) Objects.requireNonNull(rv.getItemAnimator()))
                .setSupportsChangeAnimations(false);

        // Assumes adapter changes never alter the RecyclerView's own size.
        rv.setHasFixedSize(true);
        // Keeps up to 100 off-screen item views bound.
        rv.setItemViewCacheSize(100);
        rv.setDrawingCacheEnabled(true);
        rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    public static BaseLLM getLLM(Activity act) {
        BaseLLM llm = new BaseLLM(act);
        llm.setRecycleChildrenOnDetach(true);
        llm.setInitialPrefetchItemCount(10);
        return llm;
    }

    public static BaseLLM getHLLM(Activity act) {
        BaseLLM llm = new BaseLLM(act);
        llm.setOrientation(BaseLLM.HORIZONTAL);
        llm.setInitialPrefetchItemCount(5);
        llm.setRecycleChildrenOnDetach(true);
        return llm;
    }
}
