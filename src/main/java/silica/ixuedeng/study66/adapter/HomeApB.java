/*
 * Binds each XianjieBean into a row with a thumbnail taken from NetRequest.host plus its relative
 * image path, a title, and a combined second line. R.id.layout is registered so taps reach the
 * adapter's child click listener.
 */
package silica.ixuedeng.study66.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.HomeBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class HomeApB extends BaseQuickAdapter<HomeBean.DataBean.XianjieBean, BaseViewHolder> {
    public HomeApB(int layoutResId, @Nullable List<HomeBean.DataBean.XianjieBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.DataBean.XianjieBean item) {
        helper.addOnClickListener(R.id.layout);
        ImageUtil.load(( ImageView) helper.getView(R.id.iv), NetRequest.host+item.getZhenren_img(),R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv1,item.getTitle());
        // Removes the full-width parentheses around the getKeshi value, then appends two spaces
        // and the getNanyidu value. For example, "（8）" with "A" becomes "8  A".
        helper.setText(R.id.tv2,item.getKeshi().replace("（","").replace("）","")+"  "+item.getNanyidu());
    }
}
