package silica.ixuedeng.study66.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgExam1Binding;
import silica.ixuedeng.study66.model.Exam1DgModel;

/**
 * Intro dialog of Exam1Ac (the reform goals; its text is in the layout). It must be shown from an
 * Exam1Ac, which it tells when it is dismissed.
 */
public class Exam1Dg extends BaseDialogFragment implements View.OnClickListener {

    private Exam1DgModel model;
    public DgExam1Binding binding;

    /**
     * 创建Dialog
     */
    public static Exam1Dg init() {
        return new Exam1Dg();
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

        if (getDialog() != null && getDialog().getWindow() != null) {
            // 背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_exam_1, container, false);
            model = new Exam1DgModel(this);
            binding.setModel(model);

            initOnClick(this, binding.ivClose, binding.viewDismiss);
        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
            case R.id.viewDismiss:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Exam1Ac sets its first-run flag and shows its tip when told; not while it is closing.
        if (model != null && model.ac != null && !model.ac.isFinishing()) {
            model.ac.onDismiss(dialog);
        }
    }
}
