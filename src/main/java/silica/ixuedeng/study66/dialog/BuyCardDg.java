/*
 * Shows a purchase sheet that slides up from the bottom and offers three grades (7, 8, 9). Each
 * grade shows a fixed current price and a struck-through old price. The factory puts the starting
 * grade into the arguments, and onCreateView preselects it. Taps either restyle the grade choice
 * and set the model's ctype, or pass the order request to the model. The binding and model are
 * kept when the view is re-created, so inflation and wiring run only the first time.
 */
package silica.ixuedeng.study66.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseDialogFragment;
import silica.ixuedeng.study66.databinding.DgBuyCardBinding;
import silica.ixuedeng.study66.model.BuyCardDgModel;

public class BuyCardDg extends BaseDialogFragment implements View.OnClickListener {

    public DgBuyCardBinding binding;
    private BuyCardDgModel model;

    /**
     * The grade goes into the arguments bundle so it survives fragment re-creation. A value other
     * than 7, 8 or 9 leaves all three grades unhighlighted and keeps the price texts as the layout
     * defines them.
     */
    public static BuyCardDg init(int type) {
        BuyCardDg fragment = new BuyCardDg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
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
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This guard makes the inflate, model creation, preselection and click wiring run once per
        // fragment instance. Later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_buy_card, container, false);
            model = new BuyCardDgModel(this);
            binding.setModel(model);
            if (getArguments() != null) {
                initView(getArguments().getInt("type"));
            }
            initOnClick(this, binding.viewDismiss, binding.tvGrade7, binding.tvGrade8, binding.tvGrade9, binding.tvBuy);
            binding.loading.dismiss();
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView(int type) {
        // ORing in the strike-through flag keeps the TextView's existing paint flags instead of
        // replacing them.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        switch (type) {
            case 7:
                changeChoose(binding.tvGrade7, 7);
                break;
            case 8:
                changeChoose(binding.tvGrade8, 8);
                break;
            case 9:
                changeChoose(binding.tvGrade9, 9);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void changeChoose(TextView tv, int type) {
        binding.tvGrade7.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
        binding.tvGrade8.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
        binding.tvGrade9.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_light_32));
        binding.tvGrade7.setTypeface(Typeface.DEFAULT);
        binding.tvGrade8.setTypeface(Typeface.DEFAULT);
        binding.tvGrade9.setTypeface(Typeface.DEFAULT);
        binding.tvGrade7.setTextColor(Color.parseColor("#808080"));
        binding.tvGrade8.setTextColor(Color.parseColor("#808080"));
        binding.tvGrade9.setTextColor(Color.parseColor("#808080"));

        tv.setBackground(getResources().getDrawable(R.drawable.bg_btn_yellow_light_32));
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextColor(Color.parseColor("#E6C000"));

        // Any type other than 7, 8 or 9 leaves both price texts as they were.
        switch (type) {
            case 7:
                binding.tvPrice.setText("￥598");
                binding.tvOldPrice.setText("原价：￥698");
                break;
            case 8:
                binding.tvPrice.setText("￥498");
                binding.tvOldPrice.setText("原价：￥598");
                break;
            case 9:
                binding.tvPrice.setText("￥398");
                binding.tvOldPrice.setText("原价：￥498");
                break;
        }
    }
    @Override
    public void onClick(View v) {
        // The grade buttons map to model ctype values 7→1, 8→2 and 9→3. tvBuy hands the request to
        // the model, which uses whatever ctype was last assigned here.
        switch (v.getId()){
            case R.id.viewDismiss:
                dismiss();
                break;
            case R.id.tvGrade7:
                changeChoose(binding.tvGrade7, 7);
                model.ctype = 1;
                break;
            case R.id.tvGrade8:
                changeChoose(binding.tvGrade8, 8);
                model.ctype = 2;
                break;
            case R.id.tvGrade9:
                changeChoose(binding.tvGrade9, 9);
                model.ctype = 3;
                break;
            case R.id.tvBuy:
                model.requestOrder();
                break;
        }
    }
}
