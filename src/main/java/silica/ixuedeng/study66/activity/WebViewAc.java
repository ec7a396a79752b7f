/*
 * Shows a web page chosen by the integer "type" extra, on a screen with two title bars: one for
 * portrait and one for landscape. onCreate binds the layout to a WebViewModel and wires the back
 * and next buttons of both bars to onClick. It then calls initView, which sets the title on both
 * bars and asks the model to load the page for that type. The web view's progress callback shows
 * the loading view until progress reaches 100. The next button switches between portrait and
 * landscape, swaps which bar is visible, and records the state in the model's isRotated flag; on
 * first launch a one-time tap-target hint points at that button.
 */
package silica.ixuedeng.study66.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.base.BaseActivity;
import silica.ixuedeng.study66.databinding.AcWebviewBinding;
import silica.ixuedeng.study66.model.WebViewModel;
import silica.tools.util.SPUtil;
import silica.tools.util.ScreenUtil;

public class WebViewAc extends BaseActivity implements View.OnClickListener {
    public AcWebviewBinding binding;
    private WebViewModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_webview);
        model = new WebViewModel(this);
        binding.setModel(model);
        // Both bars' buttons go to the same listener, so onClick handles a press from either bar
        // by its view id alone.
        initOnClick(this, binding.titleBar.getBack(), binding.titleBar.getIvNext(), binding.titleBarH.getBack(), binding.titleBarH.getIvNext());

        // -1 is used when the caller sends no type, which gives the generic title with nothing
        // loaded.
        initView(getIntent().getIntExtra("type", -1));
    }

    private void initView(int type) {
        // The hint runs at most once while this preference persists: the flag is written only
        // after showTips, and commit writes it synchronously, so a later launch skips it.
        if (!SPUtil.getSP().getBoolean("isShowedWebView", false)) {
            showTips();
            SPUtil.getEditor().putBoolean("isShowedWebView", true).commit();
        }

        //根据加载进度显示或隐藏加载动画
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Any progress below 100, including a new page starting at low progress, shows the
                // loading view again; only 100 hides it.
                if (progress == 100) {
                    binding.loading.dismiss();
                } else {
                    binding.loading.show();
                }
            }
        });

        // Each case sets the same title on both bars and calls the matching loadN on the model; a
        // type not listed here sets no title and loads nothing. Cases 1 to 13 read an id extra
        // whose key differs by type (pid, id, tid, or artcileType plus id for 6), so the caller
        // must send that key.
        switch (type) {

            case -1:
                setTitle("详情");
                break;

            case 0:
                setTitle("注册协议");
                model.load0();
                break;

            case 1:
                setTitle("改革详情");
                model.load1(getIntent().getStringExtra("pid"));
                break;

            case 2:
                setTitle("中考时间详情");
                model.load2(getIntent().getStringExtra("pid"));
                break;

            case 3:
                setTitle("志愿填报");
                model.load3();
                break;

            case 4:
                setTitle("分数线详情");
                model.load4(getIntent().getStringExtra("pid"));
                break;

            case 5:
                setTitle("中招办详情");
                model.load5(getIntent().getStringExtra("pid"));
                break;

            case 6:
                setTitle("中学作文");
                model.load6(getIntent().getStringExtra("artcileType"), getIntent().getStringExtra("id"));
                break;

            case 7:
                setTitle("知识百科详情");
                model.load7(getIntent().getStringExtra("id"));
                break;

            case 8:
                setTitle("学习资讯详情");
                model.load8(getIntent().getStringExtra("id"));
                break;

            case 9:
                setTitle("家教资讯");
                model.load9(getIntent().getStringExtra("pid"));
                break;

            case 10:
                setTitle("家教话题");
                model.load10(getIntent().getStringExtra("pid"));
                break;

            case 11:
                setTitle("中考访谈");
                model.load11(getIntent().getStringExtra("pid"));
                break;

            case 12:
                setTitle("状元秘籍");
                model.load12(getIntent().getStringExtra("pid"));
                break;

            case 13:
                setTitle("听力技巧");
                model.load13(getIntent().getStringExtra("tid"));
                break;

            case 32:
                setTitle("用户服务协议");
                model.load32();
                break;

            case 33:
                setTitle("隐私政策");
                model.load33();
                break;

            case 34:
                setTitle("账号注销协议");
                model.load34();
                break;
        }
    }

    /**
     * Both bars carry the title, so it is still shown after an orientation switch makes the other
     * bar visible.
     */
    private void setTitle(String s) {
        binding.titleBar.setText(s);
        binding.titleBarH.setText(s);
    }

    @SuppressLint({"SourceLockedOrientationActivity", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.ivNext:
                // isRotated is true while landscape is in force. It is flipped only after the swap
                // below, so the branch taken reflects the orientation before this click.
                if (model.isRotated) {
                    // Requesting a fixed orientation overrides the device's auto-rotate setting,
                    // which is what the hint text promises.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    binding.titleBar.setVisibility(View.VISIBLE);
                    binding.titleBarH.setVisibility(View.GONE);
                    binding.webview.setPadding(0, 0, 0, 0);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    binding.titleBar.setVisibility(View.GONE);
                    binding.titleBarH.setVisibility(View.VISIBLE);
                    // The web view gets 28dp of top padding while the landscape bar is shown; the
                    // portrait branch resets it to zero.
                    binding.webview.setPadding(0, ScreenUtil.dp2px(28), 0, 0);
                }
                model.isRotated = !model.isRotated;
                break;

        }
    }

    /**
     * Points the hint at the portrait bar's next button. initView calls this only when the
     * preference flag is unset.
     */
    public void showTips() {
        TapTargetView.showFor(this,
                TapTarget.forView(binding.titleBar.getIvNext(), "旋转屏幕", "点击此处可旋转屏幕 (即使屏幕旋转已锁定)。\n点击任意位置继续")
                        .outerCircleColor(R.color.colorPrimary)
                        .transparentTarget(true)
                        .cancelable(true)
                        .descriptionTextColor(android.R.color.white)
                        .dimColor(android.R.color.black)
                        .drawShadow(true)
                        .tintTarget(false));
    }

}
