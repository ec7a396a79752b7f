/*
 * Drives one diagnosis quiz for DiagnoseDetailAc. requestData loads the question set for a sid/tid
 * pair, handleData sizes the answer arrays to the question count, and initData renders the
 * question at nowPosition. isSelectRecord and record hold the per-question answer state:
 * checkIsAllFinish reads it, and postData sends it together with the question ids and the time
 * elapsed since startTime. A successful post opens DiagnoseResultAc with the returned data and
 * closes this screen. initData, report and postData all read bean, so they can only run after a
 * reply has been parsed.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.activity.DiagnoseResultAc;
import silica.ixuedeng.study66.bean.DiagnoseDetailBean;
import silica.ixuedeng.study66.bean.DiagnosePostBean;
import silica.ixuedeng.study66.bean.DiagnosePostResultBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.TopicUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

public class DiagnoseDetailModel {
    private DiagnoseDetailAc ac;

    public DiagnoseDetailBean bean;
    //是否选了选项
    public boolean[] isSelectRecord;
    //用户选择的答案
    public String[] record;
    //开始计时时间
    public long startTime = 0;
    //当前
    public int nowPosition = 0;
    /**
     * Kept from requestData so that postData sends the same tid the questions were loaded with.
     */
    private String tid = "";

    public DiagnoseDetailModel(DiagnoseDetailAc ac) {
        this.ac = ac;
    }

    public void report(String content) {
        // The report text embeds the id of the question currently shown, so it depends on
        // nowPosition at the time of the call.
        String temp = "[题目报错] 题号: " + bean.getData().get(nowPosition).getId() + "　问题: " + content;
        OkGo.<String>post(NetRequest.reportService)
                .params("token", UserUtil.getToken())
                .params("uid", UserUtil.getData().getUser_id())
                .params("title", "题目报错")
                .params("content", temp)
                .params("system_type", 1)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ToastUtil.show("感谢您的反馈");
                    }
                });
    }

    public void requestData(String sid, String tid) {
        this.tid = tid;
        OkGo.<String>get(NetRequest.getDiagnoseDetail)
                .params("sid", sid)
                .params("tid", tid)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) return;
        try {
            bean = GsonUtil.fromJson(data, DiagnoseDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // Both arrays get one slot per question, aligned by index with bean.getData(). record is
        // filled with empty strings so that unanswered slots are sent as "" rather than null.
        isSelectRecord = new boolean[bean.getData().size()];
        for (int i = 0; i < isSelectRecord.length; i++) {
            isSelectRecord[i] = false;
        }
        record = new String[bean.getData().size()];
        for (int i = 0; i < record.length; i++) {
            record[i] = "";
        }
        // Rendering starts from whatever nowPosition already holds, which is 0 unless it was
        // changed beforehand.
        initData();
    }

    @SuppressLint("SetTextI18n")
    public void initData() {
        // Guards against an empty question set or a position past the end. With 0 questions and
        // nowPosition 0, the toast is shown and the method returns before the loading view is
        // dismissed.
        if (nowPosition >= bean.getData().size()) {
            ToastUtil.show("当前组合没有数据，请重新选择");
            return;
        }
        TopicUtil.loadDataWithWebView2(ac.binding.webview, bean.getData().get(nowPosition).getTitle());

        ac.binding.itemA.setData(bean.getData().get(nowPosition).getChoiceA());
        ac.binding.itemB.setData(bean.getData().get(nowPosition).getChoiceB());
        ac.binding.itemC.setData(bean.getData().get(nowPosition).getChoiceC());
        ac.binding.itemD.setData(bean.getData().get(nowPosition).getChoiceD());

        // A question answered earlier is redrawn through chooseItem with its stored letter. An
        // unanswered one has all four options cleared. A stored value other than "A" to "D"
        // selects nothing.
        if (isSelectRecord[nowPosition]) {
            switch (record[nowPosition]) {
                case "A":
                    ac.chooseItem(ac.binding.itemA, "A", false);
                    break;
                case "B":
                    ac.chooseItem(ac.binding.itemB, "B", false);
                    break;
                case "C":
                    ac.chooseItem(ac.binding.itemC, "C", false);
                    break;
                case "D":
                    ac.chooseItem(ac.binding.itemD, "D", false);
                    break;
            }
        } else {
            ac.binding.itemA.setIsSelected(false);
            ac.binding.itemB.setIsSelected(false);
            ac.binding.itemC.setIsSelected(false);
            ac.binding.itemD.setIsSelected(false);
        }

        // Shows a one-based counter: index 2 of 5 questions reads "3/5".
        ac.binding.tvPosition.setText((nowPosition + 1) + "/" + bean.getData().size());
        ac.binding.loading.dismiss();
    }

    /**
     * 检测整个组合是否完成
     *
     * @return 是否每道题都已作答
     */
    public boolean checkIsAllFinish() {
        // An empty isSelectRecord leaves temp at true, so a set with no questions counts as
        // finished.
        boolean temp = true;
        for (Boolean aBoolean : isSelectRecord) {
            if (!aBoolean) temp = false;
        }
        return temp;
    }

    /**
     * 上传数据
     */
    public void postData() {
        DiagnosePostBean postBean = new DiagnosePostBean();
        List<String> ids = new ArrayList<>();
        // Ids are sent as strings in question order, so they line up index by index with the
        // answers taken from record.
        for (int i = 0; i < bean.getData().size(); i++) {
            ids.add(bean.getData().get(i).getId() + "");
        }
        postBean.setId(ids);
        postBean.setAnalysis(new ArrayList<>(Arrays.asList(record)));
        postBean.setToken(UserUtil.getToken());
        postBean.setTid(tid);
        // Elapsed milliseconds are the current time minus startTime, formatted by ToolsUtil before
        // sending.
        postBean.setTimes(ToolsUtil.formatTimestamp2Time(System.currentTimeMillis() - startTime, true));
        OkGo.<String>post(NetRequest.postDiagnoseData)
                .upJson(GsonUtil.toJson(postBean))
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handlePost(response.body());
                    }
                });
    }

    private void handlePost(String data) {
        if (!AnalysisUtil.check(data, ac)) return;
        DiagnosePostResultBean resultBean;
        try {
            resultBean = GsonUtil.fromJson(data, DiagnosePostResultBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // The returned data is passed on as the "order_sn" extra and also shown as a toast. This
        // screen then finishes, so going back does not return to the submitted quiz.
        ac.startActivity(new Intent(ac, DiagnoseResultAc.class).putExtra("order_sn", resultBean.getData()));
        ToastUtil.show(resultBean.getData());
        ac.finish();
    }
}
