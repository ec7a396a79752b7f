/*
 * Binds each MenuPopupBean to a menu row by showing its key, hooking clicks on the row layout, and
 * colouring the text and showing the icon when the item is marked selected.
 */
package silica.tools.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.tools.R;
import silica.tools.bean.MenuPopupBean;

public class PopupWindowMenuAdapter extends BaseQuickAdapter<MenuPopupBean, BaseViewHolder> {

    public PopupWindowMenuAdapter(@LayoutRes int layoutResId, @Nullable List<MenuPopupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuPopupBean item) {
        helper.setText(R.id.tv, item.getKey());
        // Registering the child click on R.id.layout is what lets PopupWindowMenuUtil's
        // OnItemChildClickListener receive taps on a row.
        helper.addOnClickListener(R.id.layout);

        if (item.isSelected()) {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#E6C000"));
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#333333"));
            // INVISIBLE, rather than GONE, keeps the icon's space, so selected and unselected rows
            // keep the same layout.
            helper.getView(R.id.iv).setVisibility(View.INVISIBLE);
        }
    }
}
