// Stand-in for the T store in-app purchase library, which can't be had here: only the listener
// that the app implements.
package com.feelingk.iap;

import com.feelingk.iap.net.ItemAuth;
import com.feelingk.iap.net.ItemAuthInfo;
import com.feelingk.iap.net.ItemUse;

public class IAPLib
{
	public interface OnClientListener
	{
		void onPurchaseDismiss();
		void onItemPurchaseComplete();
		void onError(int errcode, int subcode);
		void onDlgPurchaseCancel();
		void onDlgError();
		void onWholeQuery(ItemAuth[] pList);
		void onItemUseQuery(ItemUse use);
		void onItemAuthInfo(ItemAuthInfo info);
		void onDlgAutoPurchaseInfoCancel();
		void onJoinDialogCancel();
		Boolean onItemQueryComplete();
	}
}
