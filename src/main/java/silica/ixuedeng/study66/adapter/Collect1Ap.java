/*
 * Binds one collected lesson per row. It loads the lesson image into a rounded view from the
 * server host plus the item's image path, and it fills two text fields. A third field shows a
 * study-status badge. Taps on the row and on its delete view are registered as child clicks, which
 * the adapter hands to whoever listens for them.
 */
package silica.ixuedeng.study66.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Collect1Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class Collect1Ap extends BaseQuickAdapter<Collect1Bean.DataBean, BaseViewHolder> {
    /**
     * Used only to look up the badge background drawables.
     */
    private Activity ac;

    public Collect1Ap(int layoutResId, @Nullable List<Collect1Bean.DataBean> data, Activity ac) {
        super(layoutResId, data);
        this.ac = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect1Bean.DataBean item) {
        // Both ids are registered on every bind, so each recycled row reports taps on its body and
        // on its delete view.
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.viewDelete);
        ImageUtil.load4Circular((ImageView) helper.getView(R.id.iv), NetRequest.host + item.getZhenren_img(), R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv1, item.getHome_title());
        helper.setText(R.id.tv2, item.getTitle());
        // Each branch sets the text, colour and background together, so a reused row never keeps
        // the other state's badge.
        if (item.isIs_wancheng()) {
            ((TextView) helper.getView(R.id.tv3)).setText("已学习");
            ((TextView) helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_yellow_light_circular_16));
        } else {
            ((TextView) helper.getView(R.id.tv3)).setText("未学习");
            ((TextView) helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#32B8D2"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_blue_light_circular_16));
        }
    }
}
