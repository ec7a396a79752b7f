/*
 * Loads a page of entries from getZKFTList and appends them to mData, which the adapter ap shows.
 * requestData passes page, and both a fresh body and a cached body run through handleData.
 * handleData validates and parses the body, then either appends and completes load-more, or ends
 * load-more. ap has to be assigned before a response can arrive.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam8Ac;
import silica.ixuedeng.study66.adapter.Exam8Ap;
import silica.ixuedeng.study66.bean.Exam8Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam8Model{
    /**
     * Added as the page parameter when the request is built; this class does not modify it.
     */
    public int page=1;
    public List<Exam8Bean.DataBeanX.DataBean>mData=new ArrayList<>();
    public Exam8Ap ap;
    private Exam8Ac ac;

    public Exam8Model(Exam8Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZKFTList)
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
        // A body rejected by the check or by parsing ends load-more, so the adapter does not stay
        // in its loading state.
        if(!AnalysisUtil.check(httpResponse,ac)){
            ap.loadMoreEnd();
            return;
        }
        Exam8Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam8Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        if(bean.getData().getData().size()>0){
            ap.loadMoreComplete();
            // Rows are appended one by one with an insert notice at each new index; 12 rows and 3
            // entries give 12, 13 and 14. An empty page ends load-more.
            for(int i=0;i<bean.getData().getData().size();i++){
                mData.add(mData.size(),bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size()-1);
            }

        }else
            ap.loadMoreEnd();
    }
}
