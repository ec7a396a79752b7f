/*
 * Loads a three-level address tree (province, city, area) from the network and shows one level at
 * a time in a list dialog. requestData fetches the tree and keeps the parsed result. loadProvince,
 * loadCity and loadArea then rebuild the shared mData list from that result. They use
 * tempProvincePosition and tempCityPosition to pick the branch, so those must be set before moving
 * down a level.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.adapter.ProvincesAp;
import silica.ixuedeng.study66.bean.AddressBean;
import silica.ixuedeng.study66.bean.AddressLiteBean;
import silica.ixuedeng.study66.dialog.ProvincesDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class ProvincesDgModel {

    private ProvincesDg dg;

    /**
     * Must be assigned by the owner before any load method runs, because each load calls it
     * without a null check.
     */
    public ProvincesAp ap;

    public List<AddressLiteBean> mData = new ArrayList<>();

    private AddressBean bean;

    /**
     * Indexes into the top-level list and into that province's children; loadCity reads the first
     * and loadArea reads both.
     */
    public int tempProvincePosition = 0;
    public int tempCityPosition = 0;

    /**
     * The selection type, names and ids are public state for the dialog to fill and read; nothing
     * in this class reads or writes them.
     */
    public int dataType = 0;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String provinceId;
    public String cityId;
    public String areaId;

    public ProvincesDgModel(ProvincesDg dg) {
        this.dg = dg;
    }

    public void requestData() {
        // Passes the dialog's loading view to the callback, which shows progress while the request
        // runs.
        OkGo.get(NetRequest.getAreaList).execute(new BaseCallback(dg.binding.loading) {
            @Override
            public void onSuccess(Response<String> response) {
                handleData(response.body());
            }
        });
    }

    private void handleData(String data) {
        // Stops without touching the list when the response fails the shared check, so the
        // previous tree and list stay in place.
        if (!AnalysisUtil.check(data, dg.getActivity())) return;

        AddressBean bean;
        try {
            bean = GsonUtil.fromJson(data, AddressBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        this.bean = bean;

        loadProvince();
    }

    public void loadProvince() {
        // Guards calls made before the first successful response has been parsed.
        if (bean == null) return;
        // Clearing and notifying first lets the adapter see an empty list, then each item is
        // announced singly with notifyItemInserted at its index.
        mData.clear();
        ap.notifyDataSetChanged();
        for (int i = 0; i < bean.getData().size(); i++) {
            // Numeric ids become strings through concatenation, so id 12 is stored as "12".
            mData.add(mData.size(), new AddressLiteBean(bean.getData().get(i).getId() + "", bean.getData().get(i).getName()));
            ap.notifyItemInserted(mData.size() - 1);
        }
    }

    public void loadCity() {
        if (bean == null) return;
        mData.clear();
        ap.notifyDataSetChanged();
        // With tempProvincePosition 2 and a province holding 5 cities, the list ends with those 5
        // entries; an index outside the province list throws.
        for (int i = 0; i < bean.getData().get(tempProvincePosition).getSon().size(); i++) {
            mData.add(mData.size(), new AddressLiteBean(bean.getData().get(tempProvincePosition).getSon().get(i).getId() + ""
                    , bean.getData().get(tempProvincePosition).getSon().get(i).getName()));
            ap.notifyItemInserted(mData.size() - 1);
        }

    }

    public void loadArea() {
        if (bean == null) return;

        mData.clear();
        ap.notifyDataSetChanged();
        // Walks province, then city, then that city's children, so both stored positions must be
        // valid for the current tree.
        for (int i = 0; i < bean.getData().get(tempProvincePosition).getSon().get(tempCityPosition).getSon().size(); i++) {
            mData.add(mData.size(), new AddressLiteBean(bean.getData().get(tempProvincePosition).getSon().get(tempCityPosition).getSon().get(i).getId() + ""
                    , bean.getData().get(tempProvincePosition).getSon().get(tempCityPosition).getSon().get(i).getName()));
            ap.notifyItemInserted(mData.size() - 1);
        }
    }

}
