/*
 * Shows finished downloads, each with a cover image and title. Taps on both the row layout and tv4
 * are reported through the adapter's item-child-click listener, which tells the two apart by view
 * id.
 */
package silica.ixuedeng.study66.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.DownloadingBean;
import silica.tools.base.BaseTools;

public class DownloadedAp extends BaseQuickAdapter<DownloadingBean.DataBean, BaseViewHolder> {

    public DownloadedAp(int layoutResId, @Nullable List<DownloadingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadingBean.DataBean item) {
        // getImg is treated as a path on local storage, not a URL. Picasso scales the image to the
        // view bounds and center-crops it.
        Picasso.with(BaseTools.getContext()).load(new File(item.getImg())).fit().centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv2, item.getTitle());
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.tv4);
    }
}
