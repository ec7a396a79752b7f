/*
 * Plain stand-in for the WeChat SDK's IWXAPI (com.tencent.mm.sdk): the calls this app makes to
 * WeChat. The only implementation is the one WXAPIFactory returns, which has no WeChat behind it.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
