/*
 * Shows a paged list of points records. initView builds a PointAp over the model's data list and
 * hooks load-more to the model. onCreate then makes the first request. Each load-more raises the
 * model's page counter and requests again.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.PointAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcPointBinding;
import silica.ixuedeng.study66.model.PointModel;
import silica.ixuedeng.study66.util.RecyclerUtil;

public class PointAc extends BaseActivity implements View.OnClickListener {

    public AcPointBinding binding;
    private PointModel model;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_point);
        model = new PointModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        // Requested only after initView has set the adapter and layout manager on the list.
        model.requestData();
    }

    private void initView() {
        model.ap = new PointAp(R.layout.item_point, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // The page counter is raised before requestData runs again. The first request in
            // onCreate uses whatever page the model starts with.
            model.page++;
            model.requestData();
        }, binding.rv);
        binding.rv.setLayoutManager(RecyclerUtil.getLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override public void onClick(View v) {
        if (v.getId()==R.id.ivBack)finish();
    }
}
