/*
 * Lists past diagnosis results page by page. The model holds mData, page and the adapter. Reaching
 * the end of the list increments page and requests again, and tapping an item's child view opens
 * DiagnoseResultAc with that record's order_sn. The adapter is built in initView before the first
 * requestData, so the first results have a list to land in.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.DiagnoseRecordAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcDiagnoseRecordBinding;
import silica.ixuedeng.study66.model.DiagnoseRecordModel;
import silica.tools.base.BaseLLM;

/**
 * 知识点诊断记录页面
 */
public class DiagnoseRecordAc extends BaseActivity implements View.OnClickListener{
    public AcDiagnoseRecordBinding binding;
    private DiagnoseRecordModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.ac_diagnose_record);
        model=new DiagnoseRecordModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this,binding.titleBar.getBack());
        model.requestData();
    }

    private void initView(){
        DiagnoseRecordAc ac=this;

        model.ap=new DiagnoseRecordAp(R.layout.item_diagnose_result_record,model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // page is incremented before the request, so the model sees the next page number.
            ac.model.page++;
            ac.model.requestData();
        },binding.recycler);
        // The adapter was built over model.mData, so the clicked position maps to the same record
        // here.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> ac.startActivity(new Intent(ac,DiagnoseResultAc.class).putExtra("order_sn",ac.model.mData.get(position).getOrder_sn())));

        binding.recycler.setLayoutManager(new BaseLLM(this));
        binding.recycler.setAdapter(model.ap);
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; any other click is ignored.
        if(R.id.ivBack==view.getId()){
            finish();
        }
    }
}
