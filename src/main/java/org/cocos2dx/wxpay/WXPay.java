/*
 * Wraps the WeChat SDK payment call for the Cocos2d-x activity: the constructor creates an API
 * client and registers it, and WxPay copies the caller's fields into a PayReq and sends it. An
 * integer pay state is kept for callers to read and set; WxPay sets it to 4 after sending and to
 * -2 on an exception.
 */
package org.cocos2dx.wxpay;

import android.util.Log;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.cpp.AppActivity;

public class WXPay {
	private static final String TAG = "iXue_WXPay";	
	
	IWXAPI msgApi;
	PayReq req;
	AppActivity mAppActivity;
	public int mPayState; 
	
	public WXPay(AppActivity appActivity)
	{
		msgApi = null;
		mAppActivity = null;
		
		this.mPayState = 0;
		
		mAppActivity = appActivity;
		
		msgApi =WXAPIFactory.createWXAPI(appActivity,null);
		msgApi.registerApp(Constants.APP_ID);
	}
	
	public void setWxPaySate(int nSate)
	{
		this.mPayState = nSate;
	}
	
	public int getWxPaySate()
	{
		return this.mPayState;
	}
	
	
	public int WxPay(
			String appid,
			String partnerid,
			String prepayID,
			String nonceStr,
			String timeStamp,
			String packgeValue,
			String sign)
	{
		// Stays -1 only when WeChat is not installed; the send and exception paths both return 1,
		// so callers must read mPayState to tell them apart.
		int nPayResult = -1;
		// Runs once, letting break skip straight to the return.
		do{
			if(this.msgApi.isWXAppInstalled() == false)
			{
				break;
			}
			
			try{
				
				Log.e("zz","appid:"+appid);
				Log.e("zz","partnerid:"+partnerid);
				Log.e("zz","prepayID:"+prepayID);
				Log.e("zz","nonceStr:"+nonceStr);
				Log.e("zz","timeStamp:"+timeStamp);
				Log.e("zz","packgeValue:"+packgeValue);
				Log.e("zz","sign:"+sign);
				
				req = new PayReq();
				req.appId = appid;
				req.partnerId = partnerid;
				req.prepayId = prepayID;
				req.nonceStr = nonceStr;
				req.timeStamp = timeStamp;
				req.packageValue = packgeValue;
				req.sign = sign;
				req.extData		= "app data";
				nPayResult = 1;
				
				this.msgApi.sendReq(req);
				setWxPaySate(4);
			}
			catch(Exception ex){
				Log.e(TAG, "genProductArgs fail, ex = " + ex.getMessage());
				
				setWxPaySate(-2);
				nPayResult = 1;
			}
			
		}while(false);
		
		return nPayResult;
	}
	
	
}
