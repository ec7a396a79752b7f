/*
 * Collects an activation card number typed across four boxes and lets the user skip, buy a card or
 * submit. onCreate binds the layout to a NewActivateModel, then chains the four boxes so focus
 * moves on its own, then registers the click handlers. The OK button asks the model to build the
 * number and check it. Close and skip both lead to the main screen.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.ActivityNewActivateBinding;
import silica.ixuedeng.study66.model.NewActivateModel;
import silica.ixuedeng.study66.util.AppUtil;
import silica.tools.util.StatusBarUtil;

public class NewActivateAc extends BaseActivity implements View.OnClickListener {

    public ActivityNewActivateBinding binding;
    private NewActivateModel model;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.set(true, true, this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_activate);
        model = new NewActivateModel(this);
        binding.setModel(model);

        initView();
        initOnClick(this, binding.ivClose, binding.tvSkip, binding.tvNextX, binding.tvOk);
    }

    private void initView() {
        binding.loading.dismiss();
        // Each box is given its previous and next box. The first box has no previous box and the
        // fourth has no next, so the chain stops at both ends. For example, filling et2 to four
        // characters focuses et3, and clearing et3 focuses et2.
        setTextWatch(null,binding.et1,binding.et2);
        setTextWatch(binding.et1,binding.et2,binding.et3);
        setTextWatch(binding.et2,binding.et3,binding.et4);
        setTextWatch(binding.et3,binding.et4,null);
    }

    @Override public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
            case R.id.tvSkip:
                // Ends the login screen if it is still alive, sets the refresh flag, opens MainAc
                // and closes this screen.
                if (LoginAc.getActivity()!=null)LoginAc.getActivity().finish();
                AppUtil.setIsNeedToRefresh(true);
                startActivity(new Intent(this, MainAc.class));
                finish();
                break;

            case R.id.tvNextX:
                startActivity(new Intent(this, NewBuyCardAc.class));
                break;

            case R.id.tvOk:
                model.checkCard(model.getInputCardNumber());
                break;
        }
    }

    private void setTextWatch(EditText etLast,EditText etNow, EditText etNext) {
        TextWatcher tw = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // 清空时回到上一框，输满4位时跳到下一框
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change, so any further typing in a box that already holds four
                // characters also requests focus on the next box. Emptiness is checked on the raw
                // text, but the jump uses trimmed text. Four spaces therefore trim to length 0,
                // and focus does not jump.
                if (etNow.getText().toString().length()<=0) if (etLast!=null) etLast.requestFocus();
                if (etNow.getText().toString().trim().length()>=4) if (etNext!=null) etNext.requestFocus();
            }

            @Override public void afterTextChanged(Editable s) {}
        };

        etNow.addTextChangedListener(tw);
    }
}
