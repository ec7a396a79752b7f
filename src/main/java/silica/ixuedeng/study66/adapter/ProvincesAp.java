/*
 * Displays one AddressLiteBean name per row. The row root R.id.linRoot is registered as a child
 * click target, so the owner learns which entry was tapped.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.AddressLiteBean;

public class ProvincesAp extends BaseQuickAdapter<AddressLiteBean, BaseViewHolder> {
    public ProvincesAp(@LayoutRes int layoutResId, @Nullable List<AddressLiteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLiteBean item) {
        helper.addOnClickListener(R.id.linRoot);
        helper.setText(R.id.tv,item.getName());
    }
}
