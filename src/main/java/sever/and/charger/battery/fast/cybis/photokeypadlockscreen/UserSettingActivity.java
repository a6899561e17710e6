/*
 * Runs the lock screen's settings screen and gives each preference an action. A four-character
 * passcode is kept under "idValue" in a private preferences file. The photo entry and the
 * "activateAds" entry open their screens only once that passcode exists. A wallpaper list and an
 * on/off checkbox start or stop MyService. Banner and interstitial ads load in onCreate, and ads()
 * builds a fresh interstitial after each displayInterstitial() call. The back key shows an exit
 * dialog built at the end of onCreate and re-syncs the service with the checkbox.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class UserSettingActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener,Preference.OnPreferenceClickListener {
	Preference set_Photo;
	private static int RESULT_LOAD_IMAGE=1;
	SharedPreferences sharedPrefs;
	boolean activateState;
	 Bitmap thumbnail = null;
	 EditTextPreference edit_pref;
	 boolean val=false;
	 String dialog_value="";
	 SharedPreferences Dialog_pref;
	 AlertDialog.Builder  altBx;
	 SharedPreferences prefs;
	 String value;
	String passcodePrefText;
	  AlertDialog alert;
	  SharedPreferences pref;
	  TextView tv;
	
	InterstitialAd interstitial;
	
@SuppressWarnings("deprecation")
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	 addPreferencesFromResource(R.xml.settings);
	    
	    setContentView(R.layout.adslayout);
	    
	    set_Photo=findPreference("photo_key");
		edit_pref =(EditTextPreference) findPreference("activate_dialog"); 
		passcodePrefText=edit_pref.toString();
		//SharedPref
		 prefs = getSharedPreferences("idValue", android.content.Context.MODE_PRIVATE);
		 // Opens the same "idValue" file as prefs; the click listeners below read the stored
		 // passcode through Dialog_pref, and the change listener writes it through this editor.
		 Dialog_pref= getSharedPreferences("idValue", MODE_PRIVATE);
		 SharedPreferences.Editor	 editor = Dialog_pref.edit();
		 
		
		 // Creates the first interstitial here, before any listener or key press can reach
		 // displayInterstitial(), which uses the field without a null check.
		 ads();
		//Admob=======================================================================
		// Create an ad.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	   
	    adView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy. The view will have no size
	    // until the ad is loaded.
	    RelativeLayout layout1 = findViewById(R.id.admob);
	   
	    
	    layout1.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    
	
	    sharedPrefs=PreferenceManager.getDefaultSharedPreferences(this);
	    pref = PreferenceManager.getDefaultSharedPreferences(this);   
	    
	     // The default is true, so with no saved checkbox value the service is started.
	     activateState = sharedPrefs.getBoolean("activatekey", true);
		if(activateState)
		{
			startService(new Intent(this,MyService.class));
			
		}
		if(!activateState)
		{
			Intent intent = new Intent(getApplicationContext(), MyService.class);	
			stopService(intent);
			
		}
		 
		// This activity handles both change and click for the wallpaper list, in
		// onPreferenceChange and onPreferenceClick below.
		ListPreference lp = (ListPreference)findPreference("listwallpaper");
		    	lp.setOnPreferenceChangeListener(this);
		    	lp.setOnPreferenceClickListener(this);
		 		 Preference per=findPreference("activateAds");
		 	    
		 	    per.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		 	            @Override
		 	            public boolean onPreferenceClick(Preference preference) {
		 	            	dialog_value=Dialog_pref.getString("idValue", "");
		 	    	    	// For an empty stored code this toast shows, and then, since the
		 	    	    	// length is not 4, the else branch below also shows its toast and
		 	    	    	// clears the field.
		 	    	    	if (dialog_value.length()==0)
		 	    	    	{
		 	    	    		Toast.makeText(UserSettingActivity.this, "Plese Set Passcode First", Toast.LENGTH_LONG).show();
		 	    	    		
		 	    	    	}
		 	    	    	// Both bounds together mean a length of exactly 4; for example "1234"
		 	    	    	// opens MainActivity, while "123" goes to the else branch.
		 	    	    	if(dialog_value.length()<=4 && dialog_value.length()>=4)
		 	    	    			{
		 	            	Intent i = new Intent(UserSettingActivity.this, MainActivity.class);
		 	                startActivity(i);
		 	                displayInterstitial();
		 	                ads();
		 	    			}
		 	    	    	else
		 	    	    	{
		 	    	    		Toast.makeText(UserSettingActivity.this, "Please enter Four digit code", Toast.LENGTH_LONG).show();
		 	    	    		edit_pref.setText("");
		 	    	    	}

		 	            // Returning false leaves the preference's default click handling in place.
		 	            return false;
		 	           }
		 	        });
	set_Photo.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
    @Override
    public boolean onPreferenceClick(Preference preference) {
    	dialog_value=Dialog_pref.getString("idValue", "");
    	if (dialog_value.length()==0)
    	{
    		Toast.makeText(UserSettingActivity.this, "Plese Set Passcode First", Toast.LENGTH_LONG).show();
    		
    	}	
    	// Same exact-four check as the "activateAds" entry, here gating Photo_Set.
    	if(dialog_value.length()<=4 && dialog_value.length()>=4)
    			{
            	Intent i = new Intent(UserSettingActivity.this, Photo_Set.class);
                startActivity(i);
                displayInterstitial();
                ads();
    			}
    	else
    	{
    		Toast.makeText(UserSettingActivity.this, "Please enter Four digit code", Toast.LENGTH_LONG).show();
    		edit_pref.setText("");
    	}

          
        return false;
    }
});  
	
	edit_pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
	    @Override
	    public boolean onPreferenceChange(Preference preference, Object newValue) {
	    	// setText stores newValue in the preference right away; the lines below blank it again
	    	// when its length is wrong.
	    	edit_pref.setText(newValue.toString());
	    
	    Log.e("Dialog_Value","passcode changed");
	    dialog_value=newValue.toString();
	    // For example "12345" has length 5, so the toast shows, the field is cleared and nothing
	    // reaches the "idValue" write below.
	    if(dialog_value.length()>4 || dialog_value.length()<4 )
	    		
	    {
	    	Toast.makeText(UserSettingActivity.this, "Please enter Four digit code", Toast.LENGTH_LONG).show();
	    	edit_pref.setText("");
    	   
	    }
        if (dialog_value.length()==0)
        {
        	Toast.makeText(UserSettingActivity.this, "Please enter Four digit code", Toast.LENGTH_LONG).show();
	    	edit_pref.setText("");
        	
        }
        // Only a four-character value is written to "idValue"; a rejected one leaves the stored
        // code as it was.
        if (dialog_value.length()==4) editor.putString("idValue", dialog_value);
	    // Commits even when nothing was put, which leaves the file unchanged for a rejected code.
	    editor.commit();
	    
	     String idvalue=Dialog_pref.getString("idValue", "");
	     Log.e("Shared Pref","passcode stored, length " + idvalue.length());
	     
	     edit_pref.setSummary("Defaul Code is 1234");
	        // Returning false stops the framework from saving newValue itself, so the field holds
	        // only what the setText calls above left.
	        return false;
	    }
	}); 
     edit_pref.setSummary("Defaul Code is 1234");
    
	CheckBoxPreference active=(CheckBoxPreference) findPreference("activatekey");
	active.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
	        @Override
	        public boolean onPreferenceClick(Preference preference) {
				// The checkbox toggles and saves itself before this listener runs, so this read
				// gets the new state; unchecked disables the photo and passcode entries and stops
				// the service.
				activateState = sharedPrefs.getBoolean("activatekey", true);
				if(activateState)
				{ set_Photo.setEnabled(true);
				edit_pref.setEnabled(true);
				startService(new Intent(UserSettingActivity.this,MyService.class));
				
				}
				if(!activateState)
				{
					set_Photo.setEnabled(false);
					edit_pref.setEnabled(false);
					Intent intent = new Intent(getApplicationContext(), MyService.class);	
					stopService(intent);
				}     	 
	            return false;
	        }
	    });
	
		 // Built once here and stored in alert, which dispatchKeyEvent shows on each back press.
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 
			// Chain together various setter methods to set the dialog characteristics
			builder.setTitle("Exit Settings"); 
			builder.setMessage("Are you sure you want to exit now?");
			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// finish() only schedules the close, so the interstitial can still be shown
					// and the next one started.
					UserSettingActivity.this.finish();
					displayInterstitial();
					ads();
					
					
				}
			});
			
			builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
				
					// "No" has no explicit dismiss; the dialog still closes by the platform's
					// default button handling.
					displayInterstitial();
					ads();
					
					
				}
				
			});
			
			
	 alert = builder.create();
}
/**
 * Shows nothing while the current ad has not finished loading, so an early call is simply dropped.
 */
