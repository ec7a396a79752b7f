/*
 * Drives an audio player screen in FmAc. It fetches one episode along with the playlist, fills the
 * activity's views, and restarts the player on that episode's audio. requestData feeds handleData,
 * which stores the parsed response in bean, finds the playing episode in mData and calls initView.
 * changeFm and the list dialog both come back through requestData with another id. The favourite
 * state lives in nowIsCollected; initView resets it from each response, and requestCollect with
 * handleCollect toggles it.
 */
package silica.ixuedeng.study66.model;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.bean.FmBean;
import silica.ixuedeng.study66.dialog.FmListDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.ixuedeng.study66.widget.FmTagWidget;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;

public class FmAcModel {

	private FmAc ac;
	public List<FmBean.DataBean.ListBean> mData = new ArrayList<>();
	private FmBean bean;
	public FmListDg dg;
	public boolean isinit = false;
	public int tempTotalTime = 0;

	/**
	 * Index in mData of the episode being shown. changeFm moves it before sending a request, and
	 * handleData then sets it to the index whose id matches the returned episode.
	 */
	private int nowPlayingPosition = 0;
	private boolean nowIsCollected = false;

	public FmAcModel(FmAc ac){
		this.ac = ac;
	}

	//region requestData,处理请求
	public void requestData(String id) {
		OkGo.<String>get(NetRequest.getFmList)
			.params("token",UserUtil.getToken())
			.params("id",id)
			.execute(new BaseCallback(ac.binding.loading) {
				@Override
				public void onSuccess(Response<String> response) {
					handleData(response.body());
				}
			});
	}

	@SuppressLint("SetTextI18n")
	private void handleData(String body) {
		if (!AnalysisUtil.check(body,ac))return;
		try {
			bean = GsonUtil.fromJson(body, FmBean.class);
		} catch (Exception e) {
			ToastUtil.handleError();
			return;
		}
		// The playlist and its dialog are built only from the first successful response. Later
		// requests for other ids keep that original list and dialog.
		if (mData.size() <= 0){
			mData.addAll(bean.getData().getList());
			dg = FmListDg.init(mData,this::requestData);//初始化listdg
		}
		// If no id in mData matches the returned episode, the position keeps its previous value.
		for (int i = 0; i < mData.size(); i++) {
			if (mData.get(i).getId() == bean.getData().getPlay().getId()) nowPlayingPosition = i;
		}
		initView();
	}
	//endregion

	public void changeFm(int type) {
		// Type 0 steps back and any other value steps forward. At either end only a toast appears
		// and no request is sent. For example, with three items at position 2, a forward step
		// stops because 2 + 1 >= 3.
		if (type == 0) {//上一个
			if (nowPlayingPosition - 1 < 0) ToastUtil.show("没有上一首了");
			else {
				ac.binding.tpv.setDraw(false);
				nowPlayingPosition--;
				requestData(mData.get(nowPlayingPosition).getId()+"");
			}
		} else {
			if (nowPlayingPosition + 1 >= mData.size()) ToastUtil.show("没有下一首了");
			else {
				ac.binding.tpv.setDraw(false);
				nowPlayingPosition++;
				requestData(mData.get(nowPlayingPosition).getId()+"");
			}
		}
	}

	//region initView
	@SuppressLint("SetTextI18n")
	private void initView() {
		ac.binding.tpv.setDraw(false);
		ImageUtil.load(ac.binding.iv,NetRequest.host + bean.getData().getPlay().getImg_url(),R.mipmap.img_fm_default);
		ac.binding.tv1.setText(bean.getData().getPlay().getTitle());
		ac.binding.tv2.setText("主播: " + bean.getData().getPlay().getAuthor());

		ac.binding.linTag.removeAllViews();
		// Blank labels are skipped. The loop stops at the first non-blank label whose index is 5
		// or more, so only labels at indexes 0 to 4 can appear as tags.
		for (int i = 0; i < bean.getData().getPlay().getLabel().size(); i++) {
			if (bean.getData().getPlay().getLabel().get(i).trim().length() > 0) {
				if (i >= 5) break;
				FmTagWidget widget = new FmTagWidget(ac);
				widget.setTag(bean.getData().getPlay().getLabel().get(i));
				ac.binding.linTag.addView(widget);
			}
		}

		if (1 == bean.getData().getPlay().getIs_shouchang()) {
			nowIsCollected = true;
			ac.binding.ivFmHeart.setImageResource(R.mipmap.ic_fm_heart_1);
		} else {
			nowIsCollected = false;
			ac.binding.ivFmHeart.setImageResource(R.mipmap.ic_fm_heart_0);
		}


		ac.binding.ivTag1.setText("第" + bean.getData().getPlay().getId() + "期");


		// The previous source is released before the new one is set up. A URL containing the audio
		// host is used as given; any other URL is treated as relative to NetRequest.host.
		ac.binding.player.release();
		if (bean.getData().getPlay().getMp3_url().contains("audio-host.example")) {
			ac.binding.player.setUp(bean.getData().getPlay().getMp3_url());
		} else {
			ac.binding.player.setUp(NetRequest.host + bean.getData().getPlay().getMp3_url());
		}
		ac.binding.player.play();
		// When isinit is false the player starts and is paused 100 ms later, leaving it loaded but
		// silent. When true it keeps playing, the progress view draws, and the button shows pause.
		if (isinit) {//再次进入自动播放
			ac.binding.tpv.setDraw(true);
			ac.binding.ivPlay.setImageResource(R.mipmap.ic_fm_pause_black);
		} else {
			new Handler().postDelayed(() -> ac.binding.player.pause(),100);//初始点一下暂停
		}
		ac.binding.tpv.setmCurrentTime(0);
		ac.binding.loading.dismiss();
	}
	//endregion

	//region requestCollect,处理收藏
	public void requestCollect() {
		PostRequest<String> post;
		// The endpoint follows the current state: an uncollected episode posts to collect, a
		// collected one to uncollect.
		if (!nowIsCollected) post = OkGo.post(NetRequest.setFmCollect);
		else post = OkGo.post(NetRequest.setFmUnCollect);
		post.params("token", UserUtil.getToken())
				.params("id", bean.getData().getPlay().getId() + "")
				.execute(new BaseCallback(ac.binding.loading) {
					@Override
					public void onSuccess(Response<String> response) {
						// The intended new state is the negation of nowIsCollected at response
						// time. It still matches the request, because the flag only flips inside
						// handleCollect.
						handleCollect(response.body(),!nowIsCollected);
					}
				});
	}

	private void handleCollect(String body,boolean isCollected) {
		if (!AnalysisUtil.check(body,ac)) return;
		if (isCollected){
			ac.binding.ivFmHeart.setImageResource(R.mipmap.ic_fm_heart_1);
			ToastUtil.show("收藏成功");
		}else{
			ac.binding.ivFmHeart.setImageResource(R.mipmap.ic_fm_heart_0);
			ToastUtil.show("取消收藏成功");
		}
		// The flag flips only after a response passes the check, so a rejected response leaves
		// both the icon and the state unchanged.
		this.nowIsCollected = !this.nowIsCollected;
	}
	//endregion
}
