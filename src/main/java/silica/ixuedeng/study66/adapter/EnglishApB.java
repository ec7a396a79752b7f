package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.tools.bean.KeyValueBean;

/**
 * Binds the key (the item's name) of each KeyValueBean; the value is the id the host opens.
 */
public class EnglishApB extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public EnglishApB(int layoutResId, @Nullable List<KeyValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        // Row taps are reported as child clicks on R.id.layout.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getKey());
    }
}
