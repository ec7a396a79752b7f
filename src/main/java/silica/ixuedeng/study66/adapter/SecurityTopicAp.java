/*
 * Adapter listing the security questions a user can pick, one title per row, with taps reported to
 * the host by view id.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.SecurityTopicBean;

/**
 * Security questions to choose from, one title per row.
 */
public class SecurityTopicAp extends BaseQuickAdapter<SecurityTopicBean.DataBean, BaseViewHolder> {

    public SecurityTopicAp(int layoutResId, @Nullable List<SecurityTopicBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecurityTopicBean.DataBean item) {
        // Clicks are registered on linRoot, not layout as in the other list adapters, so the
        // host's child-click handler must check for R.id.linRoot.
        helper.addOnClickListener(R.id.linRoot);
        helper.setText(R.id.tv, item.getTitle());
    }
}
