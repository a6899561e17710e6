/*
 * Robolectric tests for the key-photo screen Photo_Set. setUp stores a 30-px-wide photo under "p2"
 * and opens the screen. The pick helper taps a slot, checks the "Add Photo!" dialog and chooses an
 * entry, returning the intent sent for a result. The answer helper feeds a result back. The tests
 * then read the Base64 strings in the default preferences, the slot images, and the key images on
 * a freshly built MainActivity.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class Photo_SetTest {

	private SharedPreferences preferences;
	private Photo_Set activity;

	@Before
	public void setUp() {
		// As on a device: bytes that are no image decode to null.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// Slot two starts filled, so the tests can show that a failed pick leaves an existing
		// photo untouched.
		preferences.edit().putString("p2", Photo_Set.encodeTobase64(photo(30))).commit();
		activity = Robolectric.buildActivity(Photo_Set.class).setup().get();
	}

	private static Bitmap photo(int width) {
		// Height is fixed at 10. Width is the value the tests compare.
		return Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888);
	}

	/** Width of the bitmap that a view shows: a test photo's width, or a placeholder's. */
	private static int photoWidth(Activity screen, int id) {
		// Throws ClassCastException if the view's drawable is not a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap().getWidth();
	}

	/** Taps a slot and picks an entry of the "Add Photo!" dialog; returns what that sent. */
	private IntentForResult pick(int slot, String option) {
		activity.findViewById(slot).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Add Photo!", shadowOf(dialog).getTitle().toString());
		List<CharSequence> items = Arrays.asList(shadowOf(dialog).getItems());
		// The dialog's entries must be exactly these three, in this order, since options are
		// picked by index.
		assertEquals(Arrays.asList("Take Photo", "Choose from Gallery", "Cancel"), items);
		// indexOf returns -1 for an option not in the list.
		shadowOf(dialog).clickOnItem(items.indexOf(option));
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	private void answer(IntentForResult sent, Bitmap photo) {
		shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK,
				photo == null ? null : new Intent().putExtra("data", photo));
	}

	private MainActivity lockScreen() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void savedPhotosShowAndEmptySlotsShowPlus() {
		assertEquals(30, photoWidth(activity, R.id.img_two));
		// Slot one has no stored photo, so it shows the plus resource.
		assertEquals(R.drawable.plus, MainActivityTest.resourceOf(((ImageView) activity.findViewById(R.id.img_one)).getDrawable()));
	}

	@Test
	public void galleryPhotoIsSavedShownAndOnTheLockScreenKey() {
		IntentForResult sent = pick(R.id.img_three, "Choose from Gallery");
		assertEquals(Intent.ACTION_CHOOSER, sent.intent.getAction());
		assertEquals("image/*", ((Intent) sent.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		answer(sent, photo(40));
		// Slot three is stored under "p3" as Base64 and decodes back to the 40-px width.
		assertEquals(40, Photo_Set.decodeBase64(preferences.getString("p3", "")).getWidth());
		assertEquals(40, photoWidth(activity, R.id.img_three));

		// Slot zero is stored under "p10", not "p0".
		answer(pick(R.id.img_zero, "Choose from Gallery"), photo(50));
		assertEquals(50, Photo_Set.decodeBase64(preferences.getString("p10", "")).getWidth());

		// A new lock screen reads "p3", so key three shows the gallery photo.
		assertEquals(40, photoWidth(lockScreen(), R.id.img_three_k));
	}

	@Test
	public void cameraPhotoIsSavedShownAndOnTheLockScreenKey() {
		IntentForResult sent = pick(R.id.img_five, "Take Photo");
		// The camera path sends ACTION_IMAGE_CAPTURE, and its result's "data" bitmap is stored the
		// same way.
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, sent.intent.getAction());
		answer(sent, photo(40));
		assertEquals(40, photoWidth(activity, R.id.img_five));
		assertEquals(40, photoWidth(lockScreen(), R.id.img_five_k));
	}

	@Test
	public void cancelledPickOrOneWithNoBitmapChangesNothing() {
		// Cancel: RESULT_OK with no intent at all.
		answer(pick(R.id.img_three, "Choose from Gallery"), null);
		// A picker that hands back only a content reference: extras, but no "data" bitmap.
		Intent reference = new Intent().setData(Uri.parse("content://media/external/images/media/7")).putExtra("from", "picker");
		shadowOf(activity).receiveResult(pick(R.id.img_two, "Choose from Gallery").intent, Activity.RESULT_OK, reference);
		shadowOf(activity).receiveResult(pick(R.id.img_three, "Take Photo").intent, Activity.RESULT_OK, reference);
		// Slot two still holds the 30-px photo from setUp: a result without a "data" bitmap
		// overwrote nothing.
		assertEquals(30, Photo_Set.decodeBase64(preferences.getString("p2", "")).getWidth());
		assertEquals(30, photoWidth(activity, R.id.img_two));
		// No result in this test ever stored a photo for slot three.
		assertFalse(preferences.contains("p3"));
		assertEquals(R.drawable.plus, MainActivityTest.resourceOf(((ImageView) activity.findViewById(R.id.img_three)).getDrawable()));
	}

	@Test
	public void backOpensSettingsAndPreviewOpensTheLockScreen() {
		// Back starts the settings screen and finishes this one.
		activity.findViewById(R.id.btn_back).performClick();
		assertEquals(UserSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// A fresh instance, because the first is already finishing.
		Photo_Set again = Robolectric.buildActivity(Photo_Set.class).setup().get();
		again.findViewById(R.id.btn_preview).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}
}
