package silica.ixuedeng.study66.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.WrongBookBean;
import silica.tools.util.DateTimeUtil;

/**
 * Wrong-book rows: the question title (HTML) and a "time | subject | N刷" line. The host opens the
 * detail on layout and deletes on viewDelete, telling them apart by view id.
 */
public class WrongBookAp extends BaseQuickAdapter<WrongBookBean.DataBean, BaseViewHolder> {

    public WrongBookAp(int layoutResId, @Nullable List<WrongBookBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongBookBean.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.viewDelete);
        helper.setText(R.id.tv1, Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
        helper.setText(R.id.tv2, DateTimeUtil.formatTimestamp(0, ".", ":", item.getAdd_time() + "") + "  |  " + item.getTopic_name() + "  |  " + item.getFuxi() + "刷");
    }
}
