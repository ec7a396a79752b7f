/*
 * Backs a school list screen with paged loading and a three-level province, city and town filter.
 * requestData sends page plus each non-empty filter string, and handleData appends the results one
 * at a time while setting the adapter's load-more state. requestAreaData loads the area tree into
 * bean, from which initCity and initTown build the popup menu lists by index, each led by a "全部"
 * entry. cleanRequest resets to page 1, empties the list and reloads; this class never advances
 * page itself.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.SchoolAc;
import silica.ixuedeng.study66.adapter.SchoolListAp;
import silica.ixuedeng.study66.bean.SchoolAreaBean;
import silica.ixuedeng.study66.bean.SchoolListBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.adapter.PopupWindowMenuAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.bean.MenuPopupBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

public class SchoolModel {
    private SchoolAc ac;

    /**
     * An empty string means no filter: requestData leaves out that parameter.
     */
    public String province = "", city = "", town = "";

    /**
     * Starts at 1 and is only reset here; the public field lets the caller move to later pages.
     */
    public int page = 1;
    public int tempProvincePosition = 0;

    public List<SchoolListBean.DataBeanX.DataBean> mData = new ArrayList<>();
    public SchoolListAp ap;
    public PopupWindowMenuAdapter cityAp, provinceAp, townAp;
    public List<MenuPopupBean> cityData = new ArrayList<>(), provinceData = new ArrayList<>(), townData = new ArrayList<>();

    public SchoolModel(SchoolAc ac){
        this.ac = ac;
    }

    public void requestData(){
        GetRequest<String> request = OkGo.get(NetRequest.getSchoolList);
        request.params("page", page);
        // Only non-empty filters are sent, so province "" and city "x" sends page and city but no
        // province.
        if ( province.length() > 0 ) request.params("province", province);
        if ( city.length() > 0 ) request.params("city", city);
        if ( town.length() > 0 ) request.params("town", town);

        request.execute(new BaseCallback( ac.binding.loading ) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
            // A cached response delivered through this callback is parsed the same way as a
            // network one, so its rows are appended too.
            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                handleData(response.body());
            }
        });
    }

    private void handleData(String str){
        // A failed check still ends load-more, so the list stops asking for further pages.
        if (!AnalysisUtil.check(str, ac)) { ap.loadMoreEnd(); return; }

        SchoolListBean bean;
        try {
            bean = GsonUtil.fromJson(str, SchoolListBean.class);
        } catch (Exception e){
            ap.loadMoreEnd();
            ToastUtil.handleError();
            return;
        }

        // A non-empty page re-arms load-more and an empty one ends it. Each row goes in at the end
        // with its own insert notice: with 20 rows present and 10 returned, positions 20 to 29 are
        // announced one by one.
        if (bean.getData().getData().size() > 0) {
            ap.loadMoreComplete();
            for (int i = 0; i < bean.getData().getData().size(); i++) {
                mData.add(mData.size(), bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size() - 1);
            }
        }else ap.loadMoreEnd();
    }

    public void requestAreaData(){
        OkGo.<String>get(NetRequest.getSchoolAreaList)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleAreaData(response.body());
                    }
                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                        handleAreaData(response.body());
                    }
                });
    }

    /**
     * Stays null until handleAreaData parses successfully, and initCity and initTown refuse to run
     * while it is null.
     */
    private SchoolAreaBean bean;
    private void handleAreaData(String str){
        if (!AnalysisUtil.check(str, ac)) return;

        try {
            bean = GsonUtil.fromJson(str, SchoolAreaBean.class);
        } catch (Exception e){
            LogUtil.debug("NeneLog: " + e.getMessage());
            ToastUtil.handleError();
            return;
        }

        // Rebuilt from scratch on each load. Because of the leading "全部" entry, the province at
        // bean.getData() index i sits at menu position i+1.
        provinceData.clear();
        provinceData.add(new MenuPopupBean("全部", "", true));
        for (int i = 0; i < bean.getData().size(); i++)
            provinceData.add(new MenuPopupBean(bean.getData().get(i).getName(), bean.getData().get(i).getName(), false));

        // The popup adapter may not exist yet when the data arrives, so it is only notified if
        // set.
        if (null != provinceAp) provinceAp.notifyDataSetChanged();
    }

    /**
     * position indexes bean.getData(), not provinceData, so a menu position must first drop the
     * leading entry; an out-of-range value throws IndexOutOfBoundsException.
     */
    public void initCity(int position){
        if (null == bean){
            ToastUtil.handleError();
            return;
        }

        cityData.clear();
        // The adapter is told about the emptied list and again after it is refilled.
        if (null != cityAp) cityAp.notifyDataSetChanged();
        cityData.add(new MenuPopupBean("全部", "", true));
        for (int i = 0; i < bean.getData().get(position).getCity().size(); i++)
            cityData.add(new MenuPopupBean(bean.getData().get(position).getCity().get(i).getName(), bean.getData().get(position).getCity().get(i).getName(), false));
        if (null != cityAp) cityAp.notifyDataSetChanged();
    }

    /**
     * position1 selects the province and position2 the city within it, both as indexes into bean
     * rather than into the menu lists.
     */
    public void initTown(int position1, int position2){
        if (null == bean){
            ToastUtil.handleError();
            return;
        }

        townData.clear();
        if (null != townAp) townAp.notifyDataSetChanged();
        townData.add(new MenuPopupBean("全部", "", true));
        for (int i = 0; i < bean.getData().get(position1).getCity().get(position2).getArea().size(); i++)
            townData.add(new MenuPopupBean(bean.getData().get(position1).getCity().get(position2).getArea().get(i).getName(),
                    bean.getData().get(position1).getCity().get(position2).getArea().get(i).getName(), false));
        if (null != townAp) townAp.notifyDataSetChanged();
    }

    /**
     * The reset happens before the request so that the first page's rows start at position 0. The
     * adapter is notified of the empty list before the new rows are inserted one by one.
     */
    public void cleanRequest(){
        page = 1;
        mData.clear();
        ap.notifyDataSetChanged();
        requestData();
    }
}
