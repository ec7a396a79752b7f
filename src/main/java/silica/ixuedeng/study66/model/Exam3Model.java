/*
 * Loads sections from getZKMC and fills two parallel lists. mDataA holds one title with a
 * highlight flag per section for apA, and mDataB holds the full section data for apB. Index i in
 * one list matches index i in the other. setHighLight then moves the single highlight within
 * mDataA. Both adapters must be set before a response arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam3Ac;
import silica.ixuedeng.study66.adapter.Exam3AAp;
import silica.ixuedeng.study66.adapter.Exam3BAp;
import silica.ixuedeng.study66.bean.Exam3ABean;
import silica.ixuedeng.study66.bean.Exam3Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam3Model{
    private Exam3Ac ac;
    public List<Exam3ABean>mDataA=new ArrayList<>();
    public List<Exam3Bean.DataBean>mDataB=new ArrayList<>();

    public Exam3AAp apA;
    public Exam3BAp apB;

    public Exam3Model(Exam3Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getZKMC)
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

    //处理数据
    private void handleData(String httpResponse){
        if(!AnalysisUtil.check(httpResponse,ac))
            return;
        Exam3Bean bean;
        try{
            bean= GsonUtil.fromJson(httpResponse,Exam3Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }

        for(int i=0;i<bean.getData().size();i++){
            // Only the first title starts highlighted, so section 0 is marked before the user
            // picks one.
            if(i==0)
                mDataA.add(mDataA.size(),new Exam3ABean(bean.getData().get(i).getTitle(),true));
            else
                mDataA.add(mDataA.size(),new Exam3ABean(bean.getData().get(i).getTitle(),false));
            apA.notifyItemInserted(mDataA.size()-1);


            // Appended in the same iteration as the title, which keeps both lists the same length
            // and in the same order.
            mDataB.add(mDataB.size(),bean.getData().get(i));
            apB.notifyItemInserted(mDataB.size()-1);
        }
    }

    /**
     * Clears every flag and refreshes every row, then sets the flag at position and refreshes it;
     * with 3 rows and position 1, rows 0, 1 and 2 refresh and row 1 refreshes again. position is
     * not range-checked, so it must be a valid index of mDataA.
     */
    public void setHighLight(int position){
        for(int i=0;i<mDataA.size();i++){
            mDataA.get(i).setHighLight(false);
            apA.notifyItemChanged(i);
        }
        mDataA.get(position).setHighLight(true);
        apA.notifyItemChanged(position);
    }
}
