/*
 * Shows downloads still in progress, with cover image, title and progress text. Within this
 * binding, tv4 is the only view registered for child clicks, so a tap elsewhere on the row
 * produces no child-click event.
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

public class DownloadingAp extends BaseQuickAdapter<DownloadingBean.DataBean, BaseViewHolder> {

    public DownloadingAp(int layoutResId, @Nullable List<DownloadingBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadingBean.DataBean item) {
        // The cover is read from the local file at getImg, resized to the ImageView with fit and
        // then center-cropped.
        Picasso.with(BaseTools.getContext()).load(new File(item.getImg())).fit().centerCrop().centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv2, item.getTitle());
        // Progress text is rewritten on every bind, so the row shows the latest value whenever the
        // list is refreshed.
        helper.setText(R.id.tv3, item.getProgress());
        helper.addOnClickListener(R.id.tv4);
    }
}
