/*
 * Drives the practice screen one question at a time. requestData fetches a question for the
 * subject, version and grade passed in the intent extras. handleData stores the parsed question in
 * bean, resets the question views and counts the question. addToWorseBook and report both read the
 * question held in bean, and report fetches the next question after a successful submission.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.ShuaTiDetailAc;
import silica.ixuedeng.study66.bean.ShuaTiDetailBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.TopicUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

/**
 * 刷题Model
 */
public class ShuaTiDetailModel {

    private ShuaTiDetailAc ac;
    public long startTime = 0;
    /**
     * Counts the questions loaded so far. It starts at 0 and goes up once per successful
     * handleData, so the first question is shown as 第1题.
     */
    public int position = 0;
    public ShuaTiDetailBean bean;

    public ShuaTiDetailModel(ShuaTiDetailAc ac) {
        this.ac = ac;
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getShuaTiDetail)
                .params("token", UserUtil.getToken())
                .params("subject_id", ac.getIntent().getStringExtra("subject_id"))
                .params("version_id", ac.getIntent().getStringExtra("version_id"))
                .params("grade_id", ac.getIntent().getStringExtra("grade_id"))
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }

        try {
            bean = GsonUtil.fromJson(data, ShuaTiDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // Hides the next button, tvTopic0, tvTopic and both result rows, so each new question
        // starts without the views from the last answer.
        ac.binding.tvNext.setVisibility(View.GONE);
        ac.binding.tvTopic0.setVisibility(View.GONE);
        ac.binding.tvTopic.setVisibility(View.GONE);
        ac.binding.linTrue.setVisibility(View.GONE);
        ac.binding.linFalse.setVisibility(View.GONE);

        TopicUtil.loadDataWithWebView1(ac.binding.webview, bean.getData().getTitle());

        ac.binding.itemA.setData(bean.getData().getChoiceA());
        ac.binding.itemB.setData(bean.getData().getChoiceB());
        ac.binding.itemC.setData(bean.getData().getChoiceC());
        ac.binding.itemD.setData(bean.getData().getChoiceD());

        // The analysis is loaded into tvTopic now, while tvTopic is still hidden.
        TopicUtil.loadData(ac.binding.tvTopic, bean.getData().getAnalyses(), null, ac);

        // Clears any selection and makes all four choices clickable again, so state from the last
        // question does not carry over.
        ac.binding.itemA.setIsSelected(false);
        ac.binding.itemB.setIsSelected(false);
        ac.binding.itemC.setIsSelected(false);
        ac.binding.itemD.setIsSelected(false);

        ac.binding.itemA.setClickable(true);
        ac.binding.itemB.setClickable(true);
        ac.binding.itemC.setClickable(true);
        ac.binding.itemD.setClickable(true);

        // This is reached only after a successful parse, so a failed or rejected response does not
        // change the number shown.
        position++;

        ac.binding.tvPosition.setText("第" + position + "题");
    }

    public void addToWorseBook(String selfanswer) {
        // Without a loaded question there is no topic id or answer to send, so only the error
        // toast is shown.
        if (null == bean) {
            ToastUtil.handleError();
            return;
        }
        // Sends the topic id, the correct answer and the user's own answer. The response is only
        // written to the debug log.
        OkGo.<String>post(NetRequest.addToWrongBook)
                .params("token", UserUtil.getToken())
                .params("topic_id", "" + bean.getData().getTid())
                .params("answer", "" + bean.getData().getAnswer())
                .params("selfanswer", selfanswer)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.debug(response.body());
                    }
                });
    }

    public void report(String content) {
        String temp = "[题目报错] 题号: " + bean.getData().getTid() + "　问题: " + content;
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
                        // A successful report loads a fresh question, which also raises position
                        // by one.
                        requestData();
                    }
                });
    }
}
