/*
 * Robolectric tests that drive MainActivity through its keypad views. Each test seeds preferences
 * (the code in the "idValue" file, vibration, key photos, wallpaper), opens a fresh activity,
 * clicks key views digit by digit and checks circle backgrounds, toasts, finishing, vibration, key
 * images and the background. setUp clears the static entry so one test's digits never count toward
 * the next.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import receiver.LockScreenReceiver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Indexed by digit: KEYS[4] is img_four_k.
	 */
	private static final int[] KEYS = { R.id.img_zero_k, R.id.img_one_k, R.id.img_two_k, R.id.img_three_k,
			R.id.img_four_k, R.id.img_five_k, R.id.img_six_k, R.id.img_seven_k, R.id.img_eight_k, R.id.img_nine_k };
	/**
	 * The four entry indicators, in the order digits are typed.
	 */
	private static final int[] CIRCLES = { R.id.circle_one, R.id.circle_two, R.id.circle_three, R.id.circle_four };

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		MainActivity.keypad_lock_new = "";
		// As on a device: bytes that are no image decode to null.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
	}

	/**
	 * Writes the code where these tests expect MainActivity to look: file "idValue", key
	 * "idValue".
	 */
	private void storeCode(String code) {
		app.getSharedPreferences("idValue", Context.MODE_PRIVATE).edit().putString("idValue", code).commit();
	}

	private MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void press(MainActivity activity, String digits) {
		for (char digit : digits.toCharArray()) {
			// digit - '0' turns '4' into index 4. Any non-digit character gives an index outside
			// 0–9 and throws.
			activity.findViewById(KEYS[digit - '0']).performClick();
		}
	}

	/** The resource a drawable was loaded from. */
	static int resourceOf(Drawable drawable) {
		// The id Robolectric records when a drawable is loaded from a resource. It is how the
		// tests tell circle_fill from corcle, and a default key image from a photo.
		return shadowOf(drawable).getCreatedFromResId();
	}

	private int circle(MainActivity activity, int index) {
		return resourceOf(activity.findViewById(CIRCLES[index]).getBackground());
	}

	@Test
	public void rightCodeFillsCirclesThenUnlocksAndVibrates() {
		storeCode("4321");
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("activateVibration", true).commit();
		// Non-null beforehand, so the later assertNull shows that unlocking cleared it.
		LockScreenReceiver.lockScreenIntent = new Intent();
		MainActivity activity = open();
		for (int i = 0; i < 4; i++) {
			// One digit per press, so circle i is checked right after the (i + 1)-th digit.
			press(activity, "4321".substring(i, i + 1));
			assertEquals(R.drawable.circle_fill, circle(activity, i));
		}
		assertEquals("unlock", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
		// The default is true, so false proves the unlock wrote "c" as false.
		assertFalse(app.getSharedPreferences("home", 0).getBoolean("c", true));
		assertNull(LockScreenReceiver.lockScreenIntent);
		assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void noVibrationWhenItIsOff() {
		storeCode("4321");
		press(open(), "4321");
		assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	public void wrongCodeClearsTheEntryAndTheRightCodeThenUnlocks() {
		storeCode("4321");
		MainActivity activity = open();
		press(activity, "1111");
		for (int i = 0; i < 4; i++) {
			assertEquals(R.drawable.corcle, circle(activity, i));
		}
		assertEquals("", MainActivity.keypad_lock_new);
		assertEquals("tryAgain", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		press(activity, "4321");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aSecondLockScreenUnlocksWithTheSameCode() {
		storeCode("4321");
		// Opening a second lock screen after an unlock checks that the first unlock also reset the
		// shared static entry.
		press(open(), "4321");
		MainActivity again = open();
		press(again, "4321");
		assertTrue(again.isFinishing());
	}

	@Test
	public void withNoStoredCodeTheCodeIs1234() {
		// No code is stored, so "5678" is rejected and only "1234" unlocks.
		MainActivity wrong = open();
		press(wrong, "5678");
		assertFalse(wrong.isFinishing());
		MainActivity right = open();
		press(right, "1234");
		assertTrue(right.isFinishing());
	}

	@Test
	public void aKeyWithASavedPhotoShowsIt() {
		Bitmap photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		// A 20-px-wide photo under "p3" replaces key three's image. Key one has no "p1" and keeps
		// R.drawable.one.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("p3", Photo_Set.encodeTobase64(photo)).commit();
		MainActivity activity = open();
		Drawable three = ((ImageView) activity.findViewById(R.id.img_three_k)).getDrawable();
		assertEquals(20, ((BitmapDrawable) three).getBitmap().getWidth());
		assertEquals(R.drawable.one, resourceOf(((ImageView) activity.findViewById(R.id.img_one_k)).getDrawable()));
	}

	/**
	 * putString with null removes the key, so background(x, null) tests the case with no stored
	 * position.
	 */
	private int background(String wallpaper, String position) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("listwallpaper", wallpaper)
				.putString("position", position).commit();
		return resourceOf(open().findViewById(R.id.one).getBackground());
	}

	@Test
	public void wallpaperFollowsTheSettings() {
		// Wallpaper "1" ignores position. "2" uses the numbered background, and falls back to
		// lockbackground when position is absent.
		assertEquals(R.drawable.lockbackground, background("1", null));
		assertEquals(R.drawable.bgfive, background("2", "5"));
		assertEquals(R.drawable.lockbackground, background("2", null));
	}
}
