/*
 * Lets the user pick a province, then a city, then an area from one shared list, and reports the
 * choice through a Serializable Callback. ProvincesDgModel holds the list data, the chosen ids and
 * names, and dataType, the step being listed (0 province, 1 city, 2 area). Item clicks in the
 * adapter advance the step and call loadCity or loadArea. Tapping the province or city header
 * steps back and reloads that level. On an area click the callback gets the three names, their
 * concatenation and the three ids, and the dialog closes.
 */
package silica.ixuedeng.study66.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.ProvincesAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgProvincesBinding;
import silica.ixuedeng.study66.model.ProvincesDgModel;

public class ProvincesDg extends BaseDialogFragment implements View.OnClickListener {

    private ProvincesDgModel model;
    public DgProvincesBinding binding;
    /**
     * Read from the arguments in onCreateView; it must be non-null by the time an area is picked,
     * because that click calls it directly.
     */
    private Callback callBack;

    /**
     * 创建Dialog
     */
    public static ProvincesDg init(Callback callBack) {

        // The callback goes into the arguments bundle, which is why Callback extends Serializable.
        ProvincesDg fragment = new ProvincesDg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("callback", callBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 应用自定义好的弹窗样式 --> 配置弹窗位置
        setStyle(STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window background is made transparent so only the layout's own drawing shows around
        // the content.
        if (getDialog().getWindow() != null) {
            // 背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Inflation, model setup, callback lookup and the first requestData run only while there
        // is no binding with a root yet.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_provinces, container, false);
            model = new ProvincesDgModel(this);
            binding.setModel(model);

            if (getArguments() != null) {
                callBack = (Callback) getArguments().getSerializable("callback");
            }

            // initView needs the model to exist first, since it stores the adapter on the model
            // and reads model.mData.
            initView();

            initOnClick(this, binding.tvProvince, binding.tvCity, binding.viewDismiss, binding.tvClose);

            model.requestData();
        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.ap = new ProvincesAp(R.layout.item_address, model.mData);
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            // dataType tells which level is currently listed; position indexes model.mData, which
            // holds whichever level was loaded last.
            switch (model.dataType) {
                // Province picked: its name goes into the province header, the city header appears
                // with the prompt, the id and name are kept, and the step moves to 1. The list
                // then scrolls to the top and cities are loaded. For example, picking position 3
                // stores mData.get(3)'s id as provinceId and sets tempProvincePosition to 3.
                case 0:
                    binding.tvProvince.setText(model.mData.get(position).getName());
                    binding.tvProvince.setTextColor(Color.parseColor("#666666"));
                    binding.tvCity.setText("请选择");
                    binding.tvCity.setTextColor(Color.parseColor("#E6C000"));
                    binding.tvCity.setVisibility(View.VISIBLE);
                    model.provinceId = model.mData.get(position).getId();
                    model.provinceName = model.mData.get(position).getName();
                    model.dataType = 1;
                    model.tempProvincePosition = position;
                    binding.recycler.smoothScrollToPosition(0);
                    model.loadCity();
                    break;
                // City picked: the same pattern one level down, moving to step 2 and loading
                // areas.
                case 1:
                    binding.tvCity.setText(model.mData.get(position).getName());
                    binding.tvCity.setTextColor(Color.parseColor("#666666"));
                    binding.tvArea.setText("请选择");
                    binding.tvArea.setTextColor(Color.parseColor("#E6C000"));
                    binding.tvArea.setVisibility(View.VISIBLE);
                    model.cityId = model.mData.get(position).getId();
                    model.cityName = model.mData.get(position).getName();
                    model.dataType = 2;
                    model.tempCityPosition = position;
                    binding.recycler.smoothScrollToPosition(0);
                    model.loadArea();
                    break;
                case 2:
                    // Area picked: the full address is the three names joined with no separator,
                    // so "A", "B" and "C" give "ABC".
                    model.areaId = model.mData.get(position).getId();
                    model.areaName = model.mData.get(position).getName();

                    callBack.getAddress(model.provinceName, model.cityName, model.areaName,
                            model.provinceName + model.cityName + model.areaName,
                            model.provinceId, model.cityId, model.areaId);
                    dismiss();
                    break;
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(model.ap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 关闭
            case R.id.viewDismiss:
            case R.id.tvClose:
                dismiss();
                break;
            // 重选省
            case R.id.tvProvince:
                // Going back to the province step hides the city and area headers and clears their
                // names and ids to empty strings, so the stored selection matches the headers
                // again. The province name and id stay until a new province is picked.
                binding.tvProvince.setText("请选择");
                binding.tvProvince.setTextColor(Color.parseColor("#E6C000"));
                binding.tvCity.setVisibility(View.GONE);
                binding.tvArea.setVisibility(View.GONE);
                model.dataType = 0;
                model.cityName = "";
                model.cityId = "";
                model.areaName = "";
                model.areaId = "";
                model.loadProvince();
                break;
            // 重选市
            case R.id.tvCity:
                // Going back to the city step clears only the area selection; the province choice
                // is kept.
                binding.tvCity.setText("请选择");
                binding.tvCity.setTextColor(Color.parseColor("#E6C000"));
                binding.tvArea.setVisibility(View.GONE);
                model.dataType = 1;
                model.areaName = "";
                model.areaId = "";
                model.loadCity();
                break;
        }
    }

    public interface Callback extends Serializable {
        void getAddress(String provinceName, String cityName, String areaName, String address, String provinceId, String cityId, String areaId);
    }
}
