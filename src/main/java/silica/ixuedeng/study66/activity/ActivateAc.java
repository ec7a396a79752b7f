/*
 * Collects a card number typed across four input boxes, and either checks it or skips activation.
 * onCreate binds an ActivateModel, hides the loading view and chains the four boxes. Focus moves
 * forward once a box holds four characters and moves back when a box is emptied. Close and skip
 * log in again with the stored username and password. tvNextX opens BuyCardAc, and tvOk reads the
 * combined number from the model and checks it.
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
import silica.ixuedeng.study66.databinding.AcActivateBinding;
import silica.ixuedeng.study66.model.ActivateModel;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.util.StatusBarUtil;

public class ActivateAc extends BaseActivity implements View.OnClickListener {

  public AcActivateBinding binding;
  private ActivateModel model;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.set(true, true, this);
    binding = DataBindingUtil.setContentView(this, R.layout.ac_activate);
    model = new ActivateModel(this);
    binding.setModel(model);
    initView();
    initOnClick(this, binding.ivClose, binding.tvSkip, binding.tvNextX, binding.tvOk);
  }

  private void initView() {
    binding.loading.dismiss();

    // Each call links one box to its neighbours; null at the ends keeps focus from leaving et1
    // backward or et4 forward.
    setTextWatch(null, binding.et1, binding.et2);
    setTextWatch(binding.et1, binding.et2, binding.et3);
    setTextWatch(binding.et2, binding.et3, binding.et4);
    setTextWatch(binding.et3, binding.et4, null);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivClose:
      case R.id.tvSkip:
        //使用传递过来的用户名和密码登录
        model.requestLogin(UserUtil.getLoginUsername(), UserUtil.getLoginPassword());
        break;
      case R.id.tvNextX:
        startActivity(new Intent(this, BuyCardAc.class));
        break;
      case R.id.tvOk:
        String cardNumber = model.getInputCardNumber();
        model.checkCard(cardNumber);
        break;
    }
  }

  //文本输入框监听，自动切换焦点
  private void setTextWatch(EditText etLast, EditText etNow, EditText etNext) {
    TextWatcher tw = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        //回退到上一个
        if (etNow.getText().toString().length() <= 0) {
          if (etLast != null) {
            etLast.requestFocus();
          }
        }
        //跳到下一个
        if (etNow.getText().toString().trim().length() >= 4) {
          if (etNext != null) {
            etNext.requestFocus();
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    etNow.addTextChangedListener(tw);
  }
}
