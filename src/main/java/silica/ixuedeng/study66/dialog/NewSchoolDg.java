/*
 * Lets the user pick a school for a given area from a bottom sheet list, and returns the school's
 * name and id through a serializable callback. On first view creation it reads the area id and
 * callback from the arguments and asks the model to request that area's schools. It then binds an
 * adapter over the model's mData list. Tapping a row's child view reports that school and closes
 * the sheet.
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.SchoolAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgNewSchoolBinding;
import silica.ixuedeng.study66.model.NewSchoolDgModel;

public class NewSchoolDg extends BaseDialogFragment implements View.OnClickListener {

    public DgNewSchoolBinding binding;
    public Callback callBack;
    private NewSchoolDgModel model;

    /**
     * The area id and callback travel in the arguments. The callback can only go there as a
     * Serializable, which is why Callback extends Serializable.
     */
    public static NewSchoolDg init(String areaId, Callback callBack) {
        NewSchoolDg fragment = new NewSchoolDg();
        Bundle bundle = new Bundle();
        bundle.putString("areaId", areaId);
        bundle.putSerializable("callback", callBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A missing binding or root leads to a fresh inflate. Otherwise the request is not
        // repeated and the existing list is reused.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_new_school, container, false);
            model = new NewSchoolDgModel(this);
            binding.setModel(model);
            // Without arguments, no request is made and callBack is never assigned. The list and
            // close buttons are still set up.
            if (getArguments() != null) {
                callBack = (Callback) getArguments().getSerializable("callback");
                model.requestData(getArguments().getString("areaId"));
            }
            initView();
            initOnClick(this, binding.viewDismiss, binding.tvClose);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        // The adapter is built over model.mData itself, so it shows whatever that list holds.
        model.adapter = new SchoolAp(R.layout.item_address, model.mData);
        model.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Sends the school name and its id converted to a string, then closes the sheet.
            callBack.getAddress(model.mData.get(position).getSchoolname(), model.mData.get(position).getId() + "");
            dismiss();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(model.adapter);
    }

    @Override
    public void onClick(View v) {
        // tvClose and viewDismiss both close the sheet. Other ids are ignored.
        switch (v.getId()) {
            default:
                break;
            case R.id.tvClose:
            case R.id.viewDismiss:
                dismiss();
                break;
        }
    }

    public interface Callback extends Serializable {
        void getAddress(String address, String schoolCode);
    }
}
