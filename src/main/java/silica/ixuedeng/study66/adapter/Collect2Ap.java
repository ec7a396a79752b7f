/*
 * Binds one collected item per row: a rounded image from the server host plus the item's image
 * path, a period label built from the id, the title and the intro. Taps on the row and on its
 * delete view are reported as child clicks.
 */
package silica.ixuedeng.study66.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Collect2Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.tools.util.ImageUtil;

public class Collect2Ap extends BaseQuickAdapter<Collect2Bean.DataBean, BaseViewHolder> {
    public Collect2Ap(int layoutResId, @Nullable List<Collect2Bean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect2Bean.DataBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.viewDelete);
        ImageUtil.load4Circular((ImageView) helper.getView(R.id.iv), NetRequest.host + item.getImg_url(), R.mipmap.img_placeholder_1);
        // The id is followed by the suffix 期, so an id of 12 shows as 12期.
        helper.setText(R.id.tv1, item.getId() + "期");
        helper.setText(R.id.tv2, item.getTitle());
        helper.setText(R.id.tv3, item.getIntor());
    }
}
