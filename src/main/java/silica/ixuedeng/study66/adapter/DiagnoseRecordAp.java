/*
 * Fills one diagnosis-record row with a row number, subject name, formatted add time, times value
 * and achievement percentage. It also registers the row layout for child clicks, so taps reach the
 * adapter's item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.DiagnoseRecordBean;
import silica.tools.util.DateTimeUtil;

public class DiagnoseRecordAp extends BaseQuickAdapter<DiagnoseRecordBean.DataBeanX.DataBean, BaseViewHolder> {

    public DiagnoseRecordAp(int layoutResId, @Nullable List<DiagnoseRecordBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnoseRecordBean.DataBeanX.DataBean item) {
        // getLayoutPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.tv1, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv2, item.getSubjectname());
        helper.setText(R.id.tv3, DateTimeUtil.formatTimestamp(0, ".", ":", item.getAdd_time() + ""));
        helper.setText(R.id.tv4, item.getTimes());
        // Achievement arrives as a fraction in a string: "0.853" becomes 85.3, formatted with one
        // decimal as "85.3%". A string parseDouble cannot read throws.
        helper.setText(R.id.tv5, new DecimalFormat("0.0").format(Double.parseDouble(item.getAchievement()) * 100) + "%");
        helper.addOnClickListener(R.id.layout);
    }
}
