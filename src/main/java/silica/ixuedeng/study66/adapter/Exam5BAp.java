/*
 * Lists SonBean address names. The clickable layout view carries the text itself, so R.id.layout
 * must be a TextView, or the cast inside setText fails.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam5Bean;

public class Exam5BAp extends BaseQuickAdapter<Exam5Bean.DataBean.SonBean, BaseViewHolder> {

    public Exam5BAp(int layoutResId, @Nullable List<Exam5Bean.DataBean.SonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam5Bean.DataBean.SonBean item) {
        // Click registration and text use the same view id, so the whole row is one tappable
        // label.
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.layout, item.getAddress_name());
    }
}
