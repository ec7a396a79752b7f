/*
 * Runs the registration form. An image code is fetched when the screen opens and again each time
 * the image is tapped. One button asks the model for a mobile code and another registers. The
 * agreement check and the two password-visibility toggles are plain flags that flip on each tap.
 * addClickablePart builds the agreement line, turning each title into a link that opens WebViewAc
 * with its own type extra.
 */
package silica.ixuedeng.study66.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.ActivityRegBinding;
import silica.ixuedeng.study66.model.RegModel;

public class RegAc extends BaseActivity implements View.OnClickListener {

    // 数据绑定管理类
    public ActivityRegBinding binding;
    // 数据模型
    private RegModel model;

    // 是否选中
    public boolean isCheckBox = true;

    // 是否隐藏密码
    private boolean isHidePassword = true;
    /**
     * Each flag is true while its field is masked. A tap shows the text with icon p4, or masks it
     * again with icon p5, then flips the flag.
     */
    private boolean isHideResetPassword = true;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg);
        model = new RegModel(this);
        binding.setModel(model);

        initOnClick(this, binding.titleBar.getBack(), binding.btnGetCode, binding.tuxingImage, binding.btnRegister, binding.checkImage, binding.hidePasswordBtn, binding.hideResetPasswordBtn);

        // The titles are separated by single spaces because addClickablePart splits on spaces. A
        // title that contained a space would be split into two broken links.
        StringBuilder sbBuilder = new StringBuilder();
        sbBuilder.append("《用户服务协议》 ");
        sbBuilder.append("《隐私政策》 ");
        sbBuilder.append("《账户注销协议》");

        // LinkMovementMethod lets taps on the text reach the ClickableSpan objects; without it the
        // spans draw but do not respond.
        binding.tvUser.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvUser.setText(addClickablePart(sbBuilder.toString()), TextView.BufferType.SPANNABLE);

        model.getVerifycode();
    }

    // 控件点击事件
    @Override public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                finish();
                break;

            case R.id.btnGetCode:
                // 获取验证码
                model.getMobileVerifycode();
                break;

            case R.id.tuxingImage:
                // 刷新图形验证码
                model.getVerifycode();
                break;

            case R.id.checkImage:
                // check
                if (isCheckBox) binding.checkImage.setImageResource(R.drawable.c1);
                else binding.checkImage.setImageResource(R.drawable.c2);
                isCheckBox = !isCheckBox;
                break;

            case R.id.btnRegister:
                // 注册
                model.register();
                break;

            case R.id.hidePasswordBtn:
                // 密码可见
                if (isHidePassword) {
                    binding.passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.hidePasswordBtn.setImageResource(R.mipmap.p4);
                } else {
                    binding.passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.hidePasswordBtn.setImageResource(R.mipmap.p5);
                }
                isHidePassword = !isHidePassword;
                break;

            case R.id.hideResetPasswordBtn:
                // 密码可见
                if (isHideResetPassword) {
                    binding.resetPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.hideResetPasswordBtn.setImageResource(R.mipmap.p4);
                } else {
                    binding.resetPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.hideResetPasswordBtn.setImageResource(R.mipmap.p5);
                }
                isHideResetPassword = !isHideResetPassword;
                break;
        }
    }

    // 富文本操作
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("我已认真阅读并同意遵守乐学生涯 ");
        ssb.append(str);

        // Splitting gives the three titles. Trailing empty pieces are dropped by split, and
        // leading ones would not be.
        String[] allStr = str.split(" ");
        if (allStr.length > 0) {
            for (int i = 0; i < allStr.length; i++) {
                String name = allStr[i];

                // Offset of the title in the full text: the prefix literal, 16 characters
                // including its space, plus the title's index in str. For example, 《用户服务协议》 spans
                // 16 to 24, and 《隐私政策》 at index 9 spans 25 to 31. The literal must match the one
                // appended above. indexOf finds the first match, so a repeated title would mark
                // only its first copy.
                int currentPosition =  "我已认真阅读并同意遵守乐学生涯 ".length()+str.indexOf(name);

                ssb.setSpan(new ClickableSpan() {
                    @Override public void onClick(@NonNull View widget) {
                        // name is captured per loop pass, so each span compares its own title to
                        // pick the type extra.
                        if (name.equals("《用户服务协议》")) {
                            startActivity(new Intent(RegAc.this, WebViewAc.class).putExtra("type", 32));
                        } else if (name.equals("《隐私政策》")) {
                            startActivity(new Intent(RegAc.this, WebViewAc.class).putExtra("type", 33));
                        } else if (name.equals("《账户注销协议》")) {
                            startActivity(new Intent(RegAc.this, WebViewAc.class).putExtra("type", 34));
                        }
                    }

                    @Override public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Links are drawn in #42BDD5 with no underline, after the default link
                        // styling.
                        ds.setColor(Color.parseColor("#42BDD5"));
                        ds.setUnderlineText(false);
                    }
                }, currentPosition, currentPosition+name.length(), 0);
            }
        }
        return ssb;
    }

}
