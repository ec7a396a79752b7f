/*
 * Requests one page of a list from getZKGGList and appends its entries to mData, which the adapter
 * ap shows. requestData passes page, and both fresh and cached bodies go through handleData.
 * handleData validates and parses the body, then either extends the list and completes load-more,
 * or ends load-more. ap must already be set when a response or error arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam1Ac;
import silica.ixuedeng.study66.adapter.Exam1Ap;
import silica.ixuedeng.study66.bean.Exam1Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam1Model{
    private Exam1Ac ac;
    /**
     * Read when requestData builds the request and sent as the page parameter; nothing in this
     * class changes it.
     */
    public int page=1;
    public List<Exam1Bean.DataBeanX.DataBean>mData=new ArrayList<>();
    public Exam1Ap ap;

    public Exam1Model(Exam1Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZKGGList)
                .params("page",page)
                .execute(new BaseCallback(ac.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ap.loadMoreEnd();
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        super.onCacheSuccess(response);
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String httpResponse){
        if(!AnalysisUtil.check(httpResponse,ac)){
            ap.loadMoreEnd();
            return;
        }
        Exam1Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam1Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        // An empty page marks the end of the list; returning here skips loadMoreComplete and the
        // append loop.
        if(bean.getData().getData().size()<=0){
            ap.loadMoreEnd();
            return;
        }

        ap.loadMoreComplete();
        // Each entry goes to the end of mData and is announced at its new index; 8 existing rows
        // and 3 new entries give inserts at 8, 9 and 10.
        for(int i=0;i<bean.getData().getData().size();i++){
            mData.add(mData.size(),bean.getData().getData().get(i));
            ap.notifyItemInserted(mData.size()-1);
        }
    }
}
