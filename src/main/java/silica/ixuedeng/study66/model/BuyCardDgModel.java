/*
 * Requests a WeChat Pay order for the card type in ctype and passes it to the installed WeChat
 * app. requestOrder posts the token and ctype. handleData validates the reply with AnalysisUtil,
 * copies its data fields into a PayReq and sends it through an IWXAPI created for the dialog's
 * activity.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import silica.ixuedeng.study66.bean.WeChatPayBean;
import silica.ixuedeng.study66.dialog.BuyCardDg;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.AnalysisUtil;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ToastUtil;

public class BuyCardDgModel {

    private BuyCardDg dg;

    public BuyCardDgModel(BuyCardDg dg) {
        this.dg = dg;
    }

    /**
     * Read when requestOrder runs, so any change made before the call is what the server receives.
     */
    public int ctype = 1;

    public void requestOrder() {
        OkGo.<String>post(NetRequest.makeOrder)
                .params("token", UserUtil.getToken())
                .params("ctype", ctype)
                .execute(new BaseCallback(dg.binding.loading) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        handleData(response.body());
                    }
                });
    }

    private void handleData(String data) {
        // Stops before parsing when AnalysisUtil rejects the reply.
        if (!AnalysisUtil.check(data, dg.getActivity())) {
            return;
        }
        WeChatPayBean bean;
        try {
            bean = GsonUtil.fromJson(data, WeChatPayBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(dg.getActivity(), null);
        PayReq request = new PayReq();
        // Checked only after a valid order is parsed, and before any PayReq field is filled.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return;
        }
        request.appId = bean.getData().getAppid();
        request.partnerId = bean.getData().getMch_id();
        request.prepayId = bean.getData().getPrepay_id();
        request.nonceStr = bean.getData().getNonce_str();
        // PayReq expects text here, so the numeric timestamp is concatenated onto a string; 123
        // becomes "123".
        request.timeStamp = "" + bean.getData().getTimestamp();
        // Fixed package value that WeChat Pay app payments require.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getData().getSign();
        api.sendReq(request);
        // The toast follows sendReq at once; the payment result is not awaited here.
        ToastUtil.show("正在调起微信……");
    }

}
