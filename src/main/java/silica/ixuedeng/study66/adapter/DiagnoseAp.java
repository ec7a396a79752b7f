/*
 * Binds one diagnosis row that is either a section title or an entry, chosen by isTitle. Both
 * kinds get the same three texts, so a recycled view never keeps stale text. The line divider is
 * shown or hidden per item.
 */
package silica.ixuedeng.study66.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.DiagnoseTypeLiteBean;

public class DiagnoseAp extends BaseQuickAdapter<DiagnoseTypeLiteBean, BaseViewHolder> {
    public DiagnoseAp(int layoutResId, @Nullable List<DiagnoseTypeLiteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnoseTypeLiteBean item) {
        // A title row shows the tv0 header and hides the entry layout. An entry row does the
        // opposite.
        if (item.isTitle()){
            helper.getView(R.id.tv0).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout).setVisibility(View.GONE);
            helper.setText(R.id.tv0, item.getTypeName());
            helper.setText(R.id.tv1, item.getTitle());
            helper.setText(R.id.tv2, item.getTopic() + " 道题");
        }else {
            helper.getView(R.id.tv0).setVisibility(View.GONE);
            helper.getView(R.id.layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv0, item.getTypeName());
            helper.setText(R.id.tv1, item.getTitle());
            helper.setText(R.id.tv2, item.getTopic() + " 道题");
            // Only entry rows register the layout for child clicks, so title rows do not report
            // taps.
            helper.addOnClickListener(R.id.layout);
        }
        if (item.isShowLine()){
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }


    }
}
