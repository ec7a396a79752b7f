/*
 * Screen showing a paged list whose rows open WebViewAc with type 1 and the row's pid. The title
 * bar's back view closes the screen, and its next view shows Exam1Dg again. onCreate builds the
 * binding and Exam1Model, wires the adapter and paging in initView, then requests the first data.
 * The shared-preferences flag isShowedExam1Dg lets the dialog open on its own only while the flag
 * is unset. While it is still unset, onDismiss shows a TapTargetView hint on the next view and
 * then stores the flag.
 */
package silica.ixuedeng.study66.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.Exam1Ap;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcExam1Binding;
import silica.ixuedeng.study66.dialog.Exam1Dg;
import silica.ixuedeng.study66.model.Exam1Model;
import silica.tools.base.BaseLLM;
import silica.tools.util.SPUtil;

public class Exam1Ac extends BaseActivity implements View.OnClickListener, DialogInterface.OnDismissListener {

    public AcExam1Binding binding;
    private Exam1Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exam_1);
        model = new Exam1Model(this);
        binding.setModel(model);
        initView();
        // onClick handles only the ids ivBack and tvNext, which match the views passed here.
        initOnClick(this, binding.titleBar.getBack(), binding.titleBar.getTvNext());
        model.requestData();
    }

    private void initView() {
        dg = Exam1Dg.init();

        if (!SPUtil.getSP().getBoolean("isShowedExam1Dg", false)) {
            dg.show(getSupportFragmentManager(), "");
        }
        // The adapter is given model.mData, and the item click reads from that same list by
        // position.
        model.ap = new Exam1Ap(R.layout.item_exam_1, model.mData);
        model.ap.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so each load-more asks for the next page.
            model.page++;
            model.requestData();
        }, binding.rv);
        model.ap.setOnItemChildClickListener((a, v, pos) -> startActivity(new Intent(this, WebViewAc.class)
                .putExtra("type", 1).putExtra("pid", "" + model.mData.get(pos).getPid())));
        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvNext:
                Exam1Dg.init().show(getSupportFragmentManager(), "");
                break;
        }
    }

    public void showTips() {
        TapTargetView.showFor(this, TapTarget.forView(binding.titleBar.getTvNext(), "再次查看", "如需要再次查看「改革目标」，请点击此处。\n" + "点击任意位置继续")
                .outerCircleColor(R.color.colorPrimary)
                .transparentTarget(true)
                .cancelable(true)
                .descriptionTextColor(android.R.color.white)
                .dimColor(android.R.color.black)
                .drawShadow(true)
                .tintTarget(false));
    }

    private Exam1Dg dg;

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!SPUtil.getSP().getBoolean("isShowedExam1Dg", false)) {
            showTips();
            // commit() writes the flag synchronously, so the hint appears at most once across
            // launches.
            SPUtil.getEditor().putBoolean("isShowedExam1Dg", true).commit();
        }
    }
}
