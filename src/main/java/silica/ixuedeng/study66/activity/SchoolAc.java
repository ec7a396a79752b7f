/*
 * Shows a paged list of schools that can be filtered by three linked drop-down menus for province,
 * city and district, and opens a detail screen when an item's child view is tapped. onCreate binds
 * the layout to a SchoolModel, builds the list and the three popup menus, wires the clicks, and
 * then asks the model for data. The model holds the list data, the page counter, the three
 * selected filter strings and the menu adapters that this activity hands to it. Picking a province
 * resets city and district, and picking a city resets the district. Each of the three menu
 * callbacks ends with cleanRequest on the model, and the city and district menus open only once
 * the levels above them have a value.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.SchoolListAp;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSchoolBinding;
import silica.ixuedeng.study66.model.SchoolModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.util.PopupWindowMenuUtil;
import silica.tools.util.ToastUtil;

public class SchoolAc
        extends BaseActivity
        implements View.OnClickListener {
    
    public AcSchoolBinding binding;
    /**
     * Popup menus for province, city and district, built in initPW and shown below binding.line
     * from onClick.
     */
    public PopupWindow pw1, pw2, pw3;
    private SchoolModel model;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_school);
        model = new SchoolModel(this);
        binding.setModel(model);
        
        initView();
        initPW();
        initOnClick(this, binding.titleBar.getBack(), binding.tv1, binding.tv2, binding.tv3);
        // Runs after initView and initPW have stored the list adapter and the three menu adapters
        // on the model.
        model.requestData();
    }
    
    private void initView() {
        binding.titleBar.setClickTitle2Top(binding.rv);
        // The adapter is built on model.mData, so that list is the one the list view shows and the
        // one the click handler indexes into.
        model.ap = new SchoolListAp(R.layout.item_school_list, model.mData);
        // The page is incremented before the request, so a list showing page 1 asks for page 2
        // when the user scrolls to the end.
        model.ap.setOnLoadMoreListener(() -> {
            model.page++;
            model.requestData();
        }, binding.rv);
        // The id is turned into a String with "" + so that SchoolDetailAc can read it with
        // getStringExtra under the same "schoolId" key.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> startActivity(new Intent(SchoolAc.this, SchoolDetailAc.class)
                .putExtra("schoolId", "" + model.mData.get(position).getId())));
        RecyclerUtil.optimize(binding.rv);
        binding.rv.setLayoutManager(RecyclerUtil.getLLM(this));
        binding.rv.setAdapter(model.ap);
    }
    
    public void initPW() {
        
        // The district menu is built first, then the city menu, then the province menu, because
        // the city callback uses pu3 and the province callback uses pu2, and a lambda can only use
        // locals that are already declared.
        PopupWindowMenuUtil pu3 = new PopupWindowMenuUtil();
        pw3 = pu3.create(model.townData, binding.tv3, binding.iv3, (key, value, position) -> {
            // Position 0 is the menu's leading entry and is treated as no choice: it restores the
            // grey 14sp placeholder, while any other entry is shown in yellow at 16sp.
            if (position <= 0) {
                binding.tv3.setText("所在区");
                binding.tv3.setTextColor(Color.parseColor("#262626"));
                binding.tv3.setTextSize(14f);
            } else {
                binding.tv3.setTextColor(Color.parseColor("#e6c000"));
                binding.tv3.setTextSize(16f);
            }
            // The value is stored even for position 0, so the leading entry's value becomes the
            // district filter.
            model.town = value;
            model.cleanRequest();
        });
        model.townAp = pu3.getAp();
        
        PopupWindowMenuUtil pu2 = new PopupWindowMenuUtil();
        pw2 = pu2.create(model.cityData, binding.tv2, binding.iv2, (key, value, position) -> {
            model.city = value;
            // A new city makes the old district invalid, so the district filter and its label are
            // reset before the city is handled.
            model.town = "";
            binding.tv3.setText("所在区");
            binding.tv3.setTextColor(Color.parseColor("#262626"));
            binding.tv3.setTextSize(14f);
            if (position > 0) {
                binding.tv2.setTextColor(Color.parseColor("#e6c000"));
                binding.tv2.setTextSize(16f);
                // Position 3 becomes city index 2, because entry 0 is the no-choice row; the
                // province index stored by the province callback goes with it.
                model.initTown(model.tempProvincePosition, position - 1);
            } else {
                binding.tv2.setText("所在市");
                binding.tv2.setTextColor(Color.parseColor("#262626"));
                binding.tv2.setTextSize(14f);
            }
            // Scrolls the district menu back to its start so the list for the new city does not
            // open part-way down.
            pu3.smoothScrollToTop();
            model.cleanRequest();
        });
        model.cityAp = pu2.getAp();
        
        PopupWindowMenuUtil pu1 = new PopupWindowMenuUtil();
        pw1 = pu1.create(model.provinceData, binding.tv1, binding.iv1, (key, value, position) -> {
            model.province = value;
            model.city = "";
            model.town = "";
            binding.tv2.setText("所在市");
            binding.tv2.setTextColor(Color.parseColor("#262626"));
            binding.tv2.setTextSize(14f);
            binding.tv3.setText("所在区");
            binding.tv3.setTextColor(Color.parseColor("#262626"));
            binding.tv3.setTextSize(14f);
            if (position > 0) {
                binding.tv1.setTextColor(Color.parseColor("#e6c000"));
                binding.tv1.setTextSize(16f);
                // Keeps the province index so that the city callback can later pass it to
                // initTown.
                model.tempProvincePosition = position - 1;
                model.initCity(position - 1);
            } else {
                binding.tv1.setText("所在省");
                binding.tv1.setTextColor(Color.parseColor("#262626"));
                binding.tv1.setTextSize(14f);
            }
            pu2.smoothScrollToTop();
            model.cleanRequest();
        });
        model.provinceAp = pu1.getAp();
        
        // Area data is requested only after all three menus and their adapters exist on the model.
        model.requestAreaData();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv1:
                binding.iv1.setImageResource(R.mipmap.ic_more_up_gray);
                pw1.showAsDropDown(binding.line);
                break;
            case R.id.tv2:
                // The city menu opens only when a province string is set; otherwise a toast asks
                // the user to choose a province.
                if (model.province.length() > 0) {
                    binding.iv2.setImageResource(R.mipmap.ic_more_up_gray);
                    pw2.showAsDropDown(binding.line);
                } else {
                    ToastUtil.show("请选择省份");
                }
                break;
            case R.id.tv3:
                // The district menu needs both a province and a city, and the province is checked
                // first so the toast names the higher missing level.
                if (model.province.length() > 0) {
                    if (model.city.length() > 0) {
                        binding.iv3.setImageResource(R.mipmap.ic_more_up_gray);
                        pw3.showAsDropDown(binding.line);
                    } else {
                        ToastUtil.show("请选择城市");
                    }
                } else {
                    ToastUtil.show("请选择省份");
                }
                break;
        }
    }
}
