/*
 * Binds Exam7Bean entries to rows showing name and publish date. A tap on the row layout is passed
 * to the adapter's item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam7Bean;

public class Exam7Ap extends BaseQuickAdapter<Exam7Bean.DataBeanX.DataBean, BaseViewHolder> {

    public Exam7Ap(int layoutResId, @Nullable List<Exam7Bean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam7Bean.DataBeanX.DataBean item) {
        // Registered on every bind, so recycled views keep reporting taps with their current
        // position.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1, item.getName());
        helper.setText(R.id.tv2, item.getPubdate());
    }
}
