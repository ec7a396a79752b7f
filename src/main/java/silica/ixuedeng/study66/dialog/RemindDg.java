/*
 * Shows a reminder dialog whose text is built from the string passed in, closed by its OK button.
 * RemindModel is bound to the layout. The int "remindTime" in SPUtil's shared preferences is read
 * when the view is built. Tapping the image view more than five times writes 0 to that value and
 * closes the dialog.
 */
package silica.ixuedeng.study66.dialog;

import android.annotation.SuppressLint;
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
import silica.ixuedeng.study66.databinding.DgRemindBinding;
import silica.ixuedeng.study66.model.RemindModel;
import silica.tools.util.SPUtil;

public class RemindDg extends BaseDialogFragment implements View.OnClickListener {

    public RemindModel model;
    public DgRemindBinding binding;

    /**
     * 创建Dialog
     */
    public static RemindDg init(String text) {

        RemindDg fragment = new RemindDg();
        Bundle bundle = new Bundle();
        // The string is placed in the middle of a fixed sentence in onCreateView, so it should
        // already be in display form.
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 应用自定义好的弹窗样式 --> 配置弹窗位置
        setStyle(STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window background is made transparent so only the layout's own drawing shows.
        if (getDialog().getWindow() != null) {
            // 背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Only the first onCreateView inflates the layout and fills in the text; later calls reuse
        // the existing binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_remind, container, false);
            model = new RemindModel(this);
            binding.setModel(model);

            initOnClick(this, binding.btnOk, binding.iv);

            if (getArguments() != null) {
                binding.tv.setText("今天使用 APP 时间已满 " + getArguments().getString("text") + "\n请合理安排用眼时间。");
            }
            if (SPUtil.getSP().getInt("remindTime", 0) >= 7200) {
                binding.btnOk.setText("我知道了");
            } else {
                binding.btnOk.setText("我知道了");
            }

        }

        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Counts taps on the image view for the fragment's lifetime; nothing resets it on dismiss.
     */
    private int clickCount = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                dismiss();
                break;
            case R.id.iv:
                clickCount++;
                // The counter goes 1, 2 and so on up to 6, so the sixth tap is the first to pass
                // this check. Only then is remindTime set to 0 with commit, which writes
                // synchronously before the dialog is dismissed.
                if (clickCount > 5) {
                    SPUtil.getEditor().putInt("remindTime", 0).commit();
                    dismiss();
                }
                break;
        }
    }
}
