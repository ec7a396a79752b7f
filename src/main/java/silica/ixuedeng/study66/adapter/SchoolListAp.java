/*
 * Binds each school entry into a row with a circular logo, a name, an area and a type. R.id.layout
 * is registered so the owning screen handles row taps through the child click listener.
 */
package silica.ixuedeng.study66.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.SchoolListBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class SchoolListAp extends BaseQuickAdapter<SchoolListBean.DataBeanX.DataBean, BaseViewHolder> {
    public SchoolListAp(int layoutResId, @Nullable List<SchoolListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolListBean.DataBeanX.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        // The logo URL is NetRequest.host followed by the item's relative list image path. A
        // placeholder shows until the image arrives.
        ImageUtil.load4Circular(( ImageView) helper.getView(R.id.iv), NetRequest.host+item.getListimgurl(),R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv1, item.getSchoolname());
        helper.setText(R.id.tv2, item.getArea());
        helper.setText(R.id.tv3, item.getType());
    }
}
