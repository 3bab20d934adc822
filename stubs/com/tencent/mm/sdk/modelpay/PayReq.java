// Stand-in for the WeChat SDK's pay request: the fields WXPay sets.
package com.tencent.mm.sdk.modelpay;

public class PayReq implements java.io.Serializable {
	public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign, extData;
}
