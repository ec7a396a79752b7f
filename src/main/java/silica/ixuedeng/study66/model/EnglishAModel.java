/*
 * Drives a two-list screen. listA holds five category labels with one highlighted; listB holds the
 * items of the selected category, taken from a single fetched EnglishABean. requestData fetches
 * all categories in one request. handleData parses the response into bean and fills listB for the
 * category given by the intent's "highLightPosition" extra, which defaults to 0. Later category
 * switches call getListData again without a new request. typePosition and typeString record the
 * current choice. apA and apB must be set before any method notifies them.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.EnglishAcA;
import silica.ixuedeng.study66.adapter.EnglishApA;
import silica.ixuedeng.study66.adapter.EnglishApB;
import silica.ixuedeng.study66.bean.EnglishABean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.bean.KeyBooleanBean;
import silica.tools.bean.KeyValueBean;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class EnglishAModel {

    private EnglishAcA ac;
    public EnglishAModel(EnglishAcA ac) {
        this.ac = ac;
    }

    public List<KeyBooleanBean> listA = new ArrayList<>();
    public EnglishApA apA;

    public List<KeyValueBean> listB = new ArrayList<>();
    public EnglishApB apB;

    public EnglishABean bean;

    /**
     * Appends the five labels in order; their indices 0 to 4 match the cases in getListData, so
     * highLightPosition must be in that range.
     */
    public void getDataA(int highLightPosition) {
        listA.add(new KeyBooleanBean("有声读物",false));
        listA.add(new KeyBooleanBean("听力技巧",false));
        listA.add(new KeyBooleanBean("初级课程",false));
        listA.add(new KeyBooleanBean("中级课程",false));
        listA.add(new KeyBooleanBean("高级课程",false));

        listA.get(highLightPosition).setTrue(true);

    }

    //ItemA选择的
    public void setHighLightItemA(int position) {
        // All flags are cleared before one is set, so exactly one label ends up highlighted. Every
        // row is then notified, because the old highlight could be at any index.
        for (int i = 0; i < listA.size(); i++) {
            listA.get(i).setTrue(false);
        }
        listA.get(position).setTrue(true);
        for (int i = 0; i < listA.size(); i++) {
            apA.notifyItemChanged(i);
        }
    }

    //列表请求数据
    public void requestData() {
        OkGo.<String>get(NetRequest.getEnglishList)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        //校验返回数据
        if (!AnalysisUtil.check(data, ac)) return;
        try {
            // bean is kept in a field so later category switches can rebuild listB from it without
            // another request.
            bean = GsonUtil.fromJson(data,EnglishABean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        // With no extra in the intent, position 0 is used, which selects the first category.
        getListData(ac.getIntent().getIntExtra("highLightPosition",0));
    }

    /**
     * Index of the category now shown in listB.
     */
    public int typePosition = 0;
    /**
     * The default "duwu" matches the default position 0.
     */
    public String typeString = "duwu";
    public void getListData(int position) {
        ac.binding.loading.show();
        typePosition = position;
        //先清空原来列表数据
        for (int i = listB.size() - 1; i >= 0; i--) {
            listB.remove(i);
            apB.notifyItemRemoved(i);
        }
        //赋值给新的列表
        switch (position) {
            case 0:
                typeString = "duwu";
                // Each item becomes a name/id pair with the id turned into a string. Because listB
                // was emptied first, i is the new item's index and is passed straight to
                // notifyItemInserted.
                for (int i = 0; i < bean.getData().getDuwu().size(); i++) {
                    listB.add(new KeyValueBean(bean.getData().getDuwu().get(i).getName(),
                            String.valueOf(bean.getData().getDuwu().get(i).getId())));
                    apB.notifyItemInserted(i);
                }
                break;
            case 1:
                // This category takes its label from getTitle rather than getName.
                for (int i = 0; i < bean.getData().getYuedu().size(); i++) {
                    listB.add(new KeyValueBean(bean.getData().getYuedu().get(i).getTitle(),
                            String.valueOf(bean.getData().getYuedu().get(i).getId())));
                    apB.notifyItemInserted(i);
                }
                break;
            case 2:
                typeString = "chuji";
                for (int i = 0; i < bean.getData().getChuji().size(); i++) {
                    listB.add(new KeyValueBean(bean.getData().getChuji().get(i).getName(),
                            String.valueOf(bean.getData().getChuji().get(i).getId())));
                    apB.notifyItemInserted(i);
                }
                break;
            case 3:
                typeString = "zhongji";
                for (int i = 0; i < bean.getData().getZhongji().size(); i++) {
                    listB.add(new KeyValueBean(bean.getData().getZhongji().get(i).getName(),
                            String.valueOf(bean.getData().getZhongji().get(i).getId())));
                    apB.notifyItemInserted(i);
                }
                break;
            case 4:
                typeString = "gaoji";
                for (int i = 0; i < bean.getData().getGaoji().size(); i++) {
                    listB.add(new KeyValueBean(bean.getData().getGaoji().get(i).getName(),
                            String.valueOf(bean.getData().getGaoji().get(i).getId())));
                    apB.notifyItemInserted(i);
                }
                break;
        }
        // The whole rebuild runs synchronously between show and dismiss of the loading view.
        ac.binding.loading.dismiss();
    }

}
