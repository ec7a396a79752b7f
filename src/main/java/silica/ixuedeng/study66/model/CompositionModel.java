/*
 * Holds the paged composition list shown by CompositionAc and fetches it with OkGo. The
 * constructor takes the article type from the launching intent's "type" extra. requestData sends
 * that type with the current page. Each reply, fresh or cached, goes through handleData, which
 * appends items to mData and notifies ap once per insertion. cleanRequest switches the type,
 * resets page to 1 and empties the list before fetching again, so ap must be assigned before any
 * request is made.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.CompositionAc;
import silica.ixuedeng.study66.adapter.CompositionAp;
import silica.ixuedeng.study66.bean.CompositionBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class CompositionModel {
    private CompositionAc ac;

    /**
     * Backing list shared with the adapter ap. Only handleData appends to it, and only
     * cleanRequest clears it.
     */
    public List<CompositionBean.DataBeanX.DataBean> mData = new ArrayList<>();
    public CompositionAp ap;

    /**
     * The constructor always replaces this default with the intent's "type" extra.
     */
    public String nowArtcileType = "jingpinzuowen";
    public int page = 1;

    public CompositionModel(CompositionAc ac) {
        this.ac = ac;
        nowArtcileType = ac.getIntent().getStringExtra("type");
    }

    /**
     * Builds the four article-type menu entries and marks the one at position as selected.
     * position must be 0 to 3, otherwise get throws IndexOutOfBoundsException. The second argument
     * of each entry is a type key in the same form as nowArtcileType, e.g. position 2 selects the
     * entry keyed "zhidao".
     */
    public List<MenuPopupBean> initData(int position) {
        List<MenuPopupBean> data = new ArrayList<>();
        data.add(new MenuPopupBean("精品作文", "jingpinzuowen", false));
        data.add(new MenuPopupBean("作文素材", "zuowenshucai", false));
        data.add(new MenuPopupBean("写作技巧", "zhidao", false));
        data.add(new MenuPopupBean("英语作文", "yingyuzuowen", false));
        data.get(position).setSelected(true);
        return data;
    }

    public void requestData() {
        GetRequest<String> request = OkGo.<String>get(NetRequest.getCompositionList)
                .params("article_type", nowArtcileType)
                .params("page", page);

        // Any type other than "jingpinzuowen" adds type=1 to the query and marks the activity as
        // filtered. For example, "yingyuzuowen" on page 1 sends article_type=yingyuzuowen, page=1,
        // type=1.
        if (!nowArtcileType.equals("jingpinzuowen")) {
            request.params("type", 1);
            ac.setIsFiltered(true);
        } else {
            ac.setIsFiltered(false);
        }

        request.execute(new BaseCallback(ac.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ap.loadMoreEnd();
            }

            // A cached body goes through the same handleData path as a network body, so both are
            // appended in the same way.
            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                handleData(response.body());
            }
        });
    }

    private void handleData(String data) {
        // A failed check, a parse error or an empty page each call loadMoreEnd on ap, telling the
        // adapter that loading has ended, and leave mData unchanged.
        if (!AnalysisUtil.check(data, ac)) { ap.loadMoreEnd(); return; }
        CompositionBean bean;
        try {
            bean = GsonUtil.fromJson(data, CompositionBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        if (bean.getData().getData().size() <= 0) {
            ap.loadMoreEnd();
            return;
        }
        // A non-empty page marks the current load-more as complete, then each item is appended at
        // the end of mData with its own insert notice. With 10 items already shown and 3 new ones,
        // inserts are reported at 10, 11 and 12.
        ap.loadMoreComplete();
        for (int i = 0; i < bean.getData().getData().size(); i++) {
            mData.add(mData.size(), bean.getData().getData().get(i));
            ap.notifyItemInserted(mData.size() - 1);
        }
    }

    /**
     * Starts over on the first page of the given type. The list is cleared and the adapter
     * refreshed before the request, so old items never mix with the new type's results.
     */
    public void cleanRequest(String data) {
        nowArtcileType = data;
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
