// Stand-in for the T store in-app purchase library: the answer to an item-use request.
package com.feelingk.iap.net;

public class ItemUse
{
	public String pId;
	public String pName;
	public int pCount;
}
