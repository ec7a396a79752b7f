/*
 * Shows a notice passed in as a NoticeBean inside a dialog styled to slide from the bottom, with
 * NoticeModel doing the loading and the marking as read. init stores the bean in the fragment
 * arguments. onCreateView inflates the binding once, hands the bean to the model and calls
 * loadData. The OK button click calls setIsRead on the same model.
 */
package silica.ixuedeng.study66.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.bean.NoticeBean;
import silica.ixuedeng.study66.databinding.DgNoticeBinding;
import silica.ixuedeng.study66.model.NoticeModel;

public class NoticeDg extends BaseDialogFragment implements View.OnClickListener {

    private NoticeModel model;
    public DgNoticeBinding binding;

    /**
     * 创建Dialog
     */
    public static NoticeDg init(NoticeBean bean) {
        NoticeDg fragment = new NoticeDg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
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

        // The binding is kept across view recreations, so inflation, model creation, click wiring
        // and data loading happen only on the first call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_notice, container, false);
            model = new NoticeModel(this);
            binding.setModel(model);

            initView();

            initOnClick(this, binding.tvOk);

            if (getArguments() != null) {
                // model.bean has to be set before loadData, which runs right after on the same
                // model instance.
                model.bean = (NoticeBean) getArguments().getSerializable("bean");
                model.loadData();
            }
        } else {
            binding.getRoot();
        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        binding.webview.getSettings().setTextZoom(100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOk:
                model.setIsRead();
                break;
        }
    }
}
