package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sever.and.charger.battery.fast.cybis.photokeypadlockscreen.MainActivity;

/**
 * Starts MainActivity on screen-off and at boot. The static intent11 acts as a pending-lock flag:
 * MainActivity.onUnlock sets it back to null.
 */
public class LockScreenReceiver extends BroadcastReceiver {

	public static Intent intent11;
	public static boolean wasScreenOn = true;

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

			wasScreenOn = false;

			// The null check stops repeated screen-off broadcasts from starting a second lock
			// screen while one is pending.
			if (intent11 == null) {
				intent11 = new Intent(context, MainActivity.class);
				intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				intent11.putExtras(bundle);
				context.startActivity(intent11);
			}

		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

			wasScreenOn = true;
			// Screen-on only prepares the intent and never starts the activity.
			if (intent11 == null) {
				intent11 = new Intent(context, MainActivity.class);
				Bundle bundle = new Bundle();
				intent11.putExtras(bundle);
				intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

		} else if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
			if (intent11 == null) {
				intent11 = new Intent(context, MainActivity.class);
				intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				Bundle bundle = new Bundle();
				intent11.putExtras(bundle);
				context.startActivity(intent11);
			}
		}

	}

}
