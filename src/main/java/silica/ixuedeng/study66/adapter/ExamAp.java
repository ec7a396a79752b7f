/*
 * Lists ExamBean entries by name. A tap on the row layout is delivered through the adapter's
 * item-child-click listener, with that row's position.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.ExamBean;

public class ExamAp extends BaseQuickAdapter<ExamBean.DataBean, BaseViewHolder> {

    public ExamAp(int layoutResId, @Nullable List<ExamBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamBean.DataBean item) {
        // Registering on each bind keeps reused holders clickable.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getName());
    }
}
