/*
 * Asks the server to sign a WeChat Pay order for the card type in ctype and opens WeChat with it.
 * getSign posts the token and ctype with the fragment's loading view. handleData checks the reply
 * with AnalysisUtil, parses it into WeChatPayBean, confirms WeChat is installed, and fills and
 * sends a PayReq through an IWXAPI built from the fragment's activity.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import silica.ixuedeng.study66.bean.WeChatPayBean;
import silica.ixuedeng.study66.dialog.BuyCardDialogFragment;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class BuyCardDialogModel {

    private BuyCardDialogFragment fragment;

    public BuyCardDialogModel(BuyCardDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Starts at 1 and is read at request time, so it must be set before getSign is called.
     */
    public int ctype = 1;

    public void getSign() {
        OkGo.<String>post(NetRequest.getSign)
                .params("token", UserUtil.getToken())
                .params("ctype", ctype)
                .execute(new BaseCallback(fragment.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // A reply that fails AnalysisUtil's check ends handling before any parsing.
        if (!AnalysisUtil.check(data, fragment.getActivity())) {
            return;
        }
        WeChatPayBean bean;
        try {
            bean = GsonUtil.fromJson(data, WeChatPayBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(fragment.getActivity(), null);
        PayReq request = new PayReq();
        // A missing WeChat app is reported only after the order parsed successfully.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        request.appId = bean.getData().getAppid();
        request.partnerId = bean.getData().getMch_id();
        request.prepayId = bean.getData().getPrepay_id();
        request.nonceStr = bean.getData().getNonce_str();
        // The numeric timestamp is turned into text by concatenation, as PayReq stores it as a
        // string.
        request.timeStamp = "" + bean.getData().getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getData().getSign();
        // Only sends the request; the outcome of the payment is not handled in this method.
        api.sendReq(request);
        ToastUtil.show("正在调起微信……");
    }

}
