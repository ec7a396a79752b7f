/*
 * Loads groups, each with a name and a list of son entries, from getFSX. mDataA holds one
 * highlightable name per group for apA, and mDataB shows the son entries of the selected group
 * through apB. The parsed bean is kept so initRvBData can refill mDataB for another group without
 * a new request. handleData ends with initRvBData(0), so the first group is selected once data
 * arrives.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.Exam5Ac;
import silica.ixuedeng.study66.adapter.Exam5AAp;
import silica.ixuedeng.study66.adapter.Exam5BAp;
import silica.ixuedeng.study66.bean.Exam3ABean;
import silica.ixuedeng.study66.bean.Exam5Bean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class Exam5Model{
    private Exam5Ac ac;
    /**
     * Stays null until a response parses; initRvBData refuses to run without it.
     */
    private Exam5Bean bean;
    public List<Exam3ABean>mDataA=new ArrayList<>();
    public List<Exam5Bean.DataBean.SonBean>mDataB=new ArrayList<>();
    public Exam5AAp apA;
    public Exam5BAp apB;

    public Exam5Model(Exam5Ac ac){
        this.ac=ac;
    }

    public void requestData(){
        OkGo.<String>get(NetRequest.getFSX)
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

        try{
            bean=GsonUtil.fromJson(httpResponse,Exam5Bean.class);
        }catch (Exception e){
            ToastUtil.handleError();
            return;
        }

        for(int i=0;i<bean.getData().size();i++){
            if(i==0)
                mDataA.add(mDataA.size(),new Exam3ABean(bean.getData().get(i).getProvice_name(),true));
            else
                mDataA.add(mDataA.size(),new Exam3ABean(bean.getData().get(i).getProvice_name(),false));
            apA.notifyItemInserted(mDataA.size()-1);


            // The son entries of every group are appended here, but initRvBData(0) below replaces
            // them with only group 0's entries; groups with 2 and 3 sons give 5 rows, then 2.
            for(int j=0;j<bean.getData().get(i).getSon().size();j++){
                mDataB.add(mDataB.size(),bean.getData().get(i).getSon().get(j));
                apB.notifyItemInserted(mDataB.size()-1);
            }
        }

        initRvBData(0);
    }

    //根据所选位置初始化列表B的数据
    public void initRvBData(int pos){
        if(bean==null){
            ToastUtil.handleError();
            return;
        }

        //更新列表A的选中状态
        setHighLight(pos);

        // Removing from the last index down means each notifyItemRemoved names a row that still
        // exists; with 5 rows it removes 4, 3, 2, 1 and 0.
        for(int i=mDataB.size()-1;i>=0;i--){
            mDataB.remove(i);
            apB.notifyItemRemoved(i);
        }

        // Only the upper bound is checked; an index past the last group leaves list B empty and
        // shows a message.
        if(pos>=bean.getData().size()){
            ToastUtil.show("当前组合没有数据，请重新选择");
            return;
        }

        for(int i=0;i<bean.getData().get(pos).getSon().size();i++){
            mDataB.add(mDataB.size(),bean.getData().get(pos).getSon().get(i));
            apB.notifyItemInserted(mDataB.size()-1);
        }
    }

    /**
     * The position is highlighted only when it falls inside mDataA, so an out-of-range pos just
     * clears every highlight.
     */
    private void setHighLight(int position){
        for(int i=0;i<mDataA.size();i++){
            mDataA.get(i).setHighLight(false);
            apA.notifyItemChanged(i);
        }
        if(position<mDataA.size()){
            mDataA.get(position).setHighLight(true);
            apA.notifyItemChanged(position);
        }
    }
}
