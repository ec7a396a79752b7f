/*
 * Drives a paged wiki list filtered by category (cateId) and an optional subject (kemu), and fills
 * two popup menus of categories and subjects. requestData appends each returned page to mData
 * through the adapter ap. requestType fills pwData1 with the categories, marks the current one,
 * and then initSubjectData fills pwData2 with that category's subjects. The activity must assign
 * ap, pw1Ap and pw2Ap before any response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.WikiAc;
import silica.ixuedeng.study66.adapter.WikiAp;
import silica.ixuedeng.study66.bean.WikiListBean;
import silica.ixuedeng.study66.bean.WikiTypeBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.adapter.PopupWindowMenuAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class WikiModel {
    public int cateId = 1;
    public String kemu = "";
    public int page = 1;
    public WikiAp ap;
    public List<WikiListBean.DataBeanX.DataBean> mData = new ArrayList<>();
    public PopupWindowMenuAdapter pw1Ap, pw2Ap;
    public List<MenuPopupBean> pwData1 = new ArrayList<>();
    public List<MenuPopupBean> pwData2 = new ArrayList<>();
    private WikiAc ac;

    public WikiModel(WikiAc ac) {
        this.ac = ac;
        // cateId is sent as cate_id and also used, minus one, as an index into the type list, so
        // categories must be numbered from 1 in the order the server lists them.
        cateId = ac.getIntent().getIntExtra("cate_id", 1);
    }

    public void requestData() {
        GetRequest<String> request = OkGo.<String>get(NetRequest.getWikiList)
                .params("page", page)
                .params("cate_id", cateId);

        // An empty kemu means no subject filter, so the parameter is left out.
        if (kemu.length() > 0) {
            request.params("kemu", kemu);
        }

        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }

    private void handleData(String data) {
        // If the check fails, load-more is ended so the list stops asking for further pages.
        if (!AnalysisUtil.check(data, ac)) {
            ap.loadMoreEnd();
            return;
        }

        WikiListBean bean;
        try {
            bean = GsonUtil.fromJson(data, WikiListBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }

        // A non-empty page marks loading complete and appends each item with its own insert
        // notification; an empty page ends paging.
        if (bean.getData().getData().size() > 0) {
            ap.loadMoreComplete();

            for (int i = 0; i < bean.getData().getData().size(); i++) {
                mData.add(mData.size(), bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size() - 1);
            }
        } else {
            ap.loadMoreEnd();
        }
    }

    // -------------------------------------------- popup window --------------------------------------------
    private WikiTypeBean bean;
    public void requestType() {
        OkGo.<String>get(NetRequest.getWikiType)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleType(response.body());
                    }
                });
    }

    private void handleType(String data) {
        if (!AnalysisUtil.check(data, ac)) {
            return;
        }

        try {
            bean = GsonUtil.fromJson(data, WikiTypeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            pwData1.add(new MenuPopupBean(bean.getData().get(i).getTypename(), bean.getData().get(i).getCate_id() + "", false));
        }
        // With cateId 3, the third category (index 2) is marked selected.
        pwData1.get(cateId - 1).setSelected(true);
        pw1Ap.notifyDataSetChanged();
        initSubjectData();
    }

    public void initSubjectData() {
        // bean stays null until handleType has parsed the category list, so earlier calls do
        // nothing.
        if (bean == null) {
            return;
        }

        pwData2.clear();

        for (int i = 0; i < bean.getData().get(cateId - 1).getKemu().size(); i++) {
            pwData2.add(new MenuPopupBean(bean.getData().get(cateId - 1).getKemu().get(i), bean.getData().get(cateId - 1).getKemu().get(i), false));
        }
        // Marks the first subject as the default, so the selected category must list at least one
        // subject.
        pwData2.get(0).setSelected(true);
        pw2Ap.notifyDataSetChanged();
    }

    /**
     * which 0 keeps the current kemu; any other value stores data as the new subject filter. Both
     * reset to page 1.
     */
    public void cleanRequest(String data, int which) {
        if (which == 0) {
            page = 1;
        } else {
            page = 1;
            kemu = data;
        }

        // The old rows are cleared first, so page 1 of the new filter replaces them instead of
        // being appended.
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
