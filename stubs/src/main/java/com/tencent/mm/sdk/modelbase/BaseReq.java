/*
 * Plain stand-in for the WeChat SDK's BaseReq (com.tencent.mm.sdk): the base type of a request
 * sent to WeChat. There is no WeChat here; see WXAPIFactory.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
