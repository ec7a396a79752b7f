/*
 * Version screen that shows the installed version name and asks UpdateModel to check for an update
 * on open and again on each tvUpdate tap.
 */
package silica.ixuedeng.study66.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcUpdateBinding;
import silica.ixuedeng.study66.model.UpdateModel;
import silica.tools.util.ToolsUtil;

public class UpdateAc extends BaseActivity implements View.OnClickListener {

    public AcUpdateBinding binding;

    private UpdateModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_update);
        model = new UpdateModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.tvUpdate);
        // The first check runs automatically once the binding and model are in place.
        model.checkUpdate();
    }

    /**
     * The lint warning for concatenated setText is suppressed. The label is a fixed prefix
     * followed by ToolsUtil.getVersionName().
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.tvVersion.setText("当前版本: " + ToolsUtil.getVersionName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvUpdate:
                model.checkUpdate();
                break;
        }
    }
}
