/*
 * Filter screen with eight fields, each with a PopupMenu anchored to its item view. The choices
 * cascade through TikuModel: item1 refreshes the lists for items 2 and 7, item2 refreshes item3,
 * item3 triggers requestBData, item4 refreshes item5 and item5 refreshes item6. No menu items are
 * added in this class; the menus are public fields. Each pick stores a display value, a data
 * string and a zero-based position on its item. tvOk sends all eight data strings to TikuDetailAc
 * as Intent extras.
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
import silica.ixuedeng.study66.databinding.AcTikuBinding;
import silica.ixuedeng.study66.model.TikuModel;

public class TikuAc extends BaseActivity implements View.OnClickListener {

    public AcTikuBinding binding;

    private TikuModel model;

    /**
     * Public fields, null-checked in onClick before show is called.
     */
    public PopupMenu pop1, pop2, pop3, pop4, pop5, pop6, pop7, pop8;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_tiku);
        model = new TikuModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.item1, binding.item2, binding.item3, binding.item4, binding.item5, binding.item6, binding.item7, binding.item8, binding.tvOk);
        model.requestAData();
    }

    private void initView() {
        pop1 = new PopupMenu(this, binding.item1);
        pop1.setGravity(Gravity.END);
        pop1.setOnMenuItemClickListener(item -> {
            binding.item1.setValue(item.getTitle().toString());
            // For items 1 to 3 and 8, the data is the menu item's order as text, so order 5
            // becomes "5".
            binding.item1.setData(item.getOrder() + "");
            // Menu item ids are treated as 1-based, so id 3 gives position 2.
            binding.item1.setPosition(item.getItemId() - 1);
            // Changing the top field refreshes both fields that depend on it, items 2 and 7.
            model.setData2();
            model.setData7();
            return true;
        });

        pop2 = new PopupMenu(this, binding.item2);
        pop2.setGravity(Gravity.END);
        pop2.setOnMenuItemClickListener(item -> {
            binding.item2.setValue(item.getTitle().toString());
            binding.item2.setData(item.getOrder() + "");
            binding.item2.setPosition(item.getItemId() - 1);
            model.setData3();
            return true;
        });

        pop3 = new PopupMenu(this, binding.item3);
        pop3.setGravity(Gravity.END);
        pop3.setOnMenuItemClickListener(item -> {
            binding.item3.setValue(item.getTitle().toString());
            binding.item3.setData(item.getOrder() + "");
            binding.item3.setPosition(item.getItemId() - 1);
            // The third field calls requestBData rather than a local setData refresh like the
            // fields above it.
            model.requestBData();
            return true;
        });

        pop4 = new PopupMenu(this, binding.item4);
        pop4.setGravity(Gravity.END);
        pop4.setOnMenuItemClickListener(item -> {
            binding.item4.setValue(item.getTitle().toString());
            // For items 4 to 6, the data is looked up in the model's list at id minus 1, so menu
            // ids must line up with list indexes. For example, id 1 reads data4.get(0).
            binding.item4.setData(model.data4.get(item.getItemId() - 1));
            binding.item4.setPosition(item.getItemId() - 1);
            model.setData5();
            return true;
        });

        pop5 = new PopupMenu(this, binding.item5);
        pop5.setGravity(Gravity.END);
        pop5.setOnMenuItemClickListener(item -> {
            binding.item5.setValue(item.getTitle().toString());
            binding.item5.setData(model.data5.get(item.getItemId() - 1));
            binding.item5.setPosition(item.getItemId() - 1);
            // Item5 refreshes only item6. Item6 refreshes nothing, which ends this chain.
            model.setData6();
            return true;
        });

        pop6 = new PopupMenu(this, binding.item6);
        pop6.setGravity(Gravity.END);
        pop6.setOnMenuItemClickListener(item -> {
            binding.item6.setValue(item.getTitle().toString());
            binding.item6.setData(model.data6.get(item.getItemId() - 1));
            binding.item6.setPosition(item.getItemId() - 1);
            return true;
        });

        pop7 = new PopupMenu(this, binding.item7);
        pop7.setGravity(Gravity.END);
        pop7.setOnMenuItemClickListener(item -> {
            binding.item7.setValue(item.getTitle().toString());
            // Item7 uses its title itself as the data, unlike the order-based and list-based
            // fields.
            binding.item7.setData(item.getTitle().toString());
            binding.item7.setPosition(item.getItemId() - 1);
            return true;
        });

        pop8 = new PopupMenu(this, binding.item8);
        pop8.setGravity(Gravity.END);
        pop8.setOnMenuItemClickListener(item -> {
            binding.item8.setValue(item.getTitle().toString());
            binding.item8.setData(item.getOrder() + "");
            binding.item8.setPosition(item.getItemId() - 1);
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.item1:
                if (pop1 != null) pop1.show();
                break;
            case R.id.item2:
                if (pop2 != null) pop2.show();
                break;
            case R.id.item3:
                if (pop3 != null) pop3.show();
                break;
            case R.id.item4:
                if (pop4 != null) pop4.show();
                break;
            case R.id.item5:
                if (pop5 != null) pop5.show();
                break;
            case R.id.item6:
                if (pop6 != null) pop6.show();
                break;
            case R.id.item7:
                if (pop7 != null) pop7.show();
                break;
            case R.id.item8:
                if (pop8 != null) pop8.show();
                break;
            case R.id.tvOk:
                // Every field's data goes out as a string extra under a fixed key, even for a
                // field never picked, which sends whatever getData returns by default.
                startActivity(new Intent(this, TikuDetailAc.class)
                        .putExtra("subject_id", binding.item1.getData())
                        .putExtra("version_id", binding.item2.getData())
                        .putExtra("model_id", binding.item3.getData())
                        .putExtra("zxd1", binding.item4.getData())
                        .putExtra("zxd2", binding.item5.getData())
                        .putExtra("zxd3", binding.item6.getData())
                        .putExtra("topic_type", binding.item7.getData())
                        .putExtra("difficulty", binding.item8.getData())
                );
                break;
        }
    }
}
