/*
 * Reacts to screen-off, screen-on and boot broadcasts by building one launch intent for
 * MainActivity and keeping it in a static field until MainActivity clears it; screen-off and boot
 * also start the activity.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sever.and.charger.battery.fast.cybis.photokeypadlockscreen.MainActivity;

/**
 * Starts MainActivity on screen-off and at boot. The static lockScreenIntent acts as a pending-lock
 * flag: MainActivity.onUnlock sets it back to null.
 */
public class LockScreenReceiver extends BroadcastReceiver {

	/**
	 * Shared with MainActivity: while this is non-null, every branch below skips, so at most one
	 * launch happens per unlock.
	 */
	public static Intent lockScreenIntent;
	public static boolean wasScreenOn = true;

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

			wasScreenOn = false;

			if (lockScreenIntent == null) {
				lockScreenIntent = new Intent(context, MainActivity.class);
				lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				lockScreenIntent.putExtras(bundle);
				context.startActivity(lockScreenIntent);
			}

		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

			// Screen-on builds the intent without starting it, and that alone sets the flag, so a
			// later screen-off finds it non-null and starts nothing.
			wasScreenOn = true;
			if (lockScreenIntent == null) {
				lockScreenIntent = new Intent(context, MainActivity.class);
				Bundle bundle = new Bundle();
				lockScreenIntent.putExtras(bundle);
				lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

		} else if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
			if (lockScreenIntent == null) {
				lockScreenIntent = new Intent(context, MainActivity.class);
				lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				lockScreenIntent.putExtras(bundle);
				context.startActivity(lockScreenIntent);
			}
		}

	}

}
