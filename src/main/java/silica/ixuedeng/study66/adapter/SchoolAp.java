/*
 * Lists SchoolBean school names one per row. R.id.linRoot is registered so the owning screen
 * receives taps through the child click listener.
 */
package silica.ixuedeng.study66.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.bean.SchoolBean;

public class SchoolAp extends BaseQuickAdapter<SchoolBean.DataBean, BaseViewHolder> {
    public SchoolAp(@LayoutRes int layoutResId, @Nullable List<SchoolBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.DataBean item) {
        helper.addOnClickListener(R.id.linRoot);
        helper.setText(R.id.tv,item.getSchoolname());
    }
}
