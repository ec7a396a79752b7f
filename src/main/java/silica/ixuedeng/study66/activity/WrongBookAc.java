/*
 * Shows a paged list of wrong-answer records filtered by date, subject and review state, with
 * delete and detail actions on each row. initView builds three drop-downs: a date wheel whose
 * confirm and reset buttons set model.date, and two list menus that set model.topicId and
 * model.fuxi; every filter change calls model.cleanRequest. A delete either asks for confirmation
 * in a dialog or, once the user has opted out, deletes at once. Opening a row starts
 * WrongBookDetailAc for a result, and any returned position is removed from the list here, with
 * the empty view toggled to match the remaining count.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.picker.DatePicker;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.WrongBookAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcWrongBookBinding;
import silica.ixuedeng.study66.model.WrongBookModel;
import silica.tools.base.BaseLLM;
import silica.tools.util.DateTimeUtil;
import silica.tools.util.PopupWindowMenuUtil;
import silica.tools.util.SPUtil;

public class WrongBookAc extends BaseActivity implements View.OnClickListener {
    public AcWrongBookBinding binding;
    private WrongBookModel model;
    public PopupWindow pw1, pw2, pw3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_wrong_book);
        model = new WrongBookModel(this);
        binding.setModel(model);
        initView();
        initOnClick(this, binding.titleBar.getBack(), binding.tv1, binding.tv2, binding.tv3);

        model.requestData();
    }

    private void initView() {
        binding.titleBar.setClickTitle2Top(binding.rv);

        // pw1 is a plain popup built from a layout. The picker's view is added into its fl
        // container, and the layout's tvReset and tvOk buttons drive the date filter.
        pw1 = PopupWindowMenuUtil.createLite(R.layout.ly_wrong_book_date_picker, binding.tv1, binding.iv1, this);
        FrameLayout fl = pw1.getContentView().findViewById(R.id.fl);
        DatePicker datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        // The wheel spans from the start of 2016 to today and opens on today; the end and the
        // selection are built from the same DateTimeUtil values.
        datePicker.setRangeStart(2016, 1, 1);
        datePicker.setRangeEnd(DateTimeUtil.getYear(), DateTimeUtil.getMonth() + 1, DateTimeUtil.getDay());
        datePicker.setSelectedItem(DateTimeUtil.getYear(), DateTimeUtil.getMonth() + 1, DateTimeUtil.getDay());
        datePicker.setTextColor(Color.parseColor("#262626"));
        datePicker.setDividerColor(Color.parseColor("#D7D9DB"));
        datePicker.setOffset(4);
        // Wheel moves only record into tempYear, tempMonth and tempDay. The filter changes only
        // when tvOk is pressed, so scrolling the wheel alone never reloads.
        datePicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                model.tempYear = year;
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                model.tempMonth = month;
            }

            @Override
            public void onDayWheeled(int index, String day) {
                model.tempDay = day;
            }
        });
        fl.addView(datePicker.getContentView());

        // Reset clears model.date to empty, restores the default label and style, closes the popup
        // and reloads.
        pw1.getContentView().findViewById(R.id.tvReset).setOnClickListener(v -> {
            binding.tv1.setTextColor(Color.parseColor("#262626"));
            binding.tv1.setTextSize(14);
            binding.tv1.setText("日期");
            model.date = "";
            pw1.dismiss();
            model.cleanRequest();
        });

        pw1.getContentView().findViewById(R.id.tvOk).setOnClickListener(v -> {
            binding.tv1.setTextColor(Color.parseColor("#e6c000"));
            binding.tv1.setTextSize(16);
            // The date joins the wheel strings with hyphens exactly as they were passed in; for
            // example, strings Y, M and D give "Y-M-D".
            model.date = model.tempYear + "-" + model.tempMonth + "-" + model.tempDay;
            binding.tv1.setText(model.date);
            pw1.dismiss();
            model.cleanRequest();
        });


        //科目
        PopupWindowMenuUtil pu2 = new PopupWindowMenuUtil();
        pw2 = pu2.create(model.mData2, binding.tv2, binding.iv2, (key, value, position) -> {
            // Position 0 is the reset entry: it clears topicId and restores the label. Any other
            // position stores the chosen value and highlights the label. Either way the list
            // reloads.
            if (position > 0) {
                binding.tv2.setTextColor(Color.parseColor("#e6c000"));
                binding.tv2.setTextSize(16);
                model.topicId = value;
            } else {
                binding.tv2.setTextColor(Color.parseColor("#262626"));
                binding.tv2.setTextSize(14);
                binding.tv2.setText("科目");
                model.topicId = "";
            }

            model.cleanRequest();
        });
        model.ap2 = pu2.getAp();

        //复习记录
        PopupWindowMenuUtil pu3 = new PopupWindowMenuUtil();
        pw3 = pu3.create(model.mData3, binding.tv3, binding.iv3, (key, value, position) -> {
            // Same pattern as the subject menu, storing the choice in model.fuxi, with position 0
            // clearing it.
            if (position > 0) {
                binding.tv3.setTextColor(Color.parseColor("#e6c000"));
                binding.tv3.setTextSize(16);
                model.fuxi = value;
            } else {
                binding.tv3.setTextColor(Color.parseColor("#262626"));
                binding.tv3.setTextSize(14);
                binding.tv3.setText("复习记录");
                model.fuxi = "";
            }

            model.cleanRequest();
        });
        model.ap3 = pu3.getAp();

        model.ap = new WrongBookAp(R.layout.item_wrong, model.mData);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows have a delete view; a click on any other child view opens the detail screen
            // instead.
            if (view.getId() == R.id.viewDelete) {
                // When the opt-out flag is set, the record is deleted with no dialog. Both dialog
                // buttons delete; the negative one also stores the flag first, so later deletes
                // skip the dialog.
                if (SPUtil.getSP().getBoolean("isNoWarn2RemoveWrong", false)) {
                    model.deleteItem("" + model.mData.get(position).getId(), position);
                } else {
                    new AlertDialog.Builder(WrongBookAc.this).setTitle("移除错题")
                            .setMessage("移除该错题记录？移除后将无法恢复。")
                            .setPositiveButton("移除", (dialog, which) -> model.deleteItem("" + model.mData.get(position).getId(), position))
                            .setNegativeButton("移除且不再提醒", (dialog, which) -> {
                                SPUtil.getEditor().putBoolean("isNoWarn2RemoveWrong", true).commit();
                                model.deleteItem("" + model.mData.get(position).getId(), position);
                            })
                            .show();
                }
            } else {
                // The row position goes to the detail screen and comes back in the result, where
                // onActivityResult uses it to remove the row. The request code is 0.
                startActivityForResult(new Intent(WrongBookAc.this, WrongBookDetailAc.class)
                        .putExtra("tid", "" + model.mData.get(position).getId())
                        .putExtra("position", position)
                        , 0);
            }
        });

        // Page is incremented before requestData, so each load-more fetches the following page.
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
            case R.id.tv1:
                if (pw1 != null) {
                    binding.iv1.setImageResource(R.mipmap.ic_more_up_gray);
                    pw1.showAsDropDown(binding.tv1);
                }
                break;
            case R.id.tv2:
                if (pw2 != null) {
                    binding.iv2.setImageResource(R.mipmap.ic_more_up_gray);
                    pw2.showAsDropDown(binding.tv2);
                }
                break;
            case R.id.tv3:
                if (pw3 != null) {
                    binding.iv3.setImageResource(R.mipmap.ic_more_up_gray);
                    pw3.showAsDropDown(binding.tv3);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that carries data is treated as a removal, whatever the request or result
        // code. The position defaults to 0 if the extra is absent. Removing from mData and then
        // notifying the removal keeps the adapter in step with its list.
        if (data != null) {
            model.mData.remove(data.getIntExtra("position", 0));
            model.ap.notifyItemRemoved(data.getIntExtra("position", 0));

            // The empty view is shown only when the removal left no items.
            if (model.ap.getItemCount() > 0) {
                binding.empty.setVisibility(View.GONE);
            } else {
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
    }

}
