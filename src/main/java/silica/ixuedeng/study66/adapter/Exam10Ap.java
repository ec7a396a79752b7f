/*
 * Shows Exam10Bean entries as rows with name and publish date. Tapping the row layout fires the
 * adapter's item-child-click listener with that row's position.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam10Bean;

public class Exam10Ap extends BaseQuickAdapter<Exam10Bean.DataBeanX.DataBean, BaseViewHolder> {

    public Exam10Ap(int layoutResId, @Nullable List<Exam10Bean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam10Bean.DataBeanX.DataBean item) {
        // The listener is registered on each bind, so recycled rows keep reporting clicks for
        // their current position.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1, item.getName());
        helper.setText(R.id.tv2, item.getPubdate());
    }
}
