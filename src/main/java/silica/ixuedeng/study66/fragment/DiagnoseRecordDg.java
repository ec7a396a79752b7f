/*
 * Bottom-sliding dialog that draws one numbered grid cell per entry of a boolean array passed in
 * the arguments, marking true entries as answered. Tapping a cell sets nowPosition on the host's
 * model (model.ac.model) to that index, calls its initData and dismisses. Building the cells also
 * clears model.isAllDone when any entry is false, and the OK button reads that flag to choose
 * between calling the host model's postData and showing a toast. initView must therefore run
 * before clicks on OK mean anything.
 */
package silica.ixuedeng.study66.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgDiagnoseRecordBinding;
import silica.ixuedeng.study66.model.DiagnoseRecordDgModel;
import silica.tools.util.ScreenUtil;
import silica.tools.util.ToastUtil;

public class DiagnoseRecordDg extends BaseDialogFragment implements View.OnClickListener {

    public DgDiagnoseRecordBinding binding;
    private DiagnoseRecordDgModel model;

    public static DiagnoseRecordDg init(boolean[] isSelectRecord) {
        DiagnoseRecordDg fragment = new DiagnoseRecordDg();
        Bundle bundle = new Bundle();
        bundle.putBooleanArray("data", isSelectRecord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the
        // slide-from-bottom theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            // The window background is made transparent so only the inflated layout's own
            // background shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_diagnose_record, container, false);
            model = new DiagnoseRecordDgModel(this);
            binding.setModel(model);
        }

        initOnClick(this, binding.titleBar.getBack(), binding.btnOk);
        initFragment(binding.getRoot());

        // Without arguments isSelectRecord is never set, so no cells are built.
        if (getArguments() != null) {
            model.isSelectRecord = getArguments().getBooleanArray("data");
            initView();
        }

        return binding.getRoot();
    }

    private void initView() {
        // Example: {true, false, true} gives cells "1", "2", "3", with cell 2 gray and isAllDone
        // false.
        for (int i = 0; i < model.isSelectRecord.length; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_diagnose_record, null);
            // The lambda can only capture an effectively final value, so the loop index is copied.
            int finalI = i;
            view.setOnClickListener(view1 -> {
                // The position is set before initData so the host redraws the chosen question,
                // then the dialog closes.
                model.ac.model.nowPosition = finalI;
                model.ac.model.initData();
                dismiss();
            });

            ((TextView) view.findViewById(R.id.tvPosition)).setText(String.valueOf(i + 1));
            // Answered entries get yellow text and the bg_diagnose_1 background, and unanswered
            // ones get dark text and bg_diagnose_0.
            if (model.isSelectRecord[i]) {
                ((TextView) view.findViewById(R.id.tvPosition)).setTextColor(Color.parseColor("#E6C000"));
                view.findViewById(R.id.tvPosition).setBackground(getResources().getDrawable(R.drawable.bg_diagnose_1));
            } else {
                ((TextView) view.findViewById(R.id.tvPosition)).setTextColor(Color.parseColor("#262626"));
                view.findViewById(R.id.tvPosition).setBackground(getResources().getDrawable(R.drawable.bg_diagnose_0));
                // isAllDone is only ever cleared here, never set, so a single false entry keeps it
                // false.
                model.isAllDone = false;
            }

            // Each cell is a fixed 42dp square with 6dp margins on every side, so it takes 54dp of
            // grid space each way.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.setMargins(ScreenUtil.dp2px(6), ScreenUtil.dp2px(6), ScreenUtil.dp2px(6), ScreenUtil.dp2px(6));
            lp.height = ScreenUtil.dp2px(42);
            lp.width = ScreenUtil.dp2px(42);

            binding.gl.addView(view, lp);
        }

        // The button's color only signals the state; clicks are still handled in onClick either
        // way.
        if (model.isAllDone) {
            binding.btnOk.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_32));
        } else {
            binding.btnOk.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_32));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                // Submission happens only when every entry is answered; the dialog is not
                // dismissed here.
                if (model.isAllDone) {
                    model.ac.model.postData();
                } else {
                    ToastUtil.show("请完成所有题目");
                }
                break;

            case R.id.ivBack:
                dismiss();
                break;
        }
    }
}
