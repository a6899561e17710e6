/*
 * Robolectric tests for the settings screen, opened as a launcher would: setUp asks the package
 * manager for the launch intent and builds that activity. The cast confirms UserSettingActivity is
 * the launcher entry. The helpers click a preference and run the main looper so posted work
 * completes, type a passcode into the activate_dialog dialog and confirm it, read the stored code,
 * and read the next started activity. The tests cover preferences, the ad view, service start and
 * stop, passcode checks, screens gated on a stored code, and the exit dialog.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import receiver.LockScreenReceiver;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

	private Application app;
	private UserSettingActivity activity;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Cleared so lock state from another test cannot affect what this screen starts.
		LockScreenReceiver.lockScreenIntent = null;
		// Started the way a launcher starts it: the manifest's MAIN/LAUNCHER intent.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		activity = (UserSettingActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
	}

	private Preference click(String key) {
		Preference preference = activity.findPreference(key);
		preference.performClick(activity.getPreferenceScreen());
		// Runs work the click posted to the main thread before the test checks for it.
		shadowOf(Looper.getMainLooper()).idle();
		return preference;
	}

	private void enterPasscode(String code) {
		EditTextPreference preference = (EditTextPreference) click("activate_dialog");
		preference.getEditText().setText(code);
		((AlertDialog) preference.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String storedCode() {
		// Null until a passcode has been accepted.
		return app.getSharedPreferences("idValue", 0).getString("idValue", null);
	}

	private String nextStartedActivity() {
		Intent next = shadowOf(app).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void launcherOpensSettingsAndStartsTheLockService() {
		for (String key : new String[] { "activatekey", "activate_dialog", "photo_key", "listwallpaper",
				"activateAds", "activateVibration" }) {
			// The key is the failure message, naming the missing preference.
			assertTrue(key, activity.findPreference(key) != null);
		}
		RelativeLayout admob = (RelativeLayout) activity.findViewById(R.id.admob);
		assertTrue(admob.getChildAt(0) instanceof AdView);
		// Opening the settings screen starts MyService.
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void passcodeOfFourDigitsIsStoredAndOthersAreRejected() {
		enterPasscode("4321");
		assertEquals("4321", storedCode());

		// Five digits are rejected with a toast, and the earlier "4321" stays stored.
		enterPasscode("54321");
		assertEquals("Please enter Four digit code", ShadowToast.getTextOfLatestToast());
		assertEquals("4321", storedCode());

		// Empty input also leaves the stored code unchanged.
		enterPasscode("");
		assertEquals("4321", storedCode());
	}

	@Test
	public void lockOffDisablesKeysAndStopsServiceAndOnRestarts() {
		// Drops the service start from launch, so the later getNextStartedService sees the
		// restart.
		shadowOf(app).clearStartedServices();
		// The first click turns the lock off: both code-related preferences are disabled and
		// MyService is stopped.
		click("activatekey");
		assertFalse(activity.findPreference("photo_key").isEnabled());
		assertFalse(activity.findPreference("activate_dialog").isEnabled());
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

		click("activatekey");
		assertTrue(activity.findPreference("photo_key").isEnabled());
		assertTrue(activity.findPreference("activate_dialog").isEnabled());
		assertEquals(MyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void previewAndPhotosOpenOnlyWithAStoredCode() {
		// With no stored code, neither "activateAds" (the preview) nor "photo_key" opens a screen.
		// The test checks for the photo_key toast.
		click("activateAds");
		click("photo_key");
		assertTrue(ShadowToast.showedToast("Plese Set Passcode First"));
		assertNull(nextStartedActivity());

		enterPasscode("4321");
		click("activateAds");
		assertEquals(MainActivity.class.getName(), nextStartedActivity());
		click("photo_key");
		assertEquals(Photo_Set.class.getName(), nextStartedActivity());
	}

	@Test
	public void backAsksBeforeClosing() {
		// Back is sent as a full press, down then up, and opens an "Exit Settings" dialog instead
		// of closing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit Settings", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the positive button's handling run before checking that the screen finishes.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
