/*
 * Shows each PointBean as a row with a formatted time, a title, and a signed amount. The sign and
 * color of the amount depend on whether the type field contains a plus sign. No click targets are
 * registered for these rows.
 */
package silica.ixuedeng.study66.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.PointBean;
import silica.tools.util.DateTimeUtil;

public class PointAp extends BaseQuickAdapter<PointBean.DataBean, BaseViewHolder> {

    public PointAp(int layoutResId, @Nullable List<PointBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointBean.DataBean item) {
        // The numeric add time is turned into a string by appending an empty string before it is
        // formatted.
        helper.setText(R.id.tv1, DateTimeUtil.formatTimestamp(0,".",":",item.getAdd_time()+""));
        helper.setText(R.id.tv2, item.getTitle());
        // Any type containing "+" counts as a gain, so an integral of 5 shows "+5". Every other
        // type shows "-5" in the second color.
        if (item.getType().contains("+")){
            helper.setText(R.id.tv3,"+"+item.getIntegral());
            (( TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#E6C000"));
        }else {
            helper.setText(R.id.tv3,"-"+item.getIntegral());
            (( TextView)helper.getView(R.id.tv3)).setTextColor(Color.parseColor("#32B8D2"));
        }

    }
}
