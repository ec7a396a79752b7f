/*
 * Draws a list of Exam3ABean titles in which flagged entries stand out. Highlighted rows use
 * #E6C000 bold text on white. The rest use #262626 normal-weight text on #F7F8FA. Row taps are
 * reported through the item-child-click listener.
 */
package silica.ixuedeng.study66.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.Exam3ABean;

public class Exam3AAp extends BaseQuickAdapter<Exam3ABean, BaseViewHolder> {

    public Exam3AAp(int layoutResId, @Nullable List<Exam3ABean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam3ABean item) {
        helper.addOnClickListener(R.id.layout);
        helper.setText(R.id.tv, item.getTitle());
        // Colour, typeface and background are all reset in both branches because row views are
        // recycled. Without the else branch, a row that is no longer highlighted could keep bold
        // yellow styling from an earlier item. The flag is only read here and never cleared by the
        // adapter.
        if (item.isHighLight()) {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#E6C000"));
            ((TextView) helper.getView(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.getView(R.id.layout).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#262626"));
            ((TextView) helper.getView(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.getView(R.id.layout).setBackgroundColor(Color.parseColor("#F7F8FA"));
        }
    }
}
