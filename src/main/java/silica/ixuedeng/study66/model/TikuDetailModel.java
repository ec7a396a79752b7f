/*
 * Shows one question-bank item for the filters passed in the intent. The constructor copies
 * subject_id, version_id, model_id, topic_type, difficulty and the three zxd values from the
 * extras, and requestData sends them unchanged as GET parameters. handleData renders only the
 * first item of the result and prepares its answer block but keeps it hidden. report quotes the id
 * of that same first item and reloads after a successful post.
 */
package silica.ixuedeng.study66.model;

import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.TikuDetailAc;
import silica.ixuedeng.study66.bean.TikuDetailBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.TopicUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

/**
 * 题库详情
 */
public class TikuDetailModel {

    private TikuDetailAc ac;
    private String subject_id = "";
    private String version_id = "";
    private String model_id = "";
    private String topic_type = "";
    private String difficulty = "";
    private String zxd1 = "";
    private String zxd2 = "";
    private String zxd3 = "";
    private TikuDetailBean bean;

    public TikuDetailModel(TikuDetailAc ac) {
        this.ac = ac;

        // getStringExtra returns null for an extra missing from the intent, and that null replaces
        // the empty-string default.
        subject_id = ac.getIntent().getStringExtra("subject_id");
        version_id = ac.getIntent().getStringExtra("version_id");
        model_id = ac.getIntent().getStringExtra("model_id");
        zxd1 = ac.getIntent().getStringExtra("zxd1");
        zxd2 = ac.getIntent().getStringExtra("zxd2");
        zxd3 = ac.getIntent().getStringExtra("zxd3");
        zxd3 = ac.getIntent().getStringExtra("zxd3");
        topic_type = ac.getIntent().getStringExtra("topic_type");
        difficulty = ac.getIntent().getStringExtra("difficulty");
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getTikuDetail)
                .params("subject_id", subject_id)
                .params("version_id", version_id)
                .params("model_id", model_id)
                .params("topic_type", topic_type)
                .params("difficulty", difficulty)
                .params("zxd1", zxd1)
                .params("zxd2", zxd2)
                .params("zxd3", zxd3)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }
        try {
            bean = GsonUtil.fromJson(data, TikuDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // An empty result shows the empty view and hides the title bar's next action, leaving the
        // question views as they were.
        if (bean.getData().getData().size() <= 0) {
            ac.binding.empty.setVisibility(View.VISIBLE);
            ac.binding.titleBar.setNextVisible(false);
            return;
        }

        // Both views are reset on every load, because an earlier empty result may have changed
        // them.
        ac.binding.titleBar.setNextVisible(true);
        ac.binding.empty.setVisibility(View.GONE);

        TopicUtil.loadDataWithWebView1(ac.binding.webview, bean.getData().getData().get(0).getTitle());
        // Every "None" in the options text is removed, so "A. 3 B. None" becomes "A. 3 B. ".
        TopicUtil.loadData(ac.binding.tv2, bean.getData().getData().get(0).getXuanxiang().replace("None", ""), null, ac);

        // With answer "B" and difficulty "easy", the text starts "【答案】：B<br>" and ends
        // "【难易度】：easy". Every part except the last ends with <br>.
        String s = "【答案】：" + bean.getData().getData().get(0).getAnswer() + "<br>";
        String s1 = "【解析】：" + bean.getData().getData().get(0).getAnalyses() + "<br>";
        String s2 = "【知识点】：" + bean.getData().getData().get(0).getKnowledge_point() + "<br>";
        String s3 = "【题点】：" + bean.getData().getData().get(0).getTopic_type() + "<br>";
        String s4 = "【难易度】：" + bean.getData().getData().get(0).getDifficulty();

        TopicUtil.loadData(ac.binding.tv3, s + s1 + s2 + s3 + s4, null, ac);

        // tv3 and tv3X are hidden after loading and tvOk is shown, so the answer stays out of
        // sight until something else makes it visible.
        ac.binding.tv3X.setVisibility(View.GONE);
        ac.binding.tv3.setVisibility(View.GONE);
        ac.binding.tvOk.setVisibility(View.VISIBLE);
    }

    public void report(String content) {
        // Uses the id of the first item, the one handleData displayed.
        String temp = "[随堂题库报错] 题号: " + bean.getData().getData().get(0).getId() + "　问题: " + content;
        OkGo.<String>post(NetRequest.reportService)
                .params("uid", UserUtil.getData().getUser_id())
                .params("title", "随堂题库报错")
                .params("content", temp)
                .params("system_type", 1)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ToastUtil.show("感谢您的反馈");
                        // After a successful report the same filters are requested again, and the
                        // view is redrawn from the first item.
                        requestData();
                    }
                });
    }

}
