/*
 * Renders course search results as rows with a circular thumbnail, the getZhuti text, a title, and
 * a studied or not-studied badge. The Activity is kept only to resolve the two badge backgrounds.
 * R.id.layout is registered so the owning screen gets row taps through the child click listener.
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
import silica.ixuedeng.study66.bean.Search2ABean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class Search2AAp extends BaseQuickAdapter<Search2ABean.DataBean.KechengBean, BaseViewHolder> {

    private Activity ac;

    public Search2AAp(int layoutResId, @Nullable List<Search2ABean.DataBean.KechengBean> data, Activity ac) {
        super(layoutResId, data);
        this.ac=ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, Search2ABean.DataBean.KechengBean item) {
        helper.addOnClickListener(R.id.layout);
        // The thumbnail address is NetRequest.host joined to the item's relative image path, with
        // a placeholder until it loads.
        ImageUtil.load4Circular(( ImageView) helper.getView(R.id.iv), NetRequest.host+item.getZhenren_img(),R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv1,item.getZhuti());
        helper.setText(R.id.tv2,item.getTitle());
        // Both branches set the label, the color and the background, because recycled rows would
        // otherwise keep the previous result's badge.
        if (item.isIs_wancheng()){
            (( TextView)helper.getView(R.id.tv3)).setText("已学习");
            ((TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_yellow_light_circular_16));

        }else {
            ((TextView)helper.getView(R.id.tv3)).setText("未学习");
            ((TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#32B8D2"));
            helper.getView(R.id.tv3).setBackground(ac.getResources().getDrawable(R.drawable.bg_blue_light_circular_16));
        }
    }
}
