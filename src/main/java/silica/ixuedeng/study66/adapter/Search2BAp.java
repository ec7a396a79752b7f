/*
 * Renders exercise search results as rows that show only a name, with R.id.layout registered for
 * child clicks.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Search2BBean;

public class Search2BAp extends BaseQuickAdapter<Search2BBean.DataBean.XitiBean, BaseViewHolder> {

    public Search2BAp(int layoutResId, @Nullable List<Search2BBean.DataBean.XitiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Search2BBean.DataBean.XitiBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv1,item.getName());
        // Sets the second line to empty so a recycled row never shows text left from an earlier
        // item or from the layout.
        helper.setText(R.id.tv2, "");

    }
}
