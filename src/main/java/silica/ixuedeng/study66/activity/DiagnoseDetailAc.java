/*
 * Runs a timed multiple-choice diagnosis. onCreate binds the layout to a DiagnoseDetailModel,
 * builds the report menu and a one-second clock, wires the clicks, and asks the model to load
 * questions for the "sid" and "tid" extras. The model owns the question list, the current index
 * nowPosition and the per-question arrays record and isSelectRecord. This activity moves
 * nowPosition and writes those arrays, then calls model.initData to redraw the question. Picking
 * an option stores it and either moves on or, once every question is answered, offers submission
 * through model.postData. The back key and the back icon share one confirm-to-quit dialog.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import java.util.Timer;
import java.util.TimerTask;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcDiagnoseDetailBinding;
import silica.ixuedeng.study66.fragment.DiagnoseRecordDg;
import silica.ixuedeng.study66.model.DiagnoseDetailModel;
import silica.ixuedeng.study66.widget.AskWidget;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

/**
 * 知识点诊断页面
 */
public class DiagnoseDetailAc extends BaseActivity implements View.OnClickListener{
    public AcDiagnoseDetailBinding binding;
    public DiagnoseDetailModel model;
    public PopupMenu popupMenu;

    /**
     * Repeating timer that drives the elapsed-time label. It is cancelled in onDestroy so its
     * thread stops with the page.
     */
    private Timer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_diagnose_detail);
        model=new DiagnoseDetailModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.ivBack,binding.ivRecord,binding.ivReport,binding.tvLastQ,binding.tvNextQ,binding.tvOk
        ,binding.itemA,binding.itemB,binding.itemC,binding.itemD);
        model.requestData(getIntent().getStringExtra("sid"),getIntent().getStringExtra("tid"));
    }

    private void initView(){
        DiagnoseDetailAc ac=this;

        // Each item's id equals its order. The item's title text is what model.report receives, so
        // editing a title changes what gets reported.
        popupMenu=new PopupMenu(this,binding.ivReport);
        popupMenu.setGravity(Gravity.END);

        popupMenu.getMenu().add(0,1,1,"题目样式出错 (关键词无加点 / 加粗等)");
        popupMenu.getMenu().add(0,2,2,"图片显示有问题");
        popupMenu.getMenu().add(0,3,3,"题目 / 选项出错");
        popupMenu.getMenu().add(0,4,4,"答案 / 解析错误");
        popupMenu.setOnMenuItemClickListener(item -> {
            ac.model.report(item.getTitle().toString());
            return true;
        });

        // startTime is set just before the timer starts, so the label counts from zero. TimerTask
        // runs on a background thread, which is why the TextView update goes through
        // runOnUiThread. For example, 65 s after start the formatter receives 65000 ms.
        model.startTime=System.currentTimeMillis();
        timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ac.runOnUiThread(() -> ac.binding.tvTime.setText(ToolsUtil.formatTimestamp2Time(System.currentTimeMillis()-model.startTime,true)));
            }
        },0,1000);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:finishDiagnose();break;
            case R.id.tvOk:{
                // Submit stays clickable before all answers exist, so completion is checked again
                // here.
                if(model.checkIsAllFinish()){
                    model.postData();
                }else {
                    ToastUtil.show("请完成所有题目");
                }
            }break;
            case R.id.ivRecord:{
                // Opens the record dialog with the model's per-question answered flags.
                DiagnoseRecordDg.init(model.isSelectRecord).show(getSupportFragmentManager(),"");
            }break;
            case R.id.ivReport: popupMenu.show() ;break;
            case R.id.tvLastQ:{
                // Keeps nowPosition at 0 or above; at position 0 the test 0-1>=0 fails and the
                // first-question toast shows. Scrolling to the top first makes the new question
                // start at its beginning.
                if(model.nowPosition-1>=0){
                    binding.sv.smoothScrollTo(0,0);
                    model.nowPosition--;
                    model.initData();
                }else {
                    ToastUtil.show("已到第一题");
                }
            }break;
            case R.id.tvNextQ:{
                // Keeps nowPosition below the question count. With 5 questions, position 4 gives
                // 5<5, which is false, so the last-question toast shows instead.
                if(model.nowPosition+1<model.bean.getData().size()){
                    binding.sv.smoothScrollTo(0,0);
                    model.nowPosition++;
                    model.initData();
                }else {
                    ToastUtil.show("已到最后一题");
                }
            }break;
            // Each option tile goes through chooseItem with isSetAnswer true, so a tap both
            // highlights and records the answer.
            case R.id.itemA:chooseItem(binding.itemA,"A",true);break;
            case R.id.itemB:chooseItem(binding.itemB,"B",true);break;
            case R.id.itemC:chooseItem(binding.itemC,"C",true);break;
            case R.id.itemD:chooseItem(binding.itemD,"D",true);break;
        }
    }

    /**
     * Clears all four option highlights and then selects the given tile, so exactly one appears
     * selected. With isSetAnswer false only the highlight changes: nothing is recorded and the
     * view does not advance.
     */
    public void chooseItem(AskWidget at, String ask, boolean isSetAnswer){
        binding.itemA.setIsSelected(false);
        binding.itemB.setIsSelected(false);
        binding.itemC.setIsSelected(false);
        binding.itemD.setIsSelected(false);
        at.setIsSelected(true);

        if (isSetAnswer){
            // Answers are stored at the current index, so record and isSelectRecord must be at
            // least as long as the question list.
            model.isSelectRecord[model.nowPosition]=true;
            model.record[model.nowPosition]=ask;

            // Once every question is answered, the submit button turns yellow and a confirm dialog
            // opens. Its positive handler checks completion again before posting.
            if(model.checkIsAllFinish()){
                binding.tvOk.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_32));

                DiagnoseDetailAc ac=this;
                new AlertDialog.Builder(this)
                        .setTitle("交卷")
                        .setMessage("所有题目均已完成，是否交卷？")
                        .setPositiveButton("交卷", (dialogInterface, i) -> {
                            if (ac.model.checkIsAllFinish()) {
                                ac.model.postData();
                            } else {
                                ToastUtil.show("请完成所有题目");
                            }
                        })
                        .setNegativeButton("再检查一下",null)
                        .show();

            }else if(model.nowPosition + 1 < model.bean.getData().size()){
                // Not all questions are answered yet and a next question exists, so the view
                // advances. The loading view is shown first, and initData is posted to run 50 ms
                // later on the main thread instead of immediately.
                model.nowPosition++;
                binding.loading.show();
                DiagnoseDetailAc ac=this;
                new Handler().postDelayed(()->ac.model.initData(),50);
            }else {
                // On the last question with gaps left, nothing advances; the user has to step back
                // with the previous button.
                ToastUtil.show("已到最后一题");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the back key's down event and shows the quit dialog instead of closing.
        // Every other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            finishDiagnose();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the positive button finishes the activity, and nothing is posted, so the current
     * answers are dropped.
     */
    private void finishDiagnose(){
        DiagnoseDetailAc ac=this;
        new AlertDialog.Builder(this)
                .setTitle("退出诊断")
                .setMessage("放弃本次知识点诊断？")
                .setPositiveButton("是", (dialog, which) -> ac.finish())
                .setNegativeButton("否",null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any error from cancelling is swallowed so teardown carries on.
        try {
            if(timer!=null) timer.cancel();
        } catch (Exception ignored) { }
    }
}
