// Stand-in for the T store in-app purchase library: one bought product in the whole query.
package com.feelingk.iap.net;

public class ItemAuth
{
	public String pId;
	public String pName;
}
