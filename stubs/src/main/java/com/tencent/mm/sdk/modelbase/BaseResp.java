/*
 * Plain stand-in for the WeChat SDK's BaseResp (com.tencent.mm.sdk): WeChat's answer to a
 * request. errCode 0 means success; this stand-in only ever gives non-zero codes (see
 * WXAPIFactory).
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    public int errCode;
    public String errStr;
}
