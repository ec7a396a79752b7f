/*
 * Fetches one page of a list from the getZYMJList endpoint and appends its items to mData, which
 * the adapter ap shows. requestData sends the current page number, and both a fresh body and a
 * cached body go through handleData. handleData checks and parses the body, then either appends
 * the items or ends load-more on the adapter. ap must be set before any response arrives, because
 * every path through handleData calls it.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam10Ac;
import silica.ixuedeng.study66.adapter.Exam10Ap;
import silica.ixuedeng.study66.bean.Exam10Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam10Model{
    /**
     * Sent as the page query parameter each time requestData builds a request; this class reads it
     * but never changes it.
     */
    public int page=1;
    public List<Exam10Bean.DataBeanX.DataBean>mData=new ArrayList<>();
    public Exam10Ap ap;
    private Exam10Ac ac;

    public Exam10Model(Exam10Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZYMJList)
                .params("page",page)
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
        // A body that AnalysisUtil.check rejects, or one that fails to parse below, ends load-more
        // instead of leaving the adapter loading.
        if(!AnalysisUtil.check(httpResponse,ac)){
            ap.loadMoreEnd();
            return;
        }
        Exam10Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam10Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        if(bean.getData().getData().size()>0){
            ap.loadMoreComplete();
            // Items are appended after the existing rows with one insert notice each: with 10 rows
            // shown and 4 items returned, the inserts land at 10, 11, 12 and 13.
            for(int i=0;i<bean.getData().getData().size();i++){
                mData.add(mData.size(),bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size()-1);
            }

        }else
            ap.loadMoreEnd();
    }
}
