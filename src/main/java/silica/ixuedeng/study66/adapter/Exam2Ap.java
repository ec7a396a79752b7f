/*
 * Shows Exam2Bean list entries with a city name and test time. Taps on the row layout are passed
 * to the adapter's item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam2Bean;

public class Exam2Ap extends BaseQuickAdapter<Exam2Bean.DataBean.ListBean, BaseViewHolder> {

    public Exam2Ap(int layoutResId, @Nullable List<Exam2Bean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam2Bean.DataBean.ListBean item) {
        // Registering here rather than once keeps recycled holders wired to the layout view id.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1, item.getCityname());
        helper.setText(R.id.tv2, item.getTesttime());
    }
}
