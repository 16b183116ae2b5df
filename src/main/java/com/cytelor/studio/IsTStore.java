/*
 * Forwards product requests (whole query, item use, purchase, purchase check) to the
 * IsTStoreManager activity, which the constructor starts via the current IsTStoreActivity.
 */
package com.cytelor.studio;

import android.util.Log;

import com.solsavo.dev.IsTStoreManager;

class IsTStore
{
	IsTStore()
	{
		Log.v("IsTStore","StartTStoreManager");
		// Needs IsTStoreActivity.onCreate to have run already. startActivity does not wait for the
		// manager to be created.
		IsTStoreActivity.GetActivity().StartTStoreManager();
	}  

	public void IsTStoreRequestWhole()
	{
		IsTStoreManager tman = IsTStoreManager.GetManager();
		// GetManager stays null until the manager's onCreate runs, so earlier requests are dropped
		// silently.
		if (tman != null)
		{
			tman.requestWholeQuery();
		}
	}
	
	public void IsTStoreItemUse(String aProductID)
	{
		IsTStoreManager tman = IsTStoreManager.GetManager();
		if (tman != null)
		{
			tman.requestItemUse(aProductID);
		}
	}
	
	public void IsTStoreMakePurchase(String aProductID)
	{
		IsTStoreManager tman = IsTStoreManager.GetManager();
		if (tman != null)
		{
			tman.MakePurchase(aProductID);
		}
	
	}

	public void IsTStoreHasPurchaseBeenMade(String aProductID)
	{
		IsTStoreManager tman = IsTStoreManager.GetManager();
		if (tman != null)
		{
			tman.HasPurchaseBeenMade(aProductID);
		}
	}
}
