/*
 * Plays one English item at a time and steps through a list of them. requestList fetches the list
 * into mData and builds the list dialog, whose selection callback stores the position and calls
 * requestData. requestData fetches one item's details, and handleData shows its title and content
 * and loads its audio into the activity's player. changeFm moves nowPlayingPosition back or
 * forward within mData and requests that item. nowPlayingPosition and mData are therefore shared
 * by the dialog and the previous/next controls.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.text.Html;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.EnglishPlayingAc;
import silica.ixuedeng.study66.bean.EnglishBBean;
import silica.ixuedeng.study66.bean.EnglishDetailBean;
import silica.ixuedeng.study66.dialog.EnglishListDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.TextAnimeUtil;
import silica.tools.util.ToastUtil;

public class EnglishPlayingModel {

    private EnglishPlayingAc ac;
    public EnglishPlayingModel(EnglishPlayingAc ac) {
        this.ac = ac;
    }

    /**
     * Index into mData of the item now loaded, starting at the first.
     */
    public int nowPlayingPosition = 0;
    public List<EnglishBBean.DataBean> mData = new ArrayList<>();
    /**
     * Public flag that handleData sets back to false each time a new item's details load.
     */
    public boolean isInit = false;
    public void requestData(String type,String tid) {
        OkGo.<String>get(NetRequest.getEnglishDetail)
                .params("ty",type)
                .params("tid",tid)
                .execute(new BaseCallback(null) {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        ac.binding.loading.show();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void handleData(String data) {
        //校验返回数据
        if (!AnalysisUtil.check(data, ac)) return;
        EnglishDetailBean bean;
        try {
            bean = GsonUtil.fromJson(data,EnglishDetailBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        isInit = false;
        // The heading joins the keshi value and the title with a space.
        ac.binding.tv1.setText(bean.getData().getKeshi() + " " + bean.getData().getTitle());
        ac.binding.sv.smoothScrollTo(0,0);
        TextAnimeUtil.setText(ac.binding.tv3, Html.fromHtml(bean.getData().getContent()));
        // The player is reset before each new source so a previously loaded track does not remain
        // set when another item is chosen.
        ac.player.reset();
        // mp3link is tried first and mp3path only if that throws IOException. If both fail, a
        // toast is shown and the method returns before prepareAsync, leaving the play icon
        // unchanged.
        try {
            ac.player.setDataSource(bean.getData().getMp3link());
        } catch (IOException e) {
            try {
                ac.player.setDataSource(bean.getData().getMp3path());
            } catch (IOException e1) {
                ToastUtil.show("播放失败，请重试");
                return;
            }
        }
        // prepareAsync returns at once, and the pause icon is set right away instead of after
        // preparation finishes.
        ac.player.prepareAsync();
        ac.binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause);
    }

    public void requestList(String type,String tid) {
        OkGo.<String>get(NetRequest.getEnglishBList)
                .params("ty",type)
                .params("tid",tid)
                .execute(new BaseCallback(null) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleList(response.body());
                    }
                });
    }

    /**
     * Like requestData's handler, a failed check or parse returns early, so neither mData nor the
     * dialog is created.
     */
    private void handleList(String data) {
        //校验返回数据
        if (!AnalysisUtil.check(data, ac)) return;
        EnglishBBean bean;
        try {
            bean = GsonUtil.fromJson(data,EnglishBBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // addAll appends to mData, and positions reported by the dialog index into that same list.
        mData.addAll(bean.getData());
        // The callback receives the chosen id and position. It stops the tpv drawing, stores the
        // position so changeFm steps from the chosen item, and loads details with the intent's
        // "type" extra.
        ac.dg = EnglishListDg.init(mData, (id, position) -> {
            ac.binding.tpv.setDraw(false);
            nowPlayingPosition = position;
            requestData(ac.getIntent().getStringExtra("type"),id);
        });
    }

    //切换节目 0:上一个，其他：下一个
    public void changeFm(int type) {
        // Type 0 moves back and any other value moves forward. At position 0 a back step only
        // shows a toast; with five items at position 4 a forward step fails because 4 + 1 >= 5.
        if (type == 0) {
            if (nowPlayingPosition - 1 < 0) {
                ToastUtil.show("没有上一首了");
            }
            else {
                ac.binding.tpv.setDraw(false);
                nowPlayingPosition = nowPlayingPosition - 1;
                // The numeric id is turned into a string by concatenating it with an empty string.
                requestData(ac.getIntent().getStringExtra("type"),mData.get(nowPlayingPosition).getId() + "");
            }
        }
        else {
            if (nowPlayingPosition + 1 >= mData.size()) {
                ToastUtil.show("没有下一首了");
            }
            else {
                ac.binding.tpv.setDraw(false);
                nowPlayingPosition = nowPlayingPosition + 1;
                requestData(ac.getIntent().getStringExtra("type"),mData.get(nowPlayingPosition).getId() + "");
            }
        }
    }

}
