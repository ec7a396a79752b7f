/*
 * Collects profile fields on a CompleteModel, which postData submits: sex, region, school, grade
 * and a security question. Region comes from ProvincesDg. The school picker opens only once
 * province, city and area names are set, since SchoolDg is built from them. Grade comes from a
 * popup menu that maps 初一 to 初三 onto grade_id "1" to "3". Close logs out, and the back key only
 * shows a toast.
 */
package silica.ixuedeng.study66.activity;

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
import silica.ixuedeng.study66.databinding.AcCompleteBinding;
import silica.ixuedeng.study66.dialog.ProvincesDg;
import silica.ixuedeng.study66.dialog.SchoolDg;
import silica.ixuedeng.study66.fragment.SecurityTopicDg;
import silica.ixuedeng.study66.model.CompleteModel;
import silica.tools.util.ToastUtil;

public class CompleteAc extends BaseActivity implements View.OnClickListener {

  public AcCompleteBinding binding;
  private CompleteModel model;
  private PopupMenu gradeMenu;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_complete);
    model = new CompleteModel(this);
    binding.setModel(model);
    initView();
    initOnClick(this, binding.ivClose, binding.rbBoy, binding.rbGirl, binding.item3, binding.item4, binding.item5, binding.item8, binding.tvOk);
    binding.loading.dismiss();
  }

  private void initView() {
    binding.loading.dismiss();

    //初中年级
    gradeMenu = new PopupMenu(this, binding.item5);
    initPopupMenu(gradeMenu, R.menu.menu_grade, new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.item_1:
            // Checks the tapped entry by position, so positions 0 to 2 of menu_grade must match
            // item_1 to item_3.
            gradeMenu.getMenu().getItem(0).setChecked(true);
            binding.item5.setKey("初一");
            model.grade_id = "1";
            break;
          case R.id.item_2:
            gradeMenu.getMenu().getItem(1).setChecked(true);
            binding.item5.setKey("初二");
            model.grade_id = "2";
            break;
          case R.id.item_3:
            gradeMenu.getMenu().getItem(2).setChecked(true);
            binding.item5.setKey("初三");
            model.grade_id = "3";
            break;
          default:
            // Returning false leaves any other menu item unhandled.
            return false;
        }
        return true;
      }
    });
  }

  private void initPopupMenu(PopupMenu popupMenu, int menu, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
    popupMenu.getMenuInflater().inflate(menu, popupMenu.getMenu());
    // END gravity aligns the popup to the end edge of its anchor.
    popupMenu.setGravity(Gravity.END);
    popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ivClose:
        model.logout();
        break;
      case R.id.rbBoy:
        model.sex = 1;
        break;
      case R.id.rbGirl:
        model.sex = 2;
        break;
      case R.id.item3:
        // The callback gives names, a display address and ids; the names are kept because the
        // school picker needs them.
        ProvincesDg.init((provinceName, cityName, areaName, address, provinceId, cityId, areaId) -> {
          binding.item3.setKey(address);
          model.address = address;
          model.province = provinceId;
          model.city = cityId;
          model.area = areaId;
          model.provinceName = provinceName;
          model.cityName = cityName;
          model.areaName = areaName;
        }).show(getSupportFragmentManager(), "");
        break;
      case R.id.item4:
        // If any of the three region names is null, the school picker does not open and a toast
        // asks for the region first.
        if (model.provinceName != null && model.cityName != null && model.areaName != null) {
          SchoolDg.init(model.provinceName, model.cityName, model.areaName, (schoolName, schoolId) -> {
            binding.item4.setKey(schoolName);
            // Concatenating with an empty string stores the school id as text.
            model.school_id = "" + schoolId;
          }).show(getSupportFragmentManager(), "");
        } else {
          ToastUtil.show("请先选择省市区");
        }
        break;
      case R.id.item5:
        gradeMenu.show();
        break;
      case R.id.item8:
        SecurityTopicDg.init((question, id) -> {
          binding.item8.setKey(question);
          model.user_security_topic_id = id;
        }).show(getSupportFragmentManager(), "");
        break;
      case R.id.tvOk:
        model.postData();
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The base handler runs first, but its result is ignored; this method returns false for every
    // key.
    super.onKeyDown(keyCode, event);
    // On back key down only a toast is shown; nothing here finishes the activity.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 0) {
      ToastUtil.show("请先完善信息后再操作");
      return false;
    }
    return false;
  }

}
