/*
 * Runs one WXPay through three setups in order: WeChat absent, WeChat present but unable to start,
 * and a send that starts.
 */
package org.cocos2dx.wxpay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayTest {
	@Test
	public void startsAndPays() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
		WXPay pay = activity.mWXPay;
		// No WeChat package is registered yet, so the call gives -1 and state 0.
		assertEquals(-1, pay.WxPay("a", "p", "id", "n", "t", "v", "s"));
		assertEquals(0, pay.getWxPaySate());

		shadowOf(activity.getPackageManager()).addPackage("com.tencent.mm");
		// With checks on, Robolectric throws when no activity resolves the intent that sendReq
		// starts.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertEquals(1, pay.WxPay("a", "p", "id", "n", "t", "v", "s"));
		assertEquals(-2, pay.getWxPaySate());

		shadowOf(activity.getApplication()).checkActivities(false);
		assertEquals(1, pay.WxPay("a", "p", "id", "n", "t", "v", "s"));
		assertEquals(4, pay.getWxPaySate());
		// The started intent carries the very PayReq kept in req, with the third argument as
		// prepayId.
		assertSame(pay.req, shadowOf(activity).getNextStartedActivity().getSerializableExtra("req"));
		assertEquals("id", pay.req.prepayId);
	}
}
