/*
 * Builds the activity's WXPay in onCreate, so mWXPay stays null until the activity is created.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.wxpay.WXPay;

public class AppActivity extends Activity {
	public WXPay mWXPay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWXPay = new WXPay(this);
	}
}
