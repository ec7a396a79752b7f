/*
 * Requests one page of a list from getJJZXList and adds the returned entries to the end of mData,
 * which the adapter ap shows. requestData sends page, and both fresh and cached bodies go through
 * handleData. handleData validates and parses the body, then either appends the entries and
 * completes load-more, or ends load-more. ap must be assigned before any response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam6Ac;
import silica.ixuedeng.study66.adapter.Exam6Ap;
import silica.ixuedeng.study66.bean.Exam6Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam6Model{
    /**
     * Sent as the page parameter on each request; this class never advances it.
     */
    public int page=1;
    public List<Exam6Bean.DataBeanX.DataBean>mData=new ArrayList<>();
    public Exam6Ap ap;
    private Exam6Ac ac;

    public Exam6Model(Exam6Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getJJZXList)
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
        // A rejected or unparsable body ends load-more, so the adapter does not stay in its
        // loading state.
        if(!AnalysisUtil.check(httpResponse,ac)){
            ap.loadMoreEnd();
            return;
        }
        Exam6Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam6Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        if(bean.getData().getData().size()>0){
            ap.loadMoreComplete();
            // Entries are appended with one insert notice each; 20 rows plus 5 entries give
            // inserts at 20 through 24. An empty page ends load-more instead.
            for(int i=0;i<bean.getData().getData().size();i++){
                mData.add(mData.size(),bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size()-1);
            }
        }else
            ap.loadMoreEnd();
    }
}
