/*
 * Binds RecordBean items to rows that show the getKemu text, a title and a percentage. R.id.layout
 * is registered for child clicks.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.RecordBean;

public class RecordAp extends BaseQuickAdapter<RecordBean.DataBean, BaseViewHolder> {
    public RecordAp(int layoutResId, @Nullable List<RecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean.DataBean item) {
        helper.setText(R.id.tv1, item.getKemu());
        helper.setText(R.id.tv2, item.getKe_title());
        // Appends a percent sign to the raw value, so 75 shows as "75%".
        helper.setText(R.id.tv3, item.getPrecent()+"%");
        helper.addOnClickListener(R.id.layout);
    }

}
