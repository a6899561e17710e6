/*
 * Tests that the service's runtime receiver turns a screen-off broadcast into a start of
 * MainActivity, and that boot completion does the same through a manifest-declared receiver. The
 * broadcast helper sends, runs the main looper so receivers execute, and returns the next started
 * activity or null.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import receiver.LockScreenReceiver;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Static state shared with other tests. A value left behind would block the first lock
		// here.
		LockScreenReceiver.lockScreenIntent = null;
	}

	private Intent broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
		// Null when nothing was started since the last call.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void screenOffLocksOncePerPendingLockAndNotAfterTheServiceStops() {
		ServiceController<MyService> service = Robolectric.buildService(MyService.class).create();
		assertEquals(MainActivity.class.getName(), broadcast(Intent.ACTION_SCREEN_OFF).getComponent().getClassName());
		// The first lock left lockScreenIntent set, so a second screen-off starts nothing.
		assertNull(broadcast(Intent.ACTION_SCREEN_OFF));

		service.destroy();
		// Cleared so that only the unregistered receiver can explain why the third broadcast
		// starts nothing.
		LockScreenReceiver.lockScreenIntent = null;
		assertNull(broadcast(Intent.ACTION_SCREEN_OFF));
	}

	@Test
	public void bootCompletedLocksThroughTheManifestReceiver() {
		assertEquals(MainActivity.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
	}
}
