/*
 * Fetches one page from getJJHTList and appends its entries to mData for the adapter ap.
 * requestData attaches page, and fresh and cached bodies are handled the same way by handleData.
 * handleData checks and parses the body, then either adds the rows and completes load-more, or
 * ends load-more. ap must exist before the first response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam7Ac;
import silica.ixuedeng.study66.adapter.Exam7Ap;
import silica.ixuedeng.study66.bean.Exam7Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam7Model{
    private Exam7Ac ac;
    /**
     * Read into the page parameter when the request is built; changing it is left to callers.
     */
    public int page=1;
    public List<Exam7Bean.DataBeanX.DataBean>mData=new ArrayList<>();
    public Exam7Ap ap;

    public Exam7Model(Exam7Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getJJHTList)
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
        // Rejected or unparsable bodies end load-more rather than leaving the adapter loading.
        if(!AnalysisUtil.check(httpResponse,ac)){
            ap.loadMoreEnd();
            return;
        }
        Exam7Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam7Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            ap.loadMoreEnd();
            return;
        }
        if(bean.getData().getData().size()>0){
            ap.loadMoreComplete();
            // Each entry lands after the current last row; with 6 rows and 2 entries, inserts are
            // announced at 6 and 7. An empty page ends load-more.
            for(int i=0;i<bean.getData().getData().size();i++){
                mData.add(mData.size(),bean.getData().getData().get(i));
                ap.notifyItemInserted(mData.size()-1);
            }
        }else
            ap.loadMoreEnd();
    }
}
