/*
 * Checks that a paid purchase made while IsTStoreManager starts up writes lc.bin, with the
 * expected contents, into the activity's files directory.
 */
package com.solsavo.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.feelingk.iap.IAPActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IsTStoreManagerTest
{
	@After
	public void unpaid()
	{
		// The flag is static, so it is cleared to keep later tests unpaid.
		IAPActivity.paid = false;
	}

	@Test
	public void paidPurchaseWritesTheRecordInTheFilesDirectory() throws Exception
	{
		IAPActivity.paid = true;
		IsTStoreManager manager = Robolectric.buildActivity(IsTStoreManager.class).setup().get();
		File record = new File(manager.getFilesDir(), "lc.bin");
		assertEquals("file contents", new String(Files.readAllBytes(record.toPath())));
		// A relative File resolves against the process's working directory, so this confirms that
		// no copy of the record was written there.
		assertFalse(new File("lc.bin").exists());
	}
}
