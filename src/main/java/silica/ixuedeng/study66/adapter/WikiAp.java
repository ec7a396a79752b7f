/*
 * Adapter for an article list: one row per article with its name, and the row's layout view
 * reports taps to the host's child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.WikiListBean;

/**
 * Binds only the article name into a single text view.
 */
public class WikiAp extends BaseQuickAdapter<WikiListBean.DataBeanX.DataBean, BaseViewHolder> {

    public WikiAp(int layoutResId, @Nullable List<WikiListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including recycled rows; both calls overwrite the old row's state, so
     * nothing needs clearing first.
     */
    @Override
    protected void convert(BaseViewHolder helper, WikiListBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getName());
    }
}
