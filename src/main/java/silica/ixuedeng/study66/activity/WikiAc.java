/*
 * Lists wiki entries for a grade or essay category, filtered by two drop-down menus, and pages
 * through results as the list scrolls. onCreate fills the starting labels and model.kemu from the
 * "cate_id" extra, builds the adapter and both menus, then asks the model for the first page and
 * for type data. Picking an entry opens WebViewAc with type 7 and the entry's group id, which that
 * screen passes to its load7. The model owns the list data, page counter, menu data and adapters;
 * this activity only updates labels and calls the model's request methods.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.WikiAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcWikiBinding;
import silica.ixuedeng.study66.model.WikiModel;
import silica.tools.base.BaseLLM;
import silica.tools.util.PopupWindowMenuUtil;

public class WikiAc extends BaseActivity implements View.OnClickListener {
    public AcWikiBinding binding;
    private WikiModel model;
    private PopupWindow pw1, pw2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_wiki);
        model = new WikiModel(this);
        binding.setModel(model);
        initView();
        initPW();
        initOnClick(this, binding.titleBar.getBack(), binding.tvType, binding.tvSubject);

        model.requestData();
        model.requestType();
    }

    private void initView() {
        binding.titleBar.setClickTitle2Top(binding.rv);

        // A missing extra defaults to 1. Cases 1 to 3 are grades that all start on the same
        // subject, while 4 and 5 are essay categories whose grade and subject labels match. Any
        // other value leaves the labels and kemu untouched. These cases mirror menu positions 0 to
        // 4 in initPW.
        switch (getIntent().getIntExtra("cate_id", 1)) {
            case 1:
                binding.tvType.setText("七年级");
                model.kemu = "语文";
                binding.tvSubject.setText("语文");
                break;
            case 2:
                binding.tvType.setText("八年级");
                model.kemu = "语文";
                binding.tvSubject.setText("语文");
                break;
            case 3:
                binding.tvType.setText("九年级");
                model.kemu = "语文";
                binding.tvSubject.setText("语文");
                break;
            case 4:
                binding.tvType.setText("语文作文");
                model.kemu = "语文作文";
                binding.tvSubject.setText("语文作文");
                break;
            case 5:
                binding.tvType.setText("英语作文");
                model.kemu = "英语作文";
                binding.tvSubject.setText("英语作文");
                break;
        }

        model.ap = new WikiAp(R.layout.item_exam_1, model.mData);
        // The id is sent as a string built from getGroupid, matching the "id" key that WebViewAc
        // reads for type 7.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> startActivity(new Intent(WikiAc.this, WebViewAc.class)
                .putExtra("type", 7)
                .putExtra("id", "" + model.mData.get(position).getGroupid())
        ));

        // Increments page before requesting, so each load-more asks for the page after the last
        // one fetched.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);

        binding.rv.setLayoutManager(new BaseLLM(this));
        binding.rv.setAdapter(model.ap);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvType:
                if (pw1 != null) {
                    // Switches the arrow beside the label to its up icon before showing the menu
                    // below the label.
                    binding.ivType.setImageResource(R.mipmap.ic_more_up_gray);
                    pw1.showAsDropDown(binding.tvType);
                }
                break;
            case R.id.tvSubject:
                if (pw2 != null) {
                    binding.ivSubject.setImageResource(R.mipmap.ic_more_up_gray);
                    pw2.showAsDropDown(binding.tvSubject);
                }
                break;
        }
    }

    public void initPW() {
        //当前年级
        PopupWindowMenuUtil pu1 = new PopupWindowMenuUtil();
        // Selection positions 0 to 4 map to cate ids 1 to 5 through position + 1, the same table
        // as initView. For example, position 2 gives the third grade label, the shared subject,
        // and cateId 3.
        pw1 = pu1.create(model.pwData1, binding.tvType, binding.ivType, (key, value, position) -> {
            switch (position) {
                case 0:
                    binding.tvType.setText("七年级");
                    model.kemu = "语文";
                    binding.tvSubject.setText("语文");
                    break;
                case 1:
                    binding.tvType.setText("八年级");
                    model.kemu = "语文";
                    binding.tvSubject.setText("语文");
                    break;
                case 2:
                    binding.tvType.setText("九年级");
                    model.kemu = "语文";
                    binding.tvSubject.setText("语文");
                    break;
                case 3:
                    binding.tvType.setText("语文作文");
                    model.kemu = "语文作文";
                    binding.tvSubject.setText("语文作文");
                    break;
                case 4:
                    binding.tvType.setText("英语作文");
                    model.kemu = "英语作文";
                    binding.tvSubject.setText("英语作文");
                    break;
            }
            model.cateId = position + 1;
            // cleanRequest gets the chosen value with 0 for this grade menu, while the subject
            // menu passes 1. initSubjectData runs only after the new cateId and kemu are set.
            model.cleanRequest(value, 0);
            model.initSubjectData();
        });
        model.pw1Ap = pu1.getAp();

        //当前科目
        PopupWindowMenuUtil pu2 = new PopupWindowMenuUtil();
        // The subject choice only calls cleanRequest with flag 1; it changes no labels and leaves
        // kemu as it was.
        pw2 = pu2.create(model.pwData2, binding.tvSubject, binding.ivSubject, (key, value, position) -> model.cleanRequest(value, 1));
        model.pw2Ap = pu2.getAp();
    }
}
