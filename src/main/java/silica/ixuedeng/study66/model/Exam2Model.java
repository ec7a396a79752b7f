/*
 * Loads a single, unpaged set from getZKSJList, writes its title into ac.binding.stv and appends
 * its list entries to mData for the adapter ap. Fresh and cached bodies both pass through
 * handleData. Unlike the paged models, the failure paths here only return and touch neither the
 * adapter nor the title.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam2Ac;
import silica.ixuedeng.study66.adapter.Exam2Ap;
import silica.ixuedeng.study66.bean.Exam2Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam2Model{
    private Exam2Ac ac;
    public List<Exam2Bean.DataBean.ListBean>mData=new ArrayList<>();
    public Exam2Ap ap;

    public Exam2Model(Exam2Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZKSJList)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String httpResponse){
        // If AnalysisUtil.check rejects the body, nothing on screen changes.
        if(!AnalysisUtil.check(httpResponse,ac))
            return;

        Exam2Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam2Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }

        // The title comes from the same parsed object, so it is set only when parsing succeeds.
        ac.binding.stv.setText(bean.getData().getTitle());

        // Nothing clears mData first, so entries from an earlier response stay in front and the
        // new ones follow them; each insert is announced at its own index.
        for(int i=0;i<bean.getData().getList().size();i++){
            mData.add(mData.size(),bean.getData().getList().get(i));
            ap.notifyItemInserted(mData.size()-1);
        }
    }
}
