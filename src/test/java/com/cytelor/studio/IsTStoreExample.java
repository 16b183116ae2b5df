package com.cytelor.studio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvitia.jumpingjupingo.Main;
import com.solsavo.dev.IsTStoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches Main under Robolectric with the app's log on standard output, then does the
 * engine's part, creating IsTStore and the IsTStoreManager activity that it starts, and calling the
 * store.
 */
@RunWith(RobolectricTestRunner.class)
public class IsTStoreExample
{
	@Test
	public void start()
	{
		ShadowLog.stream = System.out;
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		IsTStore store = new IsTStore();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Robolectric.buildActivity(IsTStoreManager.class, intent).setup();
		// The engine's four calls, for the manager's PID.
		String pid = "0900685033";
		store.IsTStoreMakePurchase(pid);
		store.IsTStoreHasPurchaseBeenMade(pid);
		store.IsTStoreRequestWhole();
		store.IsTStoreItemUse(pid);
	}
}
