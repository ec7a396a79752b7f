/*
 * Binds one composition per row with its title and a formatted time, and registers the row body
 * for child clicks.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.CompositionBean;
import silica.tools.util.DateTimeUtil;

public class CompositionAp extends BaseQuickAdapter<CompositionBean.DataBeanX.DataBean, BaseViewHolder> {
    public CompositionAp(int layoutResId, @Nullable List<CompositionBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompositionBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1,item.getTitle());
        // The timestamp is turned into a string by appending an empty string, because
        // formatTimestamp takes text.
        helper.setText(R.id.tv2,DateTimeUtil.formatTimestamp(6, ".", "", item.getTime() + ""));

    }
}
