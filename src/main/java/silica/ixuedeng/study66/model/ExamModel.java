/*
 * Loads a paged list of exam items and a header list of schools from the server, appending each
 * into its list and notifying the matching adapter. Each request runs through OkGo with a
 * BaseCallback tied to the fragment's loading view. On success the body is checked by
 * AnalysisUtil, parsed with Gson, and only then applied. The adapters ap and apA must be assigned
 * before any response arrives, because the handlers call them directly.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.ExamAp;
import silica.ixuedeng.study66.adapter.ExamHeaderAp;
import silica.ixuedeng.study66.bean.ExamBean;
import silica.ixuedeng.study66.bean.ExamHeaderBean;
import silica.ixuedeng.study66.fragment.ExamFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class ExamModel{
	public ExamAp ap;
	public ExamHeaderAp apA;
	/**
	 * Sent as the page parameter of the list request. Nothing in this class changes it, so callers
	 * set it before calling requestData.
	 */
	public int page = 1;
	public List<ExamBean.DataBean> mData = new ArrayList<>();
	public List<ExamHeaderBean.DataBean.SchoolBean> headerData = new ArrayList<>();
	private ExamFg fg;

	public ExamModel(ExamFg fg){
		this.fg = fg;
	}

	//region requestData,处理请求
	public void requestData(){
		OkGo.<String>get(NetRequest.getLearningArticleList)
				.params("page", page)
				.execute(new BaseCallback(fg.binding.loading) {
					@Override
					public void onSuccess(Response<String> response) {
						handleData(response.body());
					}
				});
	}

	private void handleData(String body) {
		// A response that fails the check stops here and ends the load-more.
		if (!AnalysisUtil.check(body,fg.getActivity())) {
			ap.loadMoreEnd();
			return;
		}
		ExamBean bean;
		try {
			bean = GsonUtil.fromJson(body, ExamBean.class);
		} catch (Exception e) {
			ToastUtil.handleError();
			ap.loadMoreEnd();
			return;
		}
		
		// A non-empty page completes the current load-more and appends the items one at a time at
		// the tail. An empty page ends load-more instead.
		if (bean.getData().size() > 0) {
			ap.loadMoreComplete();
			for (int i = 0; i < bean.getData().size(); i++) {
				mData.add(mData.size(),bean.getData().get(i));
				ap.notifyItemInserted(mData.size());
			}
		} else {
			ap.loadMoreEnd();
		}
	}
	//endregion

	//region requestHeaderData
	public void requestHeaderData() {
		OkGo.<String>get(NetRequest.getExamHeaderList).execute(new BaseCallback(fg.binding.loading) {
			@Override
			public void onSuccess(Response<String> response) {
				handleHeaderData(response.body());
			}
		});
	}

	private void handleHeaderData(String body) {
		if (!AnalysisUtil.check(body,fg.getActivity())) return;
		ExamHeaderBean bean;
		try {
			bean = GsonUtil.fromJson(body, ExamHeaderBean.class);
		} catch (Exception e) {
			ToastUtil.handleError();
			return;
		}

		// Schools are appended rather than replaced, so calling requestHeaderData twice lists each
		// school twice.
		headerData.addAll(bean.getData().getSchool());
		apA.notifyDataSetChanged();
	}
	//endregion
}
