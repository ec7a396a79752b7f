/*
 * Lists EnglishBBean entries by their title. The row layout is registered so that taps are
 * delivered through the item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.EnglishBBean;

public class EnglishApC extends BaseQuickAdapter<EnglishBBean.DataBean, BaseViewHolder> {

    public EnglishApC(int layoutResId, @Nullable List<EnglishBBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for every bound row, recycled ones included, so the title is replaced each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnglishBBean.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getTitle());
    }
}
