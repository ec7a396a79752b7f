/*
 * Presents questions from ShuaTiDetailModel one at a time, lets the user pick A to D, marks the
 * pick and shows elapsed time through a ClockTask that ticks once a second. onCreate builds the
 * binding and model, sets up the report menu and starts the timer, then requests the first
 * question. chooseItem locks the options, compares the pick with the stored answer and reveals the
 * result views and the next button. tvNext fetches another question. Both the back icon and the
 * back key go through finishShuaTi, which asks for confirmation once model.position is above zero.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import java.util.Timer;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcShuatiDetailBinding;
import silica.ixuedeng.study66.model.ShuaTiDetailModel;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.util.ToolsUtil;

public class ShuaTiDetailAc extends BaseActivity implements View.OnClickListener {

    public AcShuatiDetailBinding binding;

    /**
     * Package-private so ClockTask can read startTime; it also holds the loaded bean and the
     * position counter used when exiting.
     */
    ShuaTiDetailModel model;

    public PopupMenu popupMenu;
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_shuati_detail);
        model = new ShuaTiDetailModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.ivBack, binding.tvReport, binding.tvNext, binding.itemA, binding.itemB, binding.itemC, binding.itemD);
        model.requestData();
    }

    private void initView() {
        popupMenu = new PopupMenu(this, binding.tvReport);
        popupMenu.setGravity(Gravity.END);
        popupMenu.getMenu().add(0, 1, 1, "题目样式出错 (关键词无加点 / 加粗等)");
        popupMenu.getMenu().add(0, 2, 2, "图片显示有问题");
        popupMenu.getMenu().add(0, 3, 3, "题目 / 选项出错");
        popupMenu.getMenu().add(0, 4, 4, "答案 / 解析错误");
        popupMenu.setOnMenuItemClickListener(item -> {
            model.report(item.getTitle().toString());
            return true;
        });
        // startTime is set before the timer is scheduled, so the first tick at delay 0 already
        // subtracts a real start time. The exit dialog uses the same base.
        model.startTime = System.currentTimeMillis();
        timer = new Timer();
        // Delay 0 and period 1000 ms: the label updates immediately and then once a second until
        // onDestroy cancels the timer.
        timer.schedule(new ClockTask(this), 0, 1000);
    }

    public void chooseItem(AskWidget widget, String ask) {
        // When the widget reports isNull, the tap is ignored and no option is locked.
        if (widget.isNull()) return;
        // All four options stop taking taps, so a second tap cannot change the answer once it is
        // marked.
        binding.itemA.setClickable(false);
        binding.itemB.setClickable(false);
        binding.itemC.setClickable(false);
        binding.itemD.setClickable(false);
        // The chosen letter is compared with the stored answer after trimming.
        if (model.bean.getData().getAnswer().trim().equals(ask)) {
            widget.setIsTrue(true);
            binding.linTrue.setVisibility(View.VISIBLE);
            binding.linFalse.setVisibility(View.GONE);
        } else {
            widget.setIsTrue(false);
            model.addToWorseBook(ask);
            // On a wrong pick, the correct option is highlighted. For example, a pick of B against
            // a stored " C " marks B false and selects C. An answer outside A to D matches no
            // case, so nothing is highlighted.
            switch (model.bean.getData().getAnswer().trim()) {
                case "A":
                    binding.itemA.setIsSelected(true);
                    break;
                case "B":
                    binding.itemB.setIsSelected(true);
                    break;
                case "C":
                    binding.itemC.setIsSelected(true);
                    break;
                case "D":
                    binding.itemD.setIsSelected(true);
                    break;
            }
            binding.linTrue.setVisibility(View.GONE);
            binding.linFalse.setVisibility(View.VISIBLE);
        }
        // These run in both branches: after any answer, the next button and both topic views are
        // shown.
        binding.tvNext.setVisibility(View.VISIBLE);
        binding.tvTopic0.setVisibility(View.VISIBLE);
        binding.tvTopic.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                model.requestData();
                break;
            case R.id.tvReport:
                popupMenu.show();
                break;
            case R.id.itemA:
                chooseItem(binding.itemA, "A");
                break;
            case R.id.itemB:
                chooseItem(binding.itemB, "B");
                break;
            case R.id.itemC:
                chooseItem(binding.itemC, "C");
                break;
            case R.id.itemD:
                chooseItem(binding.itemD, "D");
                break;
            case R.id.ivBack:
                finishShuaTi();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer thread would keep posting to this destroyed activity, so it is cancelled here.
        // Any exception from cancel is dropped.
        try {
            if (timer != null)
                timer.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same confirmation path as the back icon. Returning true keeps the
        // default back handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishShuaTi();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishShuaTi() {
        // At position zero or below, nothing counts as practised yet, so the activity closes
        // without asking.
        if (model.position <= 0) {
            finish();
            return;
        }
        // The count leaves out the question on screen unless it has been answered (tvNext shown).
        new AlertDialog.Builder(this)
                .setTitle("退出练习？")
                .setMessage("本次练习总时长: " + ToolsUtil.formatTimestamp2Time(System.currentTimeMillis() - model.startTime, false)
                        + "\n练习总数: " + (binding.tvNext.getVisibility() == View.VISIBLE ? model.position : model.position - 1))
                .setPositiveButton("是", (dialog, which) -> ShuaTiDetailAc.this.finish())
                .setNegativeButton("否", null)
                .show();
    }
}
