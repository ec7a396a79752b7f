/*
 * Fills in a profile before the user reaches the main screen: sex, region, school and grade go
 * into NewCompleteModel fields, and postData submits them. The region must be chosen before the
 * school, because the school dialog is looked up by the chosen area id and is refused until the
 * region names are set. The grade comes from a popup menu anchored to its row. The back key only
 * shows a toast asking the user to finish the form. The close button goes to MainAc without
 * submitting.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.ActivityNewCompleteBinding;
import silica.ixuedeng.study66.dialog.NewSchoolDg;
import silica.ixuedeng.study66.dialog.ProvincesDg;
import silica.ixuedeng.study66.model.NewCompleteModel;
import silica.tools.util.ToastUtil;

public class NewCompleteAc extends BaseActivity implements View.OnClickListener {

    // 布局数据绑定管理类
    public ActivityNewCompleteBinding binding;

    // 数据模型类
    private NewCompleteModel model;


    // 年级菜单
    private PopupMenu gradeMenu;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_complete);
        model = new NewCompleteModel(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.ivClose, binding.rbBoy, binding.rbGirl, binding.item3, binding.item4, binding.item5,binding.item8, binding.tvOk);
        binding.loading.dismiss();
    }

    private void initView() {
        binding.loading.dismiss();

        // Anchored to the grade row; initPopupMenu inflates its items and aligns it to the end.
        gradeMenu = new PopupMenu(this, binding.item5);
        initPopupMenu(gradeMenu, R.menu.menu_grade, new PopupMenu.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
                // Each case checks its own menu entry, shows its grade label and stores its id as
                // a string. For example, item_2 checks entry 1, shows 八年级 and sets grade_id to
                // "2". Returning true marks the click as handled; other ids return false.
                switch (item.getItemId()){
                    case R.id.item_1:
                        gradeMenu.getMenu().getItem(0).setChecked(true);
                        binding.item5.setKey("七年级");
                        model.grade_id = "1";
                        return true;

                    case R.id.item_2:
                        gradeMenu.getMenu().getItem(1).setChecked(true);
                        binding.item5.setKey("八年级");
                        model.grade_id = "2";
                        return true;

                    case R.id.item_3:
                        gradeMenu.getMenu().getItem(2).setChecked(true);
                        binding.item5.setKey("九年级");
                        model.grade_id = "3";
                        return true;

                    default: return false;
                }
            }
        });
    }

    private void initPopupMenu(PopupMenu popupMenu, int menu, PopupMenu.OnMenuItemClickListener listener) {
        // The menu is inflated into the popup's own menu before gravity and the listener are set.
        popupMenu.getMenuInflater().inflate(menu, popupMenu.getMenu());
        popupMenu.setGravity(Gravity.END);
        popupMenu.setOnMenuItemClickListener(listener);
    }

    // 控件点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.ivClose:
                startActivity(new Intent(this, MainAc.class));
                finish();
                break;

            case R.id.item3:
                // The callback stores the display address, the three ids and the three names. The
                // names later decide whether the school picker may open.
                ProvincesDg.init((provinceName, cityName, areaName,address, provinceId, cityId, areaId)->{
                    binding.item3.setKey(address);
                    model.address=address;
                    model.province=provinceId;
                    model.city=cityId;
                    model.area=areaId;
                    model.provinceName=provinceName;
                    model.cityName=cityName;
                    model.areaName=areaName;
                }).show(getSupportFragmentManager(), "");
                break;

            case R.id.item4:
                // If any region name is still null, no region has been picked, so the user gets a
                // toast. Returning here ends onClick, so the dialog never opens.
                if (model.provinceName == null || model.cityName == null || model.areaName == null) {
                    ToastUtil.show("请先选择省市区");
                    return;
                }
                // The school dialog is keyed by the stored area id. The chosen school id is turned
                // into a string by joining it with an empty string.
                NewSchoolDg.init(model.area,(schoolName, schoolId)->{
                    binding.item4.setKey(schoolName);
                    model.school_id=schoolId+"";
                }).show(getSupportFragmentManager(), "");
                break;

            case R.id.item5:
                gradeMenu.show();
                break;

            case R.id.rbBoy:
                // Sex is stored as 1 for the boy button and 2 for the girl button. Until one is
                // tapped, the model keeps its own starting value.
                model.sex = 1;
                break;

            case R.id.rbGirl:
                model.sex = 2;
                break;

            case R.id.tvOk:
                model.postData();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // The super call's result is ignored, and false is always returned. A back-key press going
        // down also shows the toast.
        super.onKeyDown(code, event);
        if (code == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToastUtil.show("请先完善信息后再操作");
        }
        return false;
    }


}
