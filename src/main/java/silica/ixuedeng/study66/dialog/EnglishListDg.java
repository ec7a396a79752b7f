/*
 * Lists English items in a bottom sheet and reports the tapped item back to the caller before
 * closing. The item list and the callback travel in the arguments bundle as Serializable values
 * and are read back once, when the view is first built. The model receives the list and also holds
 * the adapter built over it. Tapping a child view in a row sends that item's id as a string, plus
 * its position, to the callback, then dismisses.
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
import silica.ixuedeng.study66.adapter.EnglishListAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.bean.EnglishBBean;
import silica.ixuedeng.study66.databinding.DgEnglishListBinding;
import silica.ixuedeng.study66.model.EnglishListModel;
import silica.ixuedeng.study66.util.RecyclerUtil;
import silica.tools.base.BaseLLM;

public class EnglishListDg extends BaseDialogFragment implements View.OnClickListener {

    public DgEnglishListBinding binding;
    private EnglishListModel model;
    private OnListItemClick onListItemClick;

    public static EnglishListDg init(List<EnglishBBean.DataBean> mData, OnListItemClick onListItemClick) {
        EnglishListDg dg = new EnglishListDg();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the caller's List implementation is not
        // Serializable.
        bundle.putSerializable("mData", (Serializable) mData);
        // The callback can only go into the bundle as a Serializable, which is why OnListItemClick
        // extends Serializable.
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
        // Setup runs only for the first view. A re-created view reuses the stored binding, model
        // and adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_english_list, container, false);
            model = new EnglishListModel(this);
            binding.setModel(model);
            initOnClick(this, binding.viewDismiss);
            if (getArguments() != null) {
                model.mData = (List<EnglishBBean.DataBean>) getArguments().getSerializable("mData");
                onListItemClick = (OnListItemClick) getArguments().getSerializable("onListItemClick");
                initView();
            }
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        model.ap = new EnglishListAp(R.layout.item_english_c, model.mData);
        // This listener fires for child views of a row, not whole-row clicks. The id becomes a
        // string by concatenation with an empty string, and the sheet closes right after the
        // callback returns.
        model.ap.setOnItemChildClickListener((adapter, view, position) -> {
            onListItemClick.click(model.mData.get(position).getId() + "", position);
            dismiss();
        });
        binding.rv.setLayoutManager(new BaseLLM(getActivity()));
        binding.rv.setAdapter(model.ap);
        RecyclerUtil.optimize(binding.rv);
    }

    @Override
    public void onClick(View v) {
        // ivClose and viewDismiss both just close the sheet. Other ids are ignored.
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
     * Implementations travel inside the arguments bundle, so they and anything they capture must
     * be serializable for the arguments to be saved.
     */
    public interface OnListItemClick extends Serializable {
        void click(String id, int position);
    }
}
