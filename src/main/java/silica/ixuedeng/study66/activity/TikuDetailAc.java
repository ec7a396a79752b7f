/*
 * Shows a question loaded by TikuDetailModel. Tapping tvOk reveals tv3X and tv3 and hides tvOk.
 * tvNextX loads another question, and the title bar's next view opens a report menu whose chosen
 * title goes to model.report. onCreate builds the binding and model, sets up the menu, wires the
 * four click targets and requests the first question.
 */
package silica.ixuedeng.study66.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcTikuDetailBinding;
import silica.ixuedeng.study66.model.TikuDetailModel;

public class TikuDetailAc extends BaseActivity implements View.OnClickListener {

    public AcTikuDetailBinding binding;

    private TikuDetailModel model;

    public PopupMenu popupMenu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_tiku_detail);
        model = new TikuDetailModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.titleBar.getTvNext(), binding.tvOk, binding.tvNextX);
        model.requestData();
    }

    private void initView() {
        // Anchored to the whole title bar. Item ids and orders run 1 to 4, but the listener reads
        // only the title.
        popupMenu = new PopupMenu(this, binding.titleBar);
        popupMenu.setGravity(Gravity.END);
        popupMenu.getMenu().add(0, 1, 1, "题目样式出错 (关键词无加点 / 加粗等)");
        popupMenu.getMenu().add(0, 2, 2, "图片显示有问题");
        popupMenu.getMenu().add(0, 3, 3, "题目 / 选项出错");
        popupMenu.getMenu().add(0, 4, 4, "答案 / 解析错误");
        popupMenu.setOnMenuItemClickListener(item -> {
            model.report(item.getTitle().toString());
            return true;
        });
    }

    /**
     * Sets window hardware acceleration when the SDK level parsed from Build.VERSION.SDK is 11 or
     * more. Any exception from the parse or the flag call is dropped.
     */
    private void initX5WebView() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // The title bar's next view opens the report menu; moving to another question goes
            // through tvNextX instead.
            case R.id.tvNext:
                popupMenu.show();
                break;
            case R.id.tvNextX:
                model.requestData();
                break;
            case R.id.tvOk:
                // Reveals both answer views and hides the button that revealed them.
                binding.tv3X.setVisibility(View.VISIBLE);
                binding.tv3.setVisibility(View.VISIBLE);
                binding.tvOk.setVisibility(View.GONE);
                break;
        }
    }

}
