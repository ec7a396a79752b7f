/*
 * Binds each TuijianBean into a BaseQuickAdapter row. The row has a circular thumbnail, a
 * highlight text with its label prefix removed, a title, and a studied or not-studied badge. The
 * Activity is kept only to resolve the badge background drawables. Taps on R.id.layout are
 * registered as child clicks, so the owning screen handles them through the adapter's child click
 * listener.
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
import silica.ixuedeng.study66.bean.HomeBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class HomeAp extends BaseQuickAdapter<HomeBean.DataBean.TuijianBean, BaseViewHolder> {
    private Activity ac;
    public HomeAp(int layoutResId, @Nullable List<HomeBean.DataBean.TuijianBean> data, Activity ac) {
        super(layoutResId, data);
        this.ac=ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.TuijianBean item) {
        helper.addOnClickListener(R.id.layout);
        // The image URL is NetRequest.host concatenated with the item's relative image path. The
        // placeholder shows until the image loads.
        ImageUtil.load4Circular(( ImageView) helper.getView(R.id.iv), NetRequest.host+item.getZhenren_img(),R.mipmap.img_placeholder_1);
        // Removes every occurrence of the fixed label prefix so only the highlight text remains.
        helper.setText(R.id.tv1,item.getLiangdian().replace("课程亮点：",""));
        helper.setText(R.id.tv2,item.getTitle());
        // Both branches set the text, the color and the background, because a recycled row would
        // otherwise keep the previous item's badge.
        if (item.isIs_wancheng()){
            (( TextView)helper.getView(R.id.tv3)).setText("已学习");
            (( TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_yellow_light_circular_16));
        }else {
            (( TextView)helper.getView(R.id.tv3)).setText("未学习");
            (( TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#32B8D2"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_blue_light_circular_16));
        }
    }
}
