/*
 * Loads the learning article categories and turns each one into a tab title plus a LearnFg page
 * for the activity's pager adapter. requestType fetches the list, and handleType parses it and
 * notifies ap, which the activity must assign beforehand.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.LearnInformationAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.bean.LearnTypeBean;
import silica.ixuedeng.study66.fragment.LearnFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.adapter.ViewPagerAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class LearnInformationModel {

    public ViewPagerAdapter ap;

    public List<String> tabTitles = new ArrayList<>();
    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();

    private LearnInformationAc ac;

    public LearnInformationModel(LearnInformationAc learnInformationAc) {
        ac = learnInformationAc;
    }

    public void requestType(){
        OkGo.<String>get(NetRequest.getLearningArticleType)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleType(response.body());
                    }
                });
    }

    private void handleType(String body){

        // A failed check or parse leaves the tabs unchanged and makes no adapter update.
        if (!AnalysisUtil.check(body, ac)) return;

        LearnTypeBean bean;
        try {
            bean = GsonUtil.fromJson(body, LearnTypeBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // Fragment keys restart at 0 on each call while titles are appended, so key i matches tab
        // i when tabTitles started empty. The category id is passed to LearnFg as a string.
        for (int i=0; i<bean.getData().size(); i++){
            tabTitles.add(bean.getData().get(i).getName());
            fragmentList.put(i, LearnFg.init(bean.getData().get(i).getId() + ""));
        }

        ap.notifyDataSetChanged();
    }

}
