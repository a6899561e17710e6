/*
 * Shows a full-screen keypad lock over the keyguard whose ten digit keys can carry user photos,
 * and closes once the typed digits equal the stored code. onCreate loads key images, wallpaper and
 * the code from preferences. Each key press in onClick appends a digit to the static entry and
 * calls unlock, which fills progress circles, resets after a wrong four-digit entry and calls
 * onUnlock on a match. onUnlock clears LockScreenReceiver's launch flag and the entry, and records
 * in the "home" preferences that the lock is no longer showing.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import receiver.LockScreenReceiver;

public class MainActivity extends Activity implements SlideToUnlock.OnUnlockListener,
		View.OnClickListener {
	private SlideToUnlock slideToUnlock;
	ImageView camera, btn_preview, btn_back;
	LinearLayout rlayout;

	/**
	 * Digit keys; a press on each appends its own digit, with img_zero_k giving "0" and taking its
	 * photo from key "p10".
	 */
	ImageView img_one_k, img_two_k, img_three_k, img_four_k, img_five_k,
			img_six_k, img_seven_k, img_eight_k, img_nine_k, img_zero_k;
	/**
	 * Progress dots: an entry of length n fills circle n, and a wrong four-digit entry sets all
	 * four back to the empty drawable.
	 */
	ImageView circle_one, circle_two, circle_three, circle_four;
	MediaPlayer player, player_beep, player_Error;
	SharedPreferences sharedPrefs;
	SharedPreferences sharedPrefs2;
	SharedPreferences sharedPrefs3;
	SharedPreferences sharedPrefs4;
	SharedPreferences preferences;
	SharedPreferences.Editor prefEditor;
	private InterstitialAd interstitial;

	/**
	 * The stored code from onCreate replaces this default. Both strings are static, so onUnlock
	 * empties the entry for the next lock screen.
	 */
	public static String keypad_lock = "1234";
	int target_repeat = 0;
	public static int keypad_click = 0;
	/**
	 * Digits typed so far, one character per press: pressing 4 and then 2 leaves "42".
	 */
	public static String keypad_lock_new = "";

	/**
	 * Read from the default preferences in onCreate and false when never set; vibrate checks it.
	 */
	boolean activateVibration;
	boolean activateSound;

	String storeposition;
	String wallpaperId;
	TextView date;

	int windowheight, windowwidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		prefEditor = preferences.edit();

		img_one_k = findViewById(R.id.img_one_k);
		img_two_k = findViewById(R.id.img_two_k);
		img_three_k = findViewById(R.id.img_three_k);
		img_four_k = findViewById(R.id.img_four_k);
		img_five_k = findViewById(R.id.img_five_k);
		img_six_k = findViewById(R.id.img_six_k);
		img_seven_k = findViewById(R.id.img_seven_k);
		img_eight_k = findViewById(R.id.img_eight_k);
		img_nine_k = findViewById(R.id.img_nine_k);
		img_zero_k = findViewById(R.id.img_zero_k);
		circle_one = findViewById(R.id.circle_one);
		circle_two = findViewById(R.id.circle_two);
		circle_three = findViewById(R.id.circle_three);
		circle_four = findViewById(R.id.circle_four);

		img_one_k.setOnClickListener(this);
		img_two_k.setOnClickListener(this);
		img_three_k.setOnClickListener(this);
		img_four_k.setOnClickListener(this);
		img_five_k.setOnClickListener(this);
		img_six_k.setOnClickListener(this);
		img_seven_k.setOnClickListener(this);
		img_eight_k.setOnClickListener(this);
		img_nine_k.setOnClickListener(this);
		img_zero_k.setOnClickListener(this);

		// A null decode result is taken as no photo for this key, so the bundled digit image is
		// used; the same stored string is decoded a second time to build the drawable.
		if (Photo_Set.decodeBase64(preferences.getString("p1", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p1", "")));
			img_one_k.setImageDrawable(d);
		} else {
			img_one_k.setImageResource(R.drawable.one);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p2", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p2", "")));
			img_two_k.setImageDrawable(d);
		} else {
			img_two_k.setImageResource(R.drawable.two);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p3", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p3", "")));
			img_three_k.setImageDrawable(d);
		} else {
			img_three_k.setImageResource(R.drawable.three);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p4", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p4", "")));
			img_four_k.setImageDrawable(d);
		} else {
			img_four_k.setImageResource(R.drawable.four);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p5", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p5", "")));
			img_five_k.setImageDrawable(d);
		} else {
			img_five_k.setImageResource(R.drawable.five);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p6", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p6", "")));
			img_six_k.setImageDrawable(d);
		} else {
			img_six_k.setImageResource(R.drawable.six);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p7", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p7", "")));
			img_seven_k.setImageDrawable(d);
		} else {
			img_seven_k.setImageResource(R.drawable.seven);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p8", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p8", "")));
			img_eight_k.setImageDrawable(d);
		} else {
			img_eight_k.setImageResource(R.drawable.eight);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p9", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p9", "")));
			img_nine_k.setImageDrawable(d);
		} else {
			img_nine_k.setImageResource(R.drawable.nine);
		}
		if (Photo_Set.decodeBase64(preferences.getString("p10", "")) != null) {
			Drawable d = new BitmapDrawable(getResources(),
					Photo_Set.decodeBase64(preferences.getString("p10", "")));
			img_zero_k.setImageDrawable(d);
		} else {
			img_zero_k.setImageResource(R.drawable.zero);
		}

		windowheight = getWindowManager().getDefaultDisplay().getHeight();
		windowwidth = getWindowManager().getDefaultDisplay().getWidth();

		// Only builds the interstitial and sets its unit id; displayInterstitial shows it only
		// once isLoaded reports true.
		ads();

		// The code lives in its own private file "idValue", not in the default preferences that
		// hold the photos and wallpaper.
		SharedPreferences prefs = getSharedPreferences("idValue", MODE_PRIVATE);
		// With no saved "idValue" the code is "1234", as the passcode summary tells.
		keypad_lock = prefs.getString("idValue", "1234");
		Log.e("Target Repeat", "" + target_repeat);
		// "c" is true while this screen is up and is set false in onUnlock; commit writes it
		// synchronously before the UI continues.
		SharedPreferences pre = getSharedPreferences("home", MODE_PRIVATE);
		SharedPreferences.Editor ed = pre.edit();
		ed.putBoolean("c", true);
		ed.commit();
		// FLAG_SHOW_WHEN_LOCKED lets this window appear above the system keyguard, and
		// KEEP_SCREEN_ON stops the display timing out while the code is typed.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_FULLSCREEN);

		rlayout = findViewById(R.id.one);

		// All four handles come from getDefaultSharedPreferences, the same file as preferences, so
		// they differ only by the key each one reads.
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs2 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs3 = PreferenceManager.getDefaultSharedPreferences(this);
		sharedPrefs4 = PreferenceManager.getDefaultSharedPreferences(this);

		activateVibration = sharedPrefs.getBoolean("activateVibration", false);

		storeposition = sharedPrefs2.getString("position", "");
		wallpaperId = sharedPrefs3.getString("listwallpaper", "");
		// "1" picks the default background. "2" picks one of fifteen bundled images by the stored
		// position, e.g. position "7" gives bgseven, and falls back to the default for any other
		// position. Any other wallpaperId keeps the layout's own background.
		if (wallpaperId.equals("1"))

		{
			rlayout.setBackgroundResource(R.drawable.lockbackground);
		}

		if (wallpaperId.equals("2"))

		{
			if (storeposition.equals("1")) {
				rlayout.setBackgroundResource(R.drawable.bgone);
			} else if (storeposition.equals("2")) {
				rlayout.setBackgroundResource(R.drawable.bgtwo);
			} else if (storeposition.equals("3")) {
				rlayout.setBackgroundResource(R.drawable.bgthree);
			} else if (storeposition.equals("4")) {
				rlayout.setBackgroundResource(R.drawable.bgfour);
			} else if (storeposition.equals("5")) {
				rlayout.setBackgroundResource(R.drawable.bgfive);
			} else if (storeposition.equals("6")) {
				rlayout.setBackgroundResource(R.drawable.bgsix);
			} else if (storeposition.equals("7")) {
				rlayout.setBackgroundResource(R.drawable.bgseven);
			} else if (storeposition.equals("8")) {
				rlayout.setBackgroundResource(R.drawable.bgeight);
			} else if (storeposition.equals("9")) {
				rlayout.setBackgroundResource(R.drawable.bgnine);
			} else if (storeposition.equals("10")) {
				rlayout.setBackgroundResource(R.drawable.bgten);
			} else if (storeposition.equals("11")) {
				rlayout.setBackgroundResource(R.drawable.bgeleven);
			} else if (storeposition.equals("12")) {
				rlayout.setBackgroundResource(R.drawable.bgtwelve);
			} else if (storeposition.equals("13")) {
				rlayout.setBackgroundResource(R.drawable.bgtherteen);
			} else if (storeposition.equals("14")) {
				rlayout.setBackgroundResource(R.drawable.bgfourteen);
			} else if (storeposition.equals("15")) {
				rlayout.setBackgroundResource(R.drawable.bgfifteen);
			} else {
				rlayout.setBackgroundResource(R.drawable.lockbackground);
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Each key sets keypad_click to 1, appends its digit and runs unlock, so checking happens
		// after every press rather than on a separate submit.
		switch (v.getId()) {

		case R.id.img_one_k:
			keypad_click = 1;
			keypad_lock_new = keypad_lock_new + "1";
			unlock();
			break;
		case R.id.img_two_k:
			keypad_click = 1;
			keypad_lock_new = keypad_lock_new + "2";
			unlock();
			break;
		case R.id.img_three_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "3";

			unlock();
			break;
		case R.id.img_four_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "4";
			unlock();
			break;
		case R.id.img_five_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "5";
			unlock();
			break;
		case R.id.img_six_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "6";
			unlock();
			break;
		case R.id.img_seven_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "7";
			unlock();
			break;
		case R.id.img_eight_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "8";
			unlock();
			break;
		case R.id.img_nine_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "9";
			unlock();
			break;
		case R.id.img_zero_k:
			keypad_click = 1;

			keypad_lock_new = keypad_lock_new + "0";
			unlock();
			break;

		default:
			break;

		}

	}

	/**
	 * Trace with stored code "1234": typing 1, 2, 3 fills circles one to three. Typing 5 next
	 * fills circle four, then the mismatch below clears all circles and the entry and shows
	 * "tryAgain". Typing 4 instead fills circle four, skips the reset and reaches onUnlock.
	 */
	void unlock() {
		Log.e("Code", "" + keypad_lock_new.length());
		if (keypad_lock_new.length() == 1) {
			circle_one.setBackgroundResource(R.drawable.circle_fill);
			Log.e("Code", "" + keypad_lock_new.length());
		}
		if (keypad_lock_new.length() == 2) {
			circle_two.setBackgroundResource(R.drawable.circle_fill);
		}
		if (keypad_lock_new.length() == 3) {
			circle_three.setBackgroundResource(R.drawable.circle_fill);
		}
		if (keypad_lock_new.length() == 4) {
			circle_four.setBackgroundResource(R.drawable.circle_fill);
		}
		if (keypad_lock_new.length() == 4) {
			// Entries are digits only, so ignoring case changes nothing here.
			if (!keypad_lock_new.equalsIgnoreCase(keypad_lock)) {
				circle_one.setBackgroundResource(R.drawable.corcle);
				circle_two.setBackgroundResource(R.drawable.corcle);
				circle_three.setBackgroundResource(R.drawable.corcle);
				circle_four.setBackgroundResource(R.drawable.corcle);
				// Resetting here, before the equality check below, means the next press starts a
				// fresh entry from length one.
				keypad_lock_new = "";
				Toast.makeText(this, "tryAgain", Toast.LENGTH_LONG).show();

			}
		}

		// This runs after every digit, so a stored code of any length matches as soon as the entry
		// equals it. A four-digit mismatch and an unlock reset the entry.
		if (keypad_lock.equals(keypad_lock_new)) {
			Toast.makeText(getApplicationContext(), "unlock", Toast.LENGTH_LONG)
					.show();
			onUnlock();
			Log.e("While", "" + keypad_lock_new.length());

		}

	}

	/**
	 * Clearing lockScreenIntent lets the next screen-off or boot broadcast launch the lock again,
	 * and "c" false marks the lock as gone. finish only schedules the close, so vibrate still runs
	 * afterwards.
	 */
	@Override
	public void onUnlock() {
		LockScreenReceiver.lockScreenIntent = null;
		keypad_lock_new = "";
		SharedPreferences pre = getSharedPreferences("home", MODE_PRIVATE);
		SharedPreferences.Editor ed = pre.edit();
		ed.putBoolean("c", false);
		ed.commit();

		MainActivity.this.finish();
		vibrate();
	}

	/**
	 * Vibrates for 1000 ms, and only when the preference read in onCreate enabled it.
	 */
	public void vibrate() {
		if (activateVibration) {
			Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			v.vibrate(1000L);
		}
	}

	/**
	 * Returns true only for KEYCODE_HOME, claiming it as handled; every other key returns false
	 * without calling super.onKeyDown, so the activity's default key handling is not used here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return false;
		}

		else if (keyCode == KeyEvent.KEYCODE_POWER) {
			return false;
		}

		else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			return false;
		}

		else if (keyCode == KeyEvent.KEYCODE_CAMERA) {
			return false;
		}

		else if (keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}

		return false;
	}

	/**
	 * super.dispatchKeyEvent is never called, so no key event is passed on to the views or the
	 * activity's key callbacks; the return value only tells the window whether the event was
	 * consumed, and it is true just for KEYCODE_HOME.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
			return false;
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return false;
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
			return false;
		}

		else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
			return true;
		}

		return false;

	}

	/**
	 * Shows the ad only when it has loaded; otherwise the call does nothing.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void ads() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");// Admob
	}

	/**
	 * Copies v's current width and height into margin params with the given left and top and zero
	 * right and bottom, then wraps them as RelativeLayout params, which carry no layout rules. For
	 * example, (v, 20, 40) places v 20 px from the left and 40 px from the top of a RelativeLayout
	 * parent.
	 */
	public void setLeftAndTopMargins(View v, int marLeft, int marTop) {
		ViewGroup.MarginLayoutParams marginParams1 = new ViewGroup.MarginLayoutParams(
				v.getLayoutParams());
		marginParams1.setMargins(marLeft, marTop, 0, 0);

		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				marginParams1);

		v.setLayoutParams(relativeParams);
	}

}