public void displayInterstitial()
{ if (interstitial.isLoaded()) {
    interstitial.show();
  }
	
}
/**
 * Replaces the interstitial field with a new ad and starts loading it; callers show first and then
 * call this, so the loaded ad is shown and the next one begins loading.
 */
public void ads()
{
	// Create the interstitial.
   interstitial = new InterstitialAd(this);
   
   interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
 
   AdRequest interstitialRequest = new AdRequest.Builder().build();
    interstitial.loadAd(interstitialRequest);
}

@Override
public boolean dispatchKeyEvent(KeyEvent event)
{ boolean handled = false;
    // Power, volume-down and home are only reported as unhandled; keys other than back go on to
    // super and the views.
    if(event.getKeyCode()==KeyEvent.KEYCODE_POWER||event.getKeyCode()==KeyEvent.KEYCODE_VOLUME_DOWN||event.getKeyCode()==KeyEvent.KEYCODE_HOME)
    {
    	handled=false;
    	
    }
    else if(event.getKeyCode()==KeyEvent.KEYCODE_BACK)
    {
    	// Dialog, once per press: the key's down event is only consumed.
    	if (event.getAction() != KeyEvent.ACTION_UP) return true;
    	alert.show();
    	displayInterstitial();
    	ads();
    	
				
   	 // Applies the saved checkbox state to the service on each back release, the same way as in
   	 // onCreate.
   	 activateState = sharedPrefs.getBoolean("activatekey", true);
		if(activateState)
		{
			startService(new Intent(this,MyService.class));
			
		}
		if(!activateState)
		{
			Intent intent = new Intent(getApplicationContext(), MyService.class);	
			stopService(intent);
			
		}
    	
		// Marks the back key handled, so super never gets it and the activity is not closed
		// without the dialog.
		handled=true;
    	
    }
    else handled = super.dispatchKeyEvent(event);
    return handled;
}



private AdView adView;
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

@Override
public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue is the chosen list entry's value string: "2" opens the wallpaper action and
        // keeps the choice, "1" keeps it, and any other value is rejected and not saved.
        if (newValue.equals("2"))
         { Intent i = new Intent("android.intent.action.wallpaper");
            
            startActivity(i);
            return true;
        }
        if (newValue.equals("1"))
        {
        	return true;
        	
        }
		return false;
}

@Override
public boolean onPreferenceClick(Preference preference) {
	// Reads the value saved before this click, so the ad shows when "1" was the earlier choice,
	// not the one about to be picked.
	value=sharedPrefs.getString("listwallpaper", "");
	
	if(value.equals("1"))
	{
		displayInterstitial();
		ads();
		
	}
	return false;
}

}
