/*
 * Builds the picker at run time: for each BACKGROUNDS entry it adds one full-width ImageView of
 * fixed height to the view_pager LinearLayout, each with its own listener. A click stores that
 * entry's one-based number in the default shared preferences and finishes, so the choice reaches
 * the lock screen only through that string.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Answers "android.intent.action.wallpaper": shows the fifteen lock screen backgrounds in
 * MainActivity's order. Tapping the n-th stores "position" = "n" and closes the screen.
 */
public class WallpaperActivity extends Activity {

	/**
	 * Index i is saved as i + 1, so index 6, bgseven, is stored as "7".
	 */
	private static final int[] BACKGROUNDS = { R.drawable.bgone, R.drawable.bgtwo, R.drawable.bgthree,
			R.drawable.bgfour, R.drawable.bgfive, R.drawable.bgsix, R.drawable.bgseven,
			R.drawable.bgeight, R.drawable.bgnine, R.drawable.bgten, R.drawable.bgeleven,
			R.drawable.bgtwelve, R.drawable.bgtherteen, R.drawable.bgfourteen, R.drawable.bgfifteen };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ioswallpaper);
		LinearLayout list = findViewById(R.id.view_pager);
		// 200 density-independent pixels in device pixels, truncated: at density 1.5 each row is
		// 300 px high.
		int height = (int) (200 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < BACKGROUNDS.length; i++) {
			// Final so the anonymous listener can capture it.
			final String position = String.valueOf(i + 1);
			ImageView image = new ImageView(this);
			image.setImageResource(BACKGROUNDS[i]);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// commit writes synchronously, so the value is stored before finish and a lock
					// screen created next reads it.
					PreferenceManager.getDefaultSharedPreferences(WallpaperActivity.this).edit()
							.putString("position", position).commit();
					finish();
				}
			});
			list.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
		}
	}
}
