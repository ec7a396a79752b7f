/*
 * Plain stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.sdk), standing for billing.
 * There is no WeChat here: the api it makes says WeChat is not installed, sends nothing, and
 * answers every intent it handles with an unpaid response (errCode -1). No request ever comes
 * back paid.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp();
                resp.errCode = -1;
                resp.errStr = "WeChat is not available";
                handler.onResp(resp);
                return true;
            }
        };
    }
}
