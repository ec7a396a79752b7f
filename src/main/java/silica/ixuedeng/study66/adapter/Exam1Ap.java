/*
 * Lists Exam1Bean entries by name. Tapping a row's layout is reported through the adapter's
 * item-child-click listener, with the position identifying the entry.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam1Bean;

public class Exam1Ap extends BaseQuickAdapter<Exam1Bean.DataBeanX.DataBean, BaseViewHolder> {

    public Exam1Ap(int layoutResId, @Nullable List<Exam1Bean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam1Bean.DataBeanX.DataBean item) {
        // Registered on every bind, so reused views stay clickable.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getName());
    }
}
