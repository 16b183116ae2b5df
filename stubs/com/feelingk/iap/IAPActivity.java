// Stand-in for the T store in-app purchase library's activity, which can't be had here. It reaches
// no store: each purchase dialog is answered unpaid, unless test code sets paid.
package com.feelingk.iap;

import android.app.Activity;
import android.util.Log;

import com.feelingk.iap.net.ItemAuth;
import com.feelingk.iap.net.ItemAuthInfo;
import com.feelingk.iap.net.ItemUse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAPActivity extends Activity
{
	private static final String TAG = "IAPActivity";

	// Set by test code only: purchases then complete as paid.
	public static boolean paid = false;

	private IAPLibSetting setting;
	// What this activity sold, by product ID, in the order first sold.
	private final Map<String, ItemUse> sold = new LinkedHashMap<String, ItemUse>();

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
		ItemUse item = itemUse(pid);
		item.pName = pName;
		item.pCount++;
		sold.put(pid, item);
		setting.ClientListener.onItemPurchaseComplete();
	}

	public void requestWholeQuery()
	{
		ItemAuth[] list = new ItemAuth[sold.size()];
		int i = 0;
		for (ItemUse item : sold.values())
		{
			list[i] = new ItemAuth();
			list[i].pId = item.pId;
			list[i++].pName = item.pName;
		}
		setting.ClientListener.onWholeQuery(list);
	}

	public void requestItemUse(String pid)
	{
		setting.ClientListener.onItemUseQuery(itemUse(pid));
	}

	public void requestItemAuth(String pid)
	{
		ItemAuthInfo info = new ItemAuthInfo();
		info.pCount = itemUse(pid).pCount;
		info.pExpireDate = new byte[0];
		info.pToken = info.pCount > 0 ? UUID.randomUUID().toString() : null;
		setting.ClientListener.onItemAuthInfo(info);
	}

	// The record of pid sold so far, with count 0 if it never was.
	private ItemUse itemUse(String pid)
	{
		ItemUse item = sold.get(pid);
		if (item == null)
		{
			item = new ItemUse();
			item.pId = pid;
		}
		return item;
	}
}
