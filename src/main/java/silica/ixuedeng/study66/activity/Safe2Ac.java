/*
 * Passes itemA and the image code in itemB to Safe2Model.bindAccount. The model supplies the image
 * code and fetches a new one on each ivCode tap. No text watcher is set up on this screen, so
 * tvOk's clickable state is not changed here and whatever the fields hold goes to the model.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSafe2Binding;
import silica.ixuedeng.study66.model.Safe2Model;

public class Safe2Ac extends BaseActivity implements View.OnClickListener {

    public AcSafe2Binding binding;

    private Safe2Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe_2);
        model = new Safe2Model(this);
        binding.setModel(model);

        initOnClick(this, binding.ivClose, binding.itemB.getIvCode(), binding.tvOk);

        model.getCodeImg();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivCode:
                model.getCodeImg();
                break;
            case R.id.tvOk:
                // Clears itemA's old error before submitting.
                binding.itemA.setError("");
                model.bindAccount(binding.itemA.getText(), binding.itemB.getText());
                break;
        }
    }
}
