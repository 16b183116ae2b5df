// Stand-in for the T store in-app purchase library: the answer to an item-auth request.
package com.feelingk.iap.net;

public class ItemAuthInfo
{
	public int pCount;
	public byte[] pExpireDate;
	public String pToken;
}
