/*
 * Binds FM episodes into rows with a circular cover, episode number, title, host line and a strip
 * of tag widgets. Both the row layout and viewDelete are registered for child clicks. The listener
 * tells them apart by view id.
 */
package silica.ixuedeng.study66.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.FmBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.widget.FmTagWidget;
import silica.tools.util.ImageUtil;

public class FmListAp extends BaseQuickAdapter<FmBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Activity used as the Context when creating the tag widgets for each row.
     */
    private Activity ac;

    public FmListAp(int layoutResId, @Nullable List<FmBean.DataBean.ListBean> data, Activity ac) {
        super(layoutResId, data);
        this.ac = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, FmBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.viewDelete);
        ImageUtil.load4Circular((ImageView) helper.getView(R.id.iv), NetRequest.host + item.getImg_url(), R.mipmap.img_placeholder_1);
        // The item id is followed by 期, so id 12 shows as "12期".
        helper.setText(R.id.tv1, item.getId() + "期");
        helper.setText(R.id.tv2, item.getTitle());
        helper.setText(R.id.tv3, "主播: " + item.getAuthor());
        ((LinearLayout) helper.getView(R.id.linTag)).removeAllViews();
        // The tag strip is emptied just before this loop, so recycled rows do not stack old tags.
        // Blank labels are skipped but still count toward the index.
        for (int i = 0; i < item.getLabel().size(); i++) {
            if (item.getLabel().get(i).trim().length() > 0) {
                // Only labels at indexes 0 to 3 get a widget. The first non-blank label at index 4
                // or later ends convert. For example, with labels ["a", " ", "b", "c", "d"], tags
                // a, b and c are added and "d" stops the loop.
                if (i < 4) {
                    FmTagWidget widget = new FmTagWidget(ac);
                    widget.setTag(item.getLabel().get(i));
                    ((LinearLayout) helper.getView(R.id.linTag)).addView(widget);
                } else
                    return;
            }
        }
    }

}
