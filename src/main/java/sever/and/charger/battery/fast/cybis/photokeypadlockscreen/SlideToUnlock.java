package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

/**
 * Holds the listener that a lock screen implements to be told of an unlock.
 */
public class SlideToUnlock {

	public interface OnUnlockListener {
		void onUnlock();
	}
}
