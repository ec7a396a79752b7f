/*
 * Collects itemA's text, an image code in itemB and a digits-only code in itemC, then passes them
 * to Safe3Model. onCreate sets up the fields, makes tvOk unclickable and loads the first image
 * code; a tap on ivCode fetches a new one. A tvCode click sends itemA and itemB to sendEmailCode.
 * A shared watcher lets tvOk be clicked only while all three fields have text.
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
import silica.ixuedeng.study66.databinding.AcSafe3Binding;
import silica.ixuedeng.study66.model.Safe3Model;

/**
 * Same flow as Safe1Ac but ends in bindEmail. itemA has no length or digit limit here.
 */
public class Safe3Ac extends BaseActivity implements View.OnClickListener {

    public AcSafe3Binding binding;

    private Safe3Model model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_safe_3);
        model = new Safe3Model(this);
        binding.setModel(model);
        initView();

        initOnClick(this, binding.ivClose, binding.itemB.getIvCode(), binding.itemC.getCodeBtn(), binding.tvOk);
        // tvOk starts unclickable, and only the text watcher in initView can enable it.
        binding.tvOk.setClickable(false);
        model.getCodeImg();
    }

    private void initView() {
        // itemB's code button is wired here and itemC's in onCreate, so clicks from both reach
        // onClick.
        binding.itemB.getCodeBtn().setOnClickListener(this);
        binding.itemC.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // One watcher on all three fields re-checks every field on any edit. For example, deleting
        // the last character in itemC turns tvOk grey and unclickable again.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivCode:
                model.getCodeImg();
                break;
            case R.id.tvCode:
                // Clears itemA's old error before the request.
                binding.itemA.setError("");
                model.sendEmailCode(binding.itemA.getText(), binding.itemB.getText());
                break;
            case R.id.tvOk:
                binding.itemA.setError("");
                // Submits itemA with the itemC code; itemB's image code is only used when a code
                // is requested.
                model.bindEmail(binding.itemA.getText(), binding.itemC.getText());
                break;
        }
    }
}
