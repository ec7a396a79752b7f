/*
 * Adapter that fills one RecyclerView row per FM search hit: a circular cover image, the issue
 * number, title, presenter and up to four tag chips. Taps on the row's layout go to the host's
 * child-click listener. The Activity kept from the constructor is used only to build the tag
 * widgets.
 */
package silica.ixuedeng.study66.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Search2CBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.widget.FmTagWidget;
import silica.tools.util.ImageUtil;

/**
 * FM search results on FmListAp's row. Search results cannot be deleted, so viewDelete is hidden.
 */
public class Search2CAp extends BaseQuickAdapter<Search2CBean.DataBean.FmBean, BaseViewHolder> {

    private Activity ac;

    public Search2CAp(int layoutResId, @Nullable List<Search2CBean.DataBean.FmBean> data, Activity ac) {
        super(layoutResId, data);
        this.ac = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, Search2CBean.DataBean.FmBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.getView(R.id.viewDelete).setVisibility(View.GONE);
        // img_url is appended straight to NetRequest.host, so it must be a path under that host;
        // the placeholder shows until the image loads.
        ImageUtil.load4Circular((ImageView) helper.getView(R.id.iv), NetRequest.host + item.getImg_url(), R.mipmap.img_placeholder_1);
        helper.setText(R.id.tv1, item.getId() + "期");
        helper.setText(R.id.tv2, item.getTitle());
        helper.setText(R.id.tv3, "主播: " + item.getAuthor());
        LinearLayout linTag = helper.getView(R.id.linTag);
        // Recycled rows still hold the previous item's tags. At most four non-blank tags show.
        linTag.removeAllViews();
        // A null label list leaves the row with no tags, which is why the views are cleared before
        // this check.
        if (item.getLabel() == null) return;
        // The child count caps the loop, not i, so blank labels are skipped without using a slot:
        // labels "a", " ", "b", "c", "d", "e" show a, b, c and d, then stop.
        for (int i = 0; i < item.getLabel().size() && linTag.getChildCount() < 4; i++) {
            if (item.getLabel().get(i).trim().length() > 0) {
                FmTagWidget widget = new FmTagWidget(ac);
                widget.setTag(item.getLabel().get(i));
                linTag.addView(widget);
            }
        }
    }
}
