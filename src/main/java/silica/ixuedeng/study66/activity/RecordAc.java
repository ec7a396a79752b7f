/*
 * Shows a paged list of records, loaded by RecordModel as in the points screen: load-more raises
 * the page and requests again. Tapping a child view in a row stores that row's lesson id and play
 * id through ToolsUtil and opens LessonDetailAc. The detail screen gets no intent extras, only the
 * stored ids.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.RecordAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcRecordBinding;
import silica.ixuedeng.study66.model.RecordModel;
import silica.tools.base.BaseLLM;
import silica.tools.util.ToolsUtil;

public class RecordAc extends BaseActivity implements View.OnClickListener {

    public AcRecordBinding binding;
    private RecordModel model;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_record);
        model = new RecordModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack());
        model.requestData();
    }

    private void initView() {
        model.ap = new RecordAp(R.layout.item_record, model.mData);
        model.ap.setOnLoadMoreListener(()->{
            // The page counter is raised before each further request. The first request comes from
            // onCreate.
            model.page++;
            model.requestData();
        },binding.rv);
        // Only clicks on child views the adapter registers get here, not taps on the row itself.
        // The position indexes model.mData. Both ids are stored as strings before the detail
        // screen starts.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            ToolsUtil.setLessonId(model.mData.get(position).getVid()+"");
            ToolsUtil.setPlayId(model.mData.get(position).getPlay_id()+"");
            startActivity(new Intent(this,LessonDetailAc.class));
        });
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override public void onClick(View v) {
        if (R.id.ivBack==v.getId())finish();
    }
}
