/*
 * Lists schools for an address given as three strings and returns the picked school's name and id
 * through a Serializable Callback. init stores the three strings and the callback in the
 * arguments. onCreateView reads them once, asks SchoolDgModel to request the data, and wires up an
 * adapter whose item clicks invoke the callback and close the dialog. The background view and the
 * close text only dismiss.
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
import silica.ixuedeng.study66.adapter.SchoolAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgSchoolBinding;
import silica.ixuedeng.study66.model.SchoolDgModel;

public class SchoolDg extends BaseDialogFragment implements View.OnClickListener {

    private SchoolDgModel model;
    public DgSchoolBinding binding;
    /**
     * Set from the arguments; it must be non-null before any school is tapped, because the item
     * click calls it directly.
     */
    public Callback callBack;

    /**
     * 创建学校弹窗
     */
    public static SchoolDg init(String address1, String address2, String address3, Callback callBack) {

        SchoolDg fragment = new SchoolDg();
        Bundle bundle = new Bundle();
        bundle.putString("address1", address1);
        bundle.putString("address2", address2);
        bundle.putString("address3", address3);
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

        if (getDialog().getWindow() != null) {
            // 背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The binding is built only once; later calls reuse it and make no new request.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_school, container, false);
            model = new SchoolDgModel(this);
            binding.setModel(model);

            // Without arguments neither the callback is read nor the request made.
            if (getArguments() != null) {
                callBack = (Callback) getArguments().getSerializable("callback");
                model.requestData(
                        getArguments().getString("address1"),
                        getArguments().getString("address2"),
                        getArguments().getString("address3"));
            }

            initView();

            initOnClick(this, binding.viewDismiss, binding.tvClose);

        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.adapter = new SchoolAp(R.layout.item_address, model.mData);
        model.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Prefixing "" turns whatever getId returns into its string form, so id 42 becomes
            // "42" to fit the callback's String parameter.
            callBack.getAddress(model.mData.get(position).getSchoolname(), "" + model.mData.get(position).getId());
            dismiss();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(model.adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.viewDismiss:
            case R.id.tvClose:
                dismiss();
                break;
        }
    }

    /**
     * Extends Serializable so it can be stored in the fragment arguments. Despite the parameter
     * names, the first value passed is the school name and the second the school id.
     */
    public interface Callback extends Serializable {
        // 回调所选学校的名称和 id
        void getAddress(String provinceName, String provinceId);
    }
}
