/*
 * Loads one unpaged list from getZZB and appends its entries to mData, which the adapter ap shows.
 * Fresh and cached bodies both pass through handleData. A rejected or unparsable body only
 * returns, leaving the list as it was.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam9Ac;
import silica.ixuedeng.study66.adapter.Exam9Ap;
import silica.ixuedeng.study66.bean.Exam9Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam9Model{
    private Exam9Ac ac;
    public List<Exam9Bean.DataBean>mData=new ArrayList<>();
    public Exam9Ap ap;

    public Exam9Model(Exam9Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZZB)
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
        if(!AnalysisUtil.check(httpResponse,ac))
            return;

        Exam9Bean bean;
        try{
           bean= GsonUtil.fromJson(httpResponse,Exam9Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }
        // Entries follow any rows already in mData, each announced at its new index; nothing
        // clears the list first, so a later response adds after the earlier rows.
        for(int i=0;i<bean.getData().size();i++){
            mData.add(mData.size(),bean.getData().get(i));
            ap.notifyItemInserted(mData.size()-1);
        }

    }
}
