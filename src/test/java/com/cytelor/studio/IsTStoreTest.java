package com.cytelor.studio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.ixvitia.jumpingjupingo.Main;
import com.solsavo.dev.IsTStoreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IsTStoreTest
{
	Main main;
	IsTStore store;
	ResolveInfo resolved;
	IsTStoreManager manager;

	// As the engine does: Android launches Main, then the engine creates IsTStore.
	@Before
	public void startManager()
	{
		main = Robolectric.buildActivity(Main.class).setup().get();
		store = new IsTStore();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Resolved before Robolectric builds the activity, which would add it to the package manager.
		resolved = main.getPackageManager().resolveActivity(intent, 0);
		manager = Robolectric.buildActivity(IsTStoreManager.class, intent).setup().get();
	}

	@Test
	public void launchStartsTheManagerThatGetManagerReturns()
	{
		assertSame(main, IsTStoreActivity.GetActivity());
		assertNotNull(resolved);
		assertSame(manager, IsTStoreManager.GetManager());
	}
}
