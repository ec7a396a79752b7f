/*
 * Shows a bottom-sliding dialog with a list of topics and reports the chosen one through a
 * Callback. The callback travels in the fragment arguments as a Serializable, which is why
 * Callback extends Serializable, and it is read back when the view is first built. Data is
 * requested only when arguments exist. Picking a row sends its title and id to the callback and
 * closes the dialog, while the close text and the dismiss area just close it.
 */
package silica.ixuedeng.study66.fragment;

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
import silica.ixuedeng.study66.adapter.SecurityTopicAp;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgSecurityTopicBinding;
import silica.ixuedeng.study66.model.SecurityTopicModel;

public class SecurityTopicDg extends BaseDialogFragment implements View.OnClickListener {

    private SecurityTopicModel model;
    public Callback callBack;
    public DgSecurityTopicBinding binding;

    /**
     * The callback is stored in a Bundle rather than a field, so it can be restored from the
     * arguments when the view is built.
     */
    public static SecurityTopicDg init(Callback callBack) {
        SecurityTopicDg dg = new SecurityTopicDg();
        Bundle bundle = new Bundle();

        bundle.putSerializable("callback", callBack);
        dg.setArguments(bundle);

        return dg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the slide-from-bottom
        // theme takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // is visible.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        // The view is rebuilt if the binding is missing or has no root; otherwise the existing
        // binding is reused.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_security_topic, container, false);
            model = new SecurityTopicModel(this);
            binding.setModel(model);

            // The callback is restored and data is requested only when arguments were supplied, as
            // they are through init.
            if (getArguments() != null) {
                callBack = (Callback) getArguments().getSerializable("callback");
                model.requestData();
            }

            initView();
            initOnClick(this, binding.viewDismiss, binding.tvClose);
        }
        initFragment(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {
        model.adapter = new SecurityTopicAp(R.layout.item_address, model.mData);
        // The id is turned into a String by appending "", and the dialog closes right after the
        // callback returns.
        model.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            callBack.getAddress(model.mData.get(position).getTitle(), model.mData.get(position).getId() + "");
            dismiss();
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(model.adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both ids share one branch, so tapping the close text or the dismiss view closes the
            // dialog the same way.
            case R.id.tvClose:
            case R.id.viewDismiss:
                dismiss();
                break;
        }
    }

    /**
     * This interface must stay Serializable so that init can put implementations into the
     * arguments Bundle.
     */
    public interface Callback extends Serializable {
        void getAddress(String name, String id);
    }
}
