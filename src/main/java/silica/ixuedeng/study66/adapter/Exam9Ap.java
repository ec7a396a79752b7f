/*
 * Lists Exam9Bean entries by the value of getProvice. Tapping the row layout is reported to the
 * adapter's item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam9Bean;

public class Exam9Ap extends BaseQuickAdapter<Exam9Bean.DataBean, BaseViewHolder> {

    public Exam9Ap(int layoutResId, @Nullable List<Exam9Bean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam9Bean.DataBean item) {
        // Registered on every bind, so recycled rows stay clickable.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getProvice());
    }
}
