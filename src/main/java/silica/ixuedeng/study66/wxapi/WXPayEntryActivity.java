/*
 * Builds a WeChat Pay request from string extras on the launching intent, sends it through the
 * WeChat SDK, and finishes right away. Results that come back through handleIntent reach onResp.
 * On success, onResp closes the purchase screen and shows a toast. onNewIntent reuses the api
 * object created in onCreate, so results that arrive later go through the same handler.
 */
package silica.ixuedeng.study66.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import silica.ixuedeng.study66.activity.NewBuyCardAc;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private Intent intent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        PayReq req = new PayReq();
        req.appId = intent.getStringExtra("appid");
        req.partnerId = intent.getStringExtra("partnerId");
        req.prepayId = intent.getStringExtra("prepayId");
        req.nonceStr = intent.getStringExtra("nonceStr");
        req.timeStamp = intent.getStringExtra("timeStamp");
        // The package value is a fixed constant rather than one of the extras, while every other
        // field comes from the intent.
        req.packageValue = "Sign=WXPay";
        req.sign = intent.getStringExtra("sign");

        // The SDK object and its registration both use the app id read from the extras, and the
        // app is registered before the intent is handled or the request is sent.
        api = WXAPIFactory.createWXAPI(this, req.appId, true);
        api.registerApp(req.appId);
        // Passes the launching intent to the SDK so that any result it carries is routed to onReq
        // or onResp; the payment request itself goes out on the next line.
        api.handleIntent(intent, this);
        api.sendReq(req);
        // The activity closes right after sending and does not wait for the payment result here.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Uses the api set in onCreate, so a later intent carrying the payment result is delivered
        // to onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.debug("WeChatPay: 付款结束: " + baseResp.errCode + " " + baseResp.errStr);
        // Only errCode 0, the SDK's OK code, closes the purchase screen and shows the toast; any
        // other code is just logged before this activity finishes.
        if (baseResp.errCode == 0) {
            if (NewBuyCardAc.getActivity() != null) {
                NewBuyCardAc.getActivity().finish();
            }
            ToastUtil.show("购买成功，请留意您的手机短信，谢谢");
        }
        finish();
    }
}
