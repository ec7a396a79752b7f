/*
 * Shows ExamHeaderBean school entries as tappable cells with an image and school name. Taps on the
 * layout go to the adapter's item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.ExamHeaderBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class ExamHeaderAp extends BaseQuickAdapter<ExamHeaderBean.DataBean.SchoolBean, BaseViewHolder> {

    public ExamHeaderAp(int layoutResId, @Nullable List<ExamHeaderBean.DataBean.SchoolBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamHeaderBean.DataBean.SchoolBean item) {
        helper.addOnClickListener(R.id.layout);
        // The image URL is NetRequest.host with the item's relative listimgurl appended.
        // img_placeholder_1 is passed to ImageUtil as the placeholder resource.
        ImageUtil.load((ImageView) helper.getView(R.id.iv), NetRequest.host + item.getListimgurl(), R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv, item.getSchoolname());
    }
}
