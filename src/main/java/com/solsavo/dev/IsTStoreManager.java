/*
 * Billing activity that starts the T store library in onCreate, moves its task to the back and
 * opens a purchase dialog for PID. Other objects reach it through the static reference from
 * GetManager and use MakePurchase and HasPurchaseBeenMade. Library results come back through
 * mClientListener, which shows them as toasts or writes a file when a purchase completes.
 */
package com.solsavo.dev;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.feelingk.iap.IAPActivity;
import com.feelingk.iap.IAPLib;
import com.feelingk.iap.IAPLibSetting;
import com.feelingk.iap.net.ItemAuth;
import com.feelingk.iap.net.ItemAuthInfo;
import com.feelingk.iap.net.ItemUse;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class IsTStoreManager extends IAPActivity
{
    String AppID= "YOUR_TSTORE_APP_ID";
    String PID= "0900685033";

    /**
     * BP_IP, BP_Port and the three p fields keep their defaults, so the library and dialogs
     * receive null and 0.
     */
    String BP_IP= null; 
    int BP_Port= 0; 
    
    String pName= null;
    String pTid= null;
    String pBpinfo= null;

	private final static String TAG = "IsTStoreManager";
	static IsTStoreManager	self;
		    
	public void onCreate(Bundle savedInstanceState)
    {
		Log.v(TAG,"Super OnCreate");
        super.onCreate(savedInstanceState);    
         
        // Set before billing init, so GetManager works even if IAPLibInit throws.
        self = this;
        
        Log.v(TAG,"onCreate");
        
        IAPLibSetting setting = new IAPLibSetting();         
        setting.AppID= this.AppID;           
        setting.BP_IP= this.BP_IP;            
        setting.BP_Port= this.BP_Port;            
        setting.ClientListener = this.mClientListener;         
 
        try
        {            
        	// A failed init is only printed, and onCreate still goes on to move the task back and
        	// open the dialog.
        	IAPLibInit(setting);         
        }
        catch (Exception e)
        {            
        	e.printStackTrace();         
        }
 
        
        Log.v(TAG,"moveTaskToBack");
        // Sends the whole task, this activity included, behind other tasks. The purchase dialog
        // below still opens.
        moveTaskToBack(true);
        Log.v(TAG,"moveTaskToBack done");

        // A purchase dialog for PID opens on every creation, whatever the caller asked for.
        popPurchaseDlg(PID, pName, pTid, pBpinfo);
    }

	/**
	 * The library calls these back. The empty ones ignore that event.
	 */
	IAPLib.OnClientListener mClientListener =             	new IAPLib.OnClientListener(){                 

		@Override                 
		public void onPurchaseDismiss() 
		{                     
		}                 
		
		@Override                 
		public void onItemPurchaseComplete() 
		{                     
			// In the app's own files directory.
			File logFile = new File(getFilesDir(), "lc.bin");       
			try
			{         
				if (!logFile.exists())         
				{          
					logFile.createNewFile();         
				}         
				// FileWriter without append truncates the file, so each completed purchase leaves
				// the same fixed text in lc.bin. Write errors are swallowed.
				FileWriter fileWriter = new FileWriter(logFile.getAbsoluteFile());         
				BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);         
				bufferedWriter.write("file contents");         
				bufferedWriter.close(); 
			}
			catch (IOException e)
			{         
			} 
		}               
		
		@Override                 
		public void onError(int errcode, int subcode) 
		{                     
			// Errors are ignored.
		}                 
		
		@Override                 
		public void onDlgPurchaseCancel() 
		{                     
		}                 
		
		@Override                 
		public void onDlgError() 
		{                     
		}                 
		
		@Override                 
		public void onWholeQuery(ItemAuth[] pList) 
		{                     
			String text = "";                     
			// Each item adds "pId : pName" plus a newline, so two items give two lines in a single
			// toast.
			for (int i = 0, len = pList.length; i < len; i++) 
			{                         
				text += pList[i].pId + " : " + pList[i].pName + "\n";                     
			}                     
			ShowToast(IsTStoreManager.this, text);
		}                 
		
		@Override                 
		public void onItemUseQuery(ItemUse use) 
		{                     
			String text = use.pId + " : " + use.pName + " : " + use.pCount;                     
			ShowToast(IsTStoreManager.this, text);
		}                 
		
		@Override                 
		public void onItemAuthInfo(ItemAuthInfo info) 
		{                     
			// The label uses the fixed PID, not the product passed to HasPurchaseBeenMade.
			String text = PID+" : "+info.pCount+" : "+ new String(info.pExpireDate);                     
			ShowToast(IsTStoreManager.this, text);
			if(info.pToken != null){                          
				Log.i(TAG, "Token received");                     
			}                 
		}                 
		
		@Override                 
		public void onDlgAutoPurchaseInfoCancel() 
		{                     
		}                 
		
		@Override                 
		public void onJoinDialogCancel() 
		{                     
		}                 
		
		@Override                 
		public Boolean onItemQueryComplete()
		{                     
			// Every item query is reported to the library as true.
			return true;                  
		}             
	}; 


	public void ShowToast(Context mainContext, String message)
	{
        Log.v(TAG,"ShowToast ["+message+"]"); 
        Toast.makeText(mainContext, message, Toast.LENGTH_LONG).show();
	}	

	// So other objects can get at the activity directly.
	public static IsTStoreManager GetManager()
	{
		return self;
	}
	
	public void MakePurchase(String aProductID)
	{
		// Reuses the dialog call from onCreate with the caller's product ID.
		popPurchaseDlg(aProductID, pName, pTid, pBpinfo);
	}
	
	public void HasPurchaseBeenMade(String aProductID)
	{
		// The answer arrives asynchronously in onItemAuthInfo, so this method returns nothing
		// itself.
		requestItemAuth(aProductID);
	}
}
