/*
 * Hosts the game activity and lets other objects reach it through a static reference. It also
 * launches IsTStoreManager on request and shows long toasts. onCreate must run before GetActivity
 * or StartTStoreManager can be used.
 */
package com.cytelor.studio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.cytelor.ixvitia.LoaderActivity;
import com.solsavo.dev.IsTStoreManager;

public class IsTStoreActivity extends LoaderActivity
{
	private final String	TAG	= "IsTStoreActivity";
	static	IsTStoreActivity 	self;

	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

		m_Activity = this; // assign our new activity.
		
		// Only the latest created instance is kept. GetActivity returns null before the first
		// onCreate.
		self = this;
	}
	
	// So other objects can get at the activity directly.
	public static IsTStoreActivity GetActivity()
	{
		return self;
	}


	@Override
	protected void onStart()
	{
		Log.v(TAG,"onStart");
		super.onStart();
	}

	@Override
	protected void onPause()
	{
		Log.v(TAG,"onPause");
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		Log.v(TAG,"onResume");
		super.onResume();
	}

	// -------------------------------------------------------------------------
	// Launch the supporting T store manager activity
	// -------------------------------------------------------------------------
	public void StartTStoreManager()
	{
		Log.v(TAG,"StartTStoreManager");
        // An explicit intent brings IsTStoreManager to the front. Its onCreate sets up billing and
        // opens a purchase dialog at once.
        Intent intent = new Intent(this, IsTStoreManager.class);
        Log.v(TAG,"StartTStoreManager - Intent Created");
        this.startActivity(intent);
        Log.v(TAG,"StartTStoreManager - Started Activity");
	}

	public void ShowToast(Context mainContext, String message)
	{
        Log.v(TAG,"ShowToast ["+message+"]"); 
        // The caller supplies the context, and the message is logged before it is shown.
        Toast.makeText(mainContext, message, Toast.LENGTH_LONG).show();
	}	
}
