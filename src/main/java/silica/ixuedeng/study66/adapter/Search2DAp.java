/*
 * Adapter for news search hits: one row per item showing its name, with taps on the row routed to
 * the host's child-click listener so the host decides what to open.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Search2DBean;

/**
 * News search results: binds only the item name into a single text view.
 */
public class Search2DAp extends BaseQuickAdapter<Search2DBean.DataBean.ZixunBean, BaseViewHolder> {

    public Search2DAp(int layoutResId, @Nullable List<Search2DBean.DataBean.ZixunBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Search2DBean.DataBean.ZixunBean item) {
        // Registering the layout id is what makes the row report taps to the host; without it the
        // host gets no child click.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getName());
    }
}
