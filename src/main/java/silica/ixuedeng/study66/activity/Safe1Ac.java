/*
 * Collects three inputs and hands them to Safe1Model: a number of up to 11 digits in itemA, an
 * image code in itemB, and a digits-only code in itemC. onCreate connects the binding to the
 * model, sets the field limits, disables tvOk and asks the model for the first image code; a tap
 * on ivCode fetches another. A tvCode click passes itemA and itemB to sendEmailCode, and tvOk
 * passes itemA and itemC to bindPhone. A shared text watcher keeps tvOk grey and unclickable until
 * all three fields hold text.
 */
package silica.ixuedeng.study66.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcSafe1Binding;
import silica.ixuedeng.study66.model.Safe1Model;
import silica.tools.util.ToolsUtil;

public class Safe1Ac extends BaseActivity implements View.OnClickListener {

    public AcSafe1Binding binding;

    private Safe1Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe_1);
        model = new Safe1Model(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.ivClose, binding.itemB.getIvCode(), binding.itemC.getCodeBtn(), binding.tvOk);
        // tvOk starts unclickable, and within this class only the text watcher can enable it.
        binding.tvOk.setClickable(false);
        // Loads the first image code shown on itemB.
        model.getCodeImg();
    }

    private void initView() {
        // itemA takes at most 11 characters and gets a number keyboard.
        ToolsUtil.setMaxLength(binding.itemA.getEditText(), 11);
        binding.itemA.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // itemB's code button is wired here and itemC's is wired in onCreate through initOnClick,
        // so clicks from both reach onClick.
        binding.itemB.getCodeBtn().setOnClickListener(this);
        binding.itemC.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // One watcher serves all three fields and re-checks all of them, so an edit to any field
        // can enable or disable tvOk. Until the first edit, tvOk stays unclickable.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each field's text is read fresh on every edit, so the edited text s is not
                // needed. Clearing any one field turns tvOk grey again.
                if (binding.itemA.getText().length() > 0 && binding.itemB.getText().length() > 0 && binding.itemC.getText().length() > 0) {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_yellow_32));
                    binding.tvOk.setClickable(true);
                } else {
                    binding.tvOk.setBackground(getDrawable(R.drawable.bg_btn_gray_32));
                    binding.tvOk.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.itemA.getEditText().addTextChangedListener(textWatcher);
        binding.itemB.getEditText().addTextChangedListener(textWatcher);
        binding.itemC.getEditText().addTextChangedListener(textWatcher);

        // Hides the loading view once the fields are set up.
        binding.loading.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivCode:
                model.getCodeImg();
                break;
            case R.id.tvCode:
                // Clears itemA's old error before the new request.
                binding.itemA.setError("");
                model.sendEmailCode(binding.itemA.getText(), binding.itemB.getText());
                break;
            case R.id.tvOk:
                binding.itemA.setError("");
                // Only itemA and the itemC code are submitted; the itemB image code is used just
                // when a code is requested.
                model.bindPhone(binding.itemA.getText(), binding.itemC.getText());
                break;
        }
    }
}
