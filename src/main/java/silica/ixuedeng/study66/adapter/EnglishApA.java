/*
 * Renders KeyBooleanBean entries as tappable text cells, styled by each entry's boolean flag.
 */
package silica.ixuedeng.study66.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.tools.bean.KeyBooleanBean;

public class EnglishApA extends BaseQuickAdapter<KeyBooleanBean, BaseViewHolder> {

    public EnglishApA(int layoutResId, @Nullable List<KeyBooleanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyBooleanBean item) {
        helper.addOnClickListener(R.id.tv);
        helper.setText(R.id.tv, item.getText());
        // Both branches set text colour and background, so a recycled view never keeps the other
        // state's look. A true flag gives #E6C000 text on opaque white. False gives #666666 text
        // on a background with alpha 00, which is fully transparent.
        if (item.getTrue()) {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.tv).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#666666"));
            helper.getView(R.id.tv).setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
