/*
 * Lists FM items in a bottom sheet and passes the id of the tapped item back to the caller, then
 * closes. The item list and the callback are stored in the arguments as Serializable values and
 * read back when the view is first built. The model then keeps the list and the adapter over it.
 * The close icon and the dismiss area are both wired to close the sheet.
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

import java.io.Serializable;
import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.adapter.FmListAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.bean.FmBean;
import silica.ixuedeng.study66.databinding.DgFmListBinding;
import silica.ixuedeng.study66.model.FmListModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;

public class FmListDg extends BaseDialogFragment implements View.OnClickListener {

    public DgFmListBinding binding;
    private FmListModel model;
    private OnListItemClick onListItemClick;

    public static FmListDg init(List<FmBean.DataBean.ListBean> mData, OnListItemClick onListItemClick) {
        FmListDg dg = new FmListDg();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the caller's List implementation is not
        // Serializable. The callback must be Serializable for the same reason.
        bundle.putSerializable("mData", (Serializable) mData);
        bundle.putSerializable("onListItemClick", onListItemClick);
        dg.setArguments(bundle);
        return dg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Setup runs only for the first view. Later calls reuse the same binding, model and
        // adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_fm_list, container, false);
            model = new FmListModel(this);
            binding.setModel(model);
            initOnClick(this, binding.viewDismiss, binding.ivClose);
            if (getArguments() != null) {
                // The list is read back with an unchecked cast, so the element type is not
                // verified here.
                model.mData = (List<FmBean.DataBean.ListBean>) getArguments().getSerializable("mData");
                onListItemClick = (OnListItemClick) getArguments().getSerializable("onListItemClick");
                initView();
            }
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.ap = new FmListAp(R.layout.item_fm_list, model.mData, getActivity());
        // This listener fires for child views of a row. Only the item's id, turned into a string,
        // is reported, with no position. The sheet closes right after the callback.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            onListItemClick.click(model.mData.get(position).getId() + "");
            dismiss();
        });
        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
        RecyclerUtil.optimize(binding.rv);
    }

    @Override
    public void onClick(View v) {
        // ivClose and viewDismiss both close the sheet. Other ids are ignored.
        switch (v.getId()) {
            default:
                break;
            case R.id.ivClose:
            case R.id.viewDismiss:
                dismiss();
                break;
        }
    }

    /**
     * Implementations are stored in the arguments bundle, so they and anything they capture must
     * be serializable for the arguments to be saved.
     */
    public interface OnListItemClick extends Serializable {
        void click(String id);
    }
}
