/*
 * Lets the user pick a subject, a version and a grade from three popup menus, then opens
 * ShuaTiDetailAc with the three chosen ids. No menu items are added in this class. Each pick
 * writes an id string from the item's order into the model. The subject and version picks also
 * pass the item id minus one to init2Data or init3Data. onCreate requests data only after the
 * menus exist.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcShuatiBinding;
import silica.ixuedeng.study66.model.ShuaTiModel;

public class ShuaTiAc extends BaseActivity implements View.OnClickListener {
    public AcShuatiBinding binding;
    public PopupMenu pop1, pop2, pop3;
    private ShuaTiModel model;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_shuati);
        model = new ShuaTiModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.tv1, binding.tv2, binding.tv3, binding.tvOk);
        model.requestData();
    }
    
    private void initView() {
        pop1 = new PopupMenu(this, binding.tv1);
        pop1.setGravity(Gravity.END);
        pop1.setOnMenuItemClickListener(item -> {
            binding.tv1.setText(item.getTitle());
            // The id comes from the item's order, while the item id minus one is passed on as an
            // index, so item id 1 gives index 0.
            model.subject_id  = ""+item.getOrder();
            model.init2Data(item.getItemId() - 1);
            return true;
        });
        pop2 = new PopupMenu(this, binding.tv2);
        pop2.setGravity(Gravity.END);
        pop2.setOnMenuItemClickListener(item -> {
            binding.tv2.setText(item.getTitle());
            model.version_id = ""+item.getOrder();
            model.init3Data(item.getItemId() - 1);
            return true;
        });
        pop3 = new PopupMenu(this, binding.tv3);
        pop3.setGravity(Gravity.END);
        pop3.setOnMenuItemClickListener(item -> {
            binding.tv3.setText(item.getTitle());
            model.grade_id = ""+item.getOrder();
            return true;
        });
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                finish();
            }
            break;
            case R.id.tv1:{
                // The null checks keep a tap from failing if a menu has not been created.
                if (pop1 != null) pop1.show();
            }
            break;
            case R.id.tv2:{
                if (pop2 != null) pop2.show();
            }
            break;
            case R.id.tv3:{
                if (pop3 != null) pop3.show();
            }
            break;
            case R.id.tvOk:{
                // Sends whatever ids the model holds at that moment, including any level the user
                // has not picked.
                startActivity(
                    new Intent(this, ShuaTiDetailAc.class)
                    .putExtra("subject_id", model.subject_id)
                    .putExtra("version_id", model.version_id)
                    .putExtra("grade_id", model.grade_id)
                );
            }
            break;
        }
    }
}
