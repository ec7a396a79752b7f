/*
 * Fetches one school's detail, shows its image, name, area and type in the header, and builds
 * eight WebViewFg pages, one per detail section, before asking the activity to build its view.
 * tabTitles is filled in the constructor and fragmentList is keyed 0 to 7 in the same order, so
 * tab i shows section i. The handler can run for a cached reply and again for the network reply,
 * and each run replaces the pages.
 */
package silica.ixuedeng.study66.model;

import android.util.SparseArray;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.SchoolDetailAc;
import silica.ixuedeng.study66.base.BaseFragment;
import silica.ixuedeng.study66.bean.SchoolDetailBean;
import silica.ixuedeng.study66.fragment.WebViewFg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.adapter.ViewPagerAdapter;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;

public class SchoolDetailModel {

    private SchoolDetailAc ac;

    /**
     * Fixed order; index i here must match key i in fragmentList.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Empty until a reply is handled, so initView is only called once it holds all eight keys.
     */
    public SparseArray<BaseFragment> fragmentList = new SparseArray<>();
    public ViewPagerAdapter ap;

    public WebViewFg fg1; //学校介绍
    public WebViewFg fg2; //高考成绩
    public WebViewFg fg3; //招生计划
    public WebViewFg fg4; //教学特色
    public WebViewFg fg5; //师资力量
    public WebViewFg fg6; //学校荣誉
    public WebViewFg fg7; //知名校友
    public WebViewFg fg8; //出国留学

    public SchoolDetailModel(SchoolDetailAc ac){
        this.ac = ac;
        tabTitles.add("学校介绍");
        tabTitles.add("高考成绩");
        tabTitles.add("招生计划");
        tabTitles.add("教学特色");
        tabTitles.add("师资力量");
        tabTitles.add("学校荣誉");
        tabTitles.add("知名校友");
        tabTitles.add("出国留学");
    }

    //--------------------------请求学校详情---------------------------------------
    public void requestData(String schoolId){
        OkGo.<String>get(NetRequest.getSchoolDetail)
                .params("school_id",schoolId)
                .execute(new BaseCallback(ac.binding.loading){
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        // Cached replies go through the same handler, so the screen can be filled
                        // first from cache and then again from the network.
                        super.onCacheSuccess(response);
                        handleData(response.body());
                    }
                });
    }

    //--------------------------处理学校信息---------------------------------------
    private void handleData(String data) {
        if(!AnalysisUtil.check(data,ac)){ return; }
        SchoolDetailBean bean;
        try {bean = GsonUtil.fromJson(data,SchoolDetailBean.class);
        } catch (Exception e){ ToastUtil.handleError(); return; }

        // The image path from the reply is appended to NetRequest.host, so it must be a path
        // relative to that host.
        ImageUtil.load4Circular(ac.binding.iv,NetRequest.host+bean.getData().getListimgurl(),R.mipmap.img_placeholder_1);
        ac.binding.tv1.setText(bean.getData().getSchoolname());
        ac.binding.tv2.setText(bean.getData().getArea());
        ac.binding.tv3.setText(bean.getData().getType());

        fg1 = WebViewFg.init(bean.getData().getIntro());
        fg2 = WebViewFg.init(bean.getData().getResult());
        fg3 = WebViewFg.init(bean.getData().getPlan());
        fg4 = WebViewFg.init(bean.getData().getFeature());
        fg5 = WebViewFg.init(bean.getData().getPower());
        fg6 = WebViewFg.init(bean.getData().getHonor());
        fg7 = WebViewFg.init(bean.getData().getStarmate());
        fg8 = WebViewFg.init(bean.getData().getChuguo());

        // Keys 0 to 7 follow tabTitles; a second handled reply overwrites the same keys with the
        // new pages instead of adding more.
        fragmentList.put(0,fg1);
        fragmentList.put(1,fg2);
        fragmentList.put(2,fg3);
        fragmentList.put(3,fg4);
        fragmentList.put(4,fg5);
        fragmentList.put(5,fg6);
        fragmentList.put(6,fg7);
        fragmentList.put(7,fg8);
        // Called after fragmentList is filled, on every handled reply.
        ac.initView();
    }
}
