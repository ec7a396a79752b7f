/*
 * Shows and edits one wrong-question entry, identified by the "tid" intent extra. onCreate binds
 * the layout, gives the activity to a WrongBookDetailModel, and registers this activity as the
 * click listener for back, remove, save and the five stars. Only then does it ask the model to
 * load the entry. A star tap redraws the star row and stores the chosen level in the model's
 * zhangwo field. setRecord redraws a second row of five icons from a count.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcWrongBookDetailBinding;
import silica.ixuedeng.study66.model.WrongBookDetailModel;

public class WrongBookDetailAc extends BaseActivity implements View.OnClickListener {

    private WrongBookDetailModel model;
    public AcWrongBookDetailBinding binding;
    /**
     * Stars in display order, so index i holds the star for level i+1. initView fills this list,
     * and setStar relies on it being filled.
     */
    public List<ImageView> starViews = new ArrayList<ImageView>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_wrong_book_detail);
        model = new WrongBookDetailModel(this);
        binding.setModel(model);
        // Must run before any click can reach setStar, which indexes into starViews.
        initView();
        initOnClick(this,binding.titleBar.getBack(), binding.titleBar.getTvNext(), binding.tvSave,binding.ivStar1,binding.ivStar2,binding.ivStar3,binding.ivStar4,binding.ivStar5);
        // Loading starts only after binding and listeners are in place. If the "tid" extra is
        // missing, getStringExtra passes null here.
        model.requestData(getIntent().getStringExtra("tid"));
    }

    private void initView() {
        starViews.add(0,binding.ivStar1);
        starViews.add(1,binding.ivStar2);
        starViews.add(2,binding.ivStar3);
        starViews.add(3,binding.ivStar4);
        starViews.add(4,binding.ivStar5);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvNext:
                // Removal asks for confirmation first. Only the positive button calls removeWrong,
                // passing the "position" extra, which is 0 when absent.
                new AlertDialog.Builder(this)
                        .setTitle("移除错题")
                        .setMessage("确认移除该错题？")
                        .setPositiveButton("移除", (dialog, which) -> model.removeWrong(getIntent().getStringExtra("tid"), getIntent().getIntExtra("position", 0)))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.tvSave:
                // Sends the note with surrounding whitespace trimmed. The star level is not an
                // argument here; it stays on model.zhangwo.
                model.updateWrongDetail(getIntent().getStringExtra("tid"), binding.et.getText().toString().trim());
                break;
            case R.id.ivStar1:
                setStar(1);
                break;
            case R.id.ivStar2:
                setStar(2);
                break;
            case R.id.ivStar3:
                setStar(3);
                break;
            case R.id.ivStar4:
                setStar(4);
                break;
            case R.id.ivStar5:
                setStar(5);
                break;
        }
    }

    /**
     * Clears all five stars, then fills the first num, so the row fills from the left. setStar(3)
     * leaves ivStar1 to ivStar3 filled and the other two empty. num must be at most 5 (the size of
     * starViews) or get throws; 0 clears the row.
     */
    public void setStar(int num) {
        for (int i = 0; i < starViews.size(); i++) {
            starViews.get(i).setImageResource(R.mipmap.ic_star_fill_0);
        }
        for (int i = 0; i < num; i++) {
            starViews.get(i).setImageResource(R.mipmap.ic_star_fill_1);
        }
        model.zhangwo = num;
    }


    /**
     * Resets each icon to its numbered image, then marks the first num as done. setRecord(2) marks
     * icons 1 and 2 and leaves 3 to 5 numbered. Zero or a negative count marks none, and 5 or more
     * marks all.
     */
    public void setRecord(int num) {
        binding.tvRecord1.setImageResource(R.mipmap.ic_record_1);
        binding.tvRecord2.setImageResource(R.mipmap.ic_record_2);
        binding.tvRecord3.setImageResource(R.mipmap.ic_record_3);
        binding.tvRecord4.setImageResource(R.mipmap.ic_record_4);
        binding.tvRecord5.setImageResource(R.mipmap.ic_record_5);

        if (num >= 1) {
            binding.tvRecord1.setImageResource(R.mipmap.ic_record_ok);
        }
        if (num >= 2) {
            binding.tvRecord2.setImageResource(R.mipmap.ic_record_ok);
        }
        if (num >= 3) {
            binding.tvRecord3.setImageResource(R.mipmap.ic_record_ok);
        }
        if (num >= 4) {
            binding.tvRecord4.setImageResource(R.mipmap.ic_record_ok);
        }
        if (num >= 5) {
            binding.tvRecord5.setImageResource(R.mipmap.ic_record_ok);
        }
    }
}
