// Stand-in for the T store in-app purchase library's activity, which can't be had here. It reaches
// no store: each purchase dialog is answered unpaid, unless test code sets paid.
package com.feelingk.iap;

import android.app.Activity;
import android.util.Log;

public class IAPActivity extends Activity
{
	private static final String TAG = "IAPActivity";

	// Set by test code only: purchases then complete as paid.
	public static boolean paid = false;

	private IAPLibSetting setting;

	public void IAPLibInit(IAPLibSetting setting)
	{
		this.setting = setting;
	}

	public void popPurchaseDlg(String pid, String pName, String pTid, String pBpinfo)
	{
		if (!paid)
		{
			Log.v(TAG, "popPurchaseDlg " + pid + ": no store here, answered unpaid");
			setting.ClientListener.onDlgPurchaseCancel();
			return;
		}
		Log.v(TAG, "popPurchaseDlg " + pid + ": paid");
		setting.ClientListener.onItemPurchaseComplete();
	}
}
