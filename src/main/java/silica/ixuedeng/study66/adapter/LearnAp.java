/*
 * Lists LearnBean entries as rows that show a name and a formatted add time. R.id.layout is
 * registered as a child click target.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.LearnBean;
import silica.tools.util.DateTimeUtil;

public class LearnAp extends BaseQuickAdapter<LearnBean.DataBean, BaseViewHolder> {
    public LearnAp(int layoutResId, @Nullable List<LearnBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnBean.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1,item.getName());
        // formatTimestamp takes the time as a string, so the numeric add time is concatenated with
        // an empty string first.
        helper.setText(R.id.tv2, DateTimeUtil.formatTimestamp(6,".","",item.getAdd_time()+""));
    }
}
