/*
 * Shows one wrong-question record and saves or deletes it for the logged-in user, with every
 * request carrying the token. requestData fetches the record by tid, and handleData fills the
 * activity's text views, rich-text views, star rating and review record. updateWrongDetail posts
 * the current zhangwo value, fuxi true and the reflection text, and closes the screen on code 200.
 * removeWrong deletes the record and returns its list position as the activity result.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.activity.WrongBookDetailAc;
import silica.ixuedeng.study66.bean.WrongBookDetailBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.TopicUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.BaseBean;
import silica.tools.util.DateTimeUtil;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class WrongBookDetailModel {
    /**
     * Read only when updateWrongDetail builds its request, so whatever value it holds at that
     * moment is sent.
     */
    public int zhangwo = 0;
    private WrongBookDetailAc ac;
    public WrongBookDetailModel(WrongBookDetailAc ac) {
        this.ac = ac;
    }

    public void requestData(String tid) {
        OkGo.<String>get(NetRequest.getWrongBookDetail)
                .params("token", UserUtil.getToken())
                .params("tid", tid)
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

        WrongBookDetailBean bean;

        try {
            bean = GsonUtil.fromJson(data, WrongBookDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // The header line joins the formatted add time, the topic name and the review count,
        // separated by "  |  ".
        ac.binding.tv0.setText(DateTimeUtil.formatTimestamp(0, ".", ":", bean.getData().getAdd_time() + "") + "  |  " + bean.getData().getTopic_name() + "  |  " + bean.getData().getFuxi() + "刷");
        // Title and options are joined with <br/> and rendered together as HTML by TopicUtil.
        TopicUtil.loadData(ac.binding.tv1, bean.getData().getTitle() + "<br/>" + bean.getData().getXuanxiang(), null, ac);
        ac.binding.tv2.setText(bean.getData().getAnswer());
        ac.binding.tv3.setText(bean.getData().getSelfanswer());
        ac.binding.et.setText(bean.getData().getFansi());
        // Mastery and review count go to the activity, which owns the star and record widgets.
        ac.setStar(bean.getData().getZhangwo());
        ac.setRecord(bean.getData().getFuxi());
        ac.binding.tv7.setText(bean.getData().getTopic_name() + " - " + bean.getData().getTopic_spot() + " - " + bean.getData().getTopic_type() + " - " + bean.getData().getDifficulty());
        TopicUtil.loadData(ac.binding.tv8, bean.getData().getAnalyses(), null, ac);
    }

    public void updateWrongDetail(String tid, String fansi) {
        // fuxi is always sent as true, so each save is posted with the review flag set along with
        // the current mastery value and reflection.
        OkGo.<String>post(NetRequest.updateWrongBookDetail)
                .params("token", UserUtil.getToken())
                .params("tid", tid)
                .params("zhangwo", zhangwo)
                .params("fuxi", true)
                .params("fansi", fansi)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleUpdate(response.body());
                    }
                });
    }

    private void handleUpdate(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }

        BaseBean baseBean;

        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // The server message is shown whatever the code; only code 200 closes the screen.
        ToastUtil.show(baseBean.getMsg());

        if (200 == baseBean.getCode()) {
            ac.finish();
        }
    }

    public void removeWrong(String id, int position) {
        OkGo.<String>post(NetRequest.deleteWrongBook)
                .params("token", UserUtil.getToken())
                .params("id", id)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleWrong(response.body(), position);
                    }
                });
    }

    private void handleWrong(String data, int position) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }

        BaseBean baseBean;

        try {
            baseBean = GsonUtil.initBaseBean(data);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        ToastUtil.show(baseBean.getMsg());

        if (200 == baseBean.getCode()) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            // -1 is Activity.RESULT_OK, and the position extra tells the calling screen which row
            // was deleted.
            ac.setResult(-1, intent);
            ac.finish();
        }
    }
}
