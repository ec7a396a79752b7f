/*
 * Loads the lesson list behind three filters (type, grade and subject) and fills the activity's
 * filter menus and list adapter. The chain runs initType, getCourse, handleCourse, getCourseType,
 * handleCourseType, then requestData and handleData, and each step starts the next on success.
 * type, nianji and kemu hold the current filters sent with every list request, and page and mData
 * hold the paging state that cleanRequest and handleCourseType reset. ap and the activity's grade
 * and course adapters must be set before responses arrive.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.LessonAc;
import silica.ixuedeng.study66.adapter.LessonAp;
import silica.ixuedeng.study66.bean.CourseBean;
import silica.ixuedeng.study66.bean.CourseTypeBean;
import silica.ixuedeng.study66.bean.LessonBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class LessonModel {

    public List<LessonBean.DataBean> mData = new ArrayList<>();
    public LessonAp ap;
    public int page = 1;
    /**
     * Starting filter values, used until handleCourseType replaces them with the first grade and
     * subject the server returns.
     */
    public String type = "教材同步";
    public String nianji = "七年级";
    public String kemu = "语文";
    public CourseTypeBean courseTypeBean;
    private LessonAc ac;

    public LessonModel(LessonAc ac) {
        this.ac = ac;
    }

    /**
     * Menu entries built from the course types. handleCourse appends to this list without clearing
     * it first.
     */
    public List<MenuPopupBean> typeList = new ArrayList<>();

    /**
     * highLightPosition picks which course type starts selected and must be a valid index into the
     * server's list.
     */
    public void initType(int highLightPosition) {
        getCourse(highLightPosition);
    }

    public void getCourse(int highLightPosition) {
        OkGo.<String>post(NetRequest.getCourse)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleCourse(response.body(), highLightPosition);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    public void requestData() {
        OkGo.<String>get(NetRequest.getLessonList)
                .params("token", UserUtil.getToken())
                .params("type", type)
                .params("nianji", nianji)
                .params("kemu", kemu)
                .params("page", page)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ap.loadMoreEnd();
                    }
                });
    }

    public void getCourseType(String type) {
        OkGo.<String>post(NetRequest.getCourseType)
                .params("type", type)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleCourseType(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    private void handleCourse(String body, int highLightPosition) {
        CourseBean bean;
        try {
            bean = GsonUtil.fromJson(body, CourseBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // Each course becomes an unselected menu entry holding its value and key. The chosen entry
        // is then selected, its key becomes type and is shown in tvType, and its grade and subject
        // options are requested. With highLightPosition 0, the first course is selected.
        if (bean.getCode() == 200) {

            for (CourseBean.DataBean dataBean : bean.getData()) {
                typeList.add(new MenuPopupBean(dataBean.getValue(), dataBean.getKey()
                        , false));
            }

            type = bean.getData().get(highLightPosition).getKey();
            typeList.get(highLightPosition).setSelected(true);
            ac.binding.tvType.setText(typeList.get(highLightPosition).getKey()
            );

            getCourseType(bean.getData().get(highLightPosition).getKey()
            );

        } else ToastUtil.show(bean.getMsg());

    }

    private void handleCourseType(String body) {
        try {
            courseTypeBean = GsonUtil.fromJson(body, CourseTypeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        if (courseTypeBean.getCode() == 200) {
            // Only the first subject group is offered, so kemu takes the first subject of that
            // group. An empty grade list or subject group makes get(0) throw.
            ac.gradeAdapter.processResponseItems(courseTypeBean.getData().getNianji()
                    , true);
            ac.courseAdapter.processResponseItems(courseTypeBean.getData().getKemu().get(0)
                    , true);

            nianji = courseTypeBean.getData().getNianji().get(0);
            kemu = courseTypeBean.getData().getKemu().get(0).get(0);

            // The filters changed, so paging restarts from page 1 with an empty list before the
            // new request.
            page = 1;
            mData.clear();
            ap.notifyDataSetChanged();
            requestData();

        } else ToastUtil.show(courseTypeBean.getMsg());

    }

    private void handleData(String body) {

        if (!AnalysisUtil.check(body, ac)) {
            ap.loadMoreEnd();
            return;
        }

        LessonBean bean;

        try {
            bean = GsonUtil.fromJson(body, LessonBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // An empty page ends paging. Otherwise each item is appended and announced at its own
        // index: 20 present and 10 received gives inserts at 20 to 29.
        if (bean.getData().size() <= 0) {
            ap.loadMoreEnd();
        } else {
            ap.loadMoreComplete();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            mData.add(mData.size(), bean.getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }

    }

    /**
     * Restarts the list with the current filters: page 1, cleared data, then a new request.
     */
    public void cleanRequest() {
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }

}
