// Stand-in for the WeChat SDK: hands requests to the WeChat app.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelpay.PayReq;

public class IWXAPI {
	private static final String WECHAT = "com.tencent.mm";
	private final Context context;

	IWXAPI(Context context) {
		this.context = context;
	}

	public boolean registerApp(String appId) {
		return true;
	}

	public boolean isWXAppInstalled() {
		try {
			context.getPackageManager().getPackageInfo(WECHAT, 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Always true when it returns, unlike the SDK, whose sendReq can return false.
	 */
	public boolean sendReq(PayReq req) {
		context.startActivity(new Intent().setPackage(WECHAT).putExtra("req", req));
		return true;
	}
}
