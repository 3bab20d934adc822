/*
 * Holds the WeChat app id that WXPay registers its API client with.
 */
package org.cocos2dx.wxpay;

public class Constants {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
}
