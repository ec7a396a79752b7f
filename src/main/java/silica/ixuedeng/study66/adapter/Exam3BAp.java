/*
 * Shows Exam3Bean entries with title and content, and briefly flashes a bg overlay on flagged
 * entries. After 400 ms the overlay starts a fade-out, and 350 ms later it is hidden. Delayed work
 * checks a tag on the view so a recycled holder is not changed on behalf of an earlier item.
 */
package silica.ixuedeng.study66.adapter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseApplication;
import silica.ixuedeng.study66.bean.Exam3Bean;

public class Exam3BAp extends BaseQuickAdapter<Exam3Bean.DataBean, BaseViewHolder> {

    public Exam3BAp(int layoutResId, @Nullable List<Exam3Bean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam3Bean.DataBean item) {
        helper.setText(R.id.tv1, item.getTitle());
        helper.setText(R.id.tv2, item.getContent());
        // Storing the bound item on the bg view lets the delayed callbacks detect that this holder
        // has since been rebound to another item.
        helper.getView(R.id.bg).setTag(R.id.bg, item);
        if (item.isHighLight()) {
            helper.getView(R.id.bg).setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                        // If the holder now shows a different item, the fade is skipped and this
                        // item keeps its flag, so it flashes again when next bound.
                        if (helper.getView(R.id.bg).getTag(R.id.bg) != item) return;
                        Animation mAnim = AnimationUtils.loadAnimation(BaseApplication.getContext(), android.R.anim.fade_out);
                        helper.getView(R.id.bg).startAnimation(mAnim);
                        new Handler().postDelayed(() -> {
                            // The same identity check stops a row rebound during the 350 ms fade
                            // from being hidden.
                            if (helper.getView(R.id.bg).getTag(R.id.bg) == item) helper.getView(R.id.bg).setVisibility(View.GONE);
                        }, 350);
                        // The flag is cleared only after the fade has started, so later binds of
                        // this item show no overlay.
                        item.setHighLight(false);
                    }
                    , 400);
        } else {
            helper.getView(R.id.bg).setVisibility(View.GONE);
            item.setHighLight(false);
        }
    }
}
