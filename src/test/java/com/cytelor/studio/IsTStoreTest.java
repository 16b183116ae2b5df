package com.cytelor.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.feelingk.iap.IAPActivity;
import com.ixvitia.jumpingjupingo.Main;
import com.solsavo.dev.IsTStoreManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

	@After
	public void unpaid()
	{
		IAPActivity.paid = false;
	}

	@Test
	public void launchStartsTheManagerThatGetManagerReturns()
	{
		// GetActivity must return Main itself, and GetManager must return the activity built from
		// Main's intent.
		assertSame(main, IsTStoreActivity.GetActivity());
		assertNotNull(resolved);
		assertSame(manager, IsTStoreManager.GetManager());
	}

	@Test
	public void queriesShowTheirAnswersWhileUnpaid()
	{
		store.IsTStoreRequestWhole();
		assertEquals("", ShadowToast.getTextOfLatestToast());
		store.IsTStoreItemUse("0900685033");
		assertEquals("0900685033 : null : 0", ShadowToast.getTextOfLatestToast());
		store.IsTStoreHasPurchaseBeenMade("0900685033");
		assertEquals("0900685033 : 0 : ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wholeListNamesEachPaidPurchase()
	{
		// Set before purchasing so that both dialogs complete as paid; the whole list then keeps
		// the order in which products were first sold.
		IAPActivity.paid = true;
		store.IsTStoreMakePurchase("A1");
		store.IsTStoreMakePurchase("B2");
		store.IsTStoreRequestWhole();
		assertEquals("A1 : null\nB2 : null\n", ShadowToast.getTextOfLatestToast());
	}
}
