/*
 * End-to-end wallpaper test, from the settings list to the lock screen. Choosing the list's second
 * entry stores "2" and sends an "android.intent.action.wallpaper" intent, which the manifest
 * resolves to WallpaperActivity. Built from that intent, the picker takes a tap on its seventh
 * image and stores "7". A new lock screen then shows bgseven.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

	@Test
	public void choosingAWallpaperInTheSettingsSetsTheLockScreenBackground() {
		Application app = RuntimeEnvironment.getApplication();
		UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
		ListPreference list = (ListPreference) settings.findPreference("listwallpaper");
		list.performClick(settings.getPreferenceScreen());
		AlertDialog dialog = (AlertDialog) list.getDialog();
		// Position 1 is the second entry, whose stored value is "2", the value that makes the lock
		// screen use the numbered background.
		dialog.getListView().performItemClick(null, 1, 1);
		// The item click posts this dismiss to the dialog's window, which draws no frame here.
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2", list.getValue());

		// Choosing that entry starts the picker through an action string rather than a class name.
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertEquals("android.intent.action.wallpaper", sent.getAction());
		assertEquals(WallpaperActivity.class.getName(),
				app.getPackageManager().resolveActivity(sent, 0).activityInfo.name);

		// Child 6 is the seventh image. Its listener stores "7" and finishes the picker.
		WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class, sent).setup().get();
		((ViewGroup) wallpapers.findViewById(R.id.view_pager)).getChildAt(6).performClick();
		assertTrue(wallpapers.isFinishing());
		assertEquals("7", PreferenceManager.getDefaultSharedPreferences(app).getString("position", null));

		MainActivity lockScreen = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The lock screen maps "2" with position "7" to bgseven.
		assertEquals(R.drawable.bgseven, MainActivityTest.resourceOf(lockScreen.findViewById(R.id.one).getBackground()));
	}
}
