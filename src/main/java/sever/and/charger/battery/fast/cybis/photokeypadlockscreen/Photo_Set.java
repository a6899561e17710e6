/*
 * Lets the user pick a photo for each of ten keypad buttons and keeps the choices in the default
 * SharedPreferences under keys p1 to p10, with the button shown as zero mapped to p10. Tapping a
 * button records its slot number, and a dialog then starts the camera or a gallery chooser.
 * onActivityResult saves the returned bitmap as a Base64 PNG string and shows it in that button.
 * onCreate reads the same keys back, so stored photos reappear whenever the screen opens. A banner
 * ad is added to the layout, and an interstitial is loaded, shown if ready when leaving through
 * back or preview, and then loaded again.
 */
package sever.and.charger.battery.fast.cybis.photokeypadlockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;

/**
 * onCreate must run before onClick or onActivityResult, because both use the views, preferences
 * and editor assigned there.
 */
public class Photo_Set extends Activity implements View.OnClickListener {

	// The ad unit ID.
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdView adView;
	/**
	 * Replaced by a new instance on each ads() call, so displayInterstitial only ever checks the
	 * most recently started load.
	 */
	InterstitialAd interstitial;
	SharedPreferences preferences;
	/**
	 * One editor is created in onCreate and reused by every saveDataBitmap call, each of which
	 * commits straight away.
	 */
	SharedPreferences.Editor prefEditor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_set);
		// The slot picked before the camera or gallery app came up, if this screen was recreated.
		if (savedInstanceState != null) selected_img_number = savedInstanceState.getString("selected_img_number", "0");
		
		// Starting the interstitial load here means displayInterstitial has a non-null ad to check
		// when back or preview is tapped.
		ads();
		
		adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    // The layout must contain a LinearLayout with id admob, or this assignment and addView fail.
	    LinearLayout layout1 = findViewById(R.id.admob);
        layout1.addView(adView);
        
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// These default preferences hold the p1 to p10 keys that this screen both restores and
		// writes.
		preferences = PreferenceManager.getDefaultSharedPreferences(Photo_Set.this);
		prefEditor = preferences.edit();
		

		
		img_one = findViewById(R.id.img_one);
		img_two = findViewById(R.id.img_two);
		img_three = findViewById(R.id.img_three);
		img_four = findViewById(R.id.img_four);
		img_five = findViewById(R.id.img_five);
		img_six = findViewById(R.id.img_six);
		img_seven = findViewById(R.id.img_seven);
		img_eight = findViewById(R.id.img_eight);
		img_nine = findViewById(R.id.img_nine);
		img_zero = findViewById(R.id.img_zero);
	
		btn_back = findViewById(R.id.btn_back);
		btn_preview = findViewById(R.id.btn_preview);
		
		img_one.setOnClickListener(this);
		img_two.setOnClickListener(this);
		img_three.setOnClickListener(this);
		img_four.setOnClickListener(this);
		img_five.setOnClickListener(this);
		img_six.setOnClickListener(this);
		img_seven.setOnClickListener(this);
		img_eight.setOnClickListener(this);
		img_nine.setOnClickListener(this);
		img_zero.setOnClickListener(this);

		btn_back.setOnClickListener(this);
		btn_preview.setOnClickListener(this);
		
		// Every slot repeats this check. The first decode only tests for a usable image, and the
		// second builds the drawable. A null result shows the plus drawable instead.
		if(decodeBase64(preferences.getString("p1", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p1", "")));
			img_one.setImageDrawable(d);
		}else{
			img_one.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p2", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p2", "")));
			img_two.setImageDrawable(d);
		}else{
			img_two.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p3", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p3", "")));
			img_three.setImageDrawable(d);
		}else{
			img_three.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p4", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p4", "")));
			img_four.setImageDrawable(d);
		}else{
			img_four.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p5", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p5", "")));
			img_five.setImageDrawable(d);
		}else{
			img_five.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p6", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p6", "")));
			img_six.setImageDrawable(d);
		}else{
			img_six.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p7", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p7", "")));
			img_seven.setImageDrawable(d);
		}else{
			img_seven.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p8", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p8", "")));
			img_eight.setImageDrawable(d);
		}else{
			img_eight.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p9", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p9", "")));
			img_nine.setImageDrawable(d);
		}else{
			img_nine.setImageResource(R.drawable.plus);
		}
		
		if(decodeBase64(preferences.getString("p10", ""))!=null)
		{
			Drawable d=new BitmapDrawable(getResources(),decodeBase64(preferences.getString("p10", "")));
			img_zero.setImageDrawable(d);
		}else{
			img_zero.setImageResource(R.drawable.plus);
		}
		
	}
	
	/**
	 * Holds the slot chosen in onClick until onActivityResult runs; onSaveInstanceState keeps it
	 * across a recreation. Only "1" to "10" match a slot there, and the initial "0" matches none.
	 */
	String selected_img_number="0";
	/**
	 * Ten slot views. img_zero is the tenth slot and uses key p10, not p0.
	 */
	ImageView img_one,img_two,img_three,img_four,img_five,img_six,img_seven,img_eight,img_nine,img_zero;
	
	Button btn_back,btn_preview;
	
	int keypad_click=0;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("selected_img_number", selected_img_number);
	}
	
	/**
	 * Image taps only record the slot and open the dialog; the slot is filled later in
	 * onActivityResult. For example, tapping img_four sets "4", so a returned photo is saved under
	 * p4 and shown in img_four.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_one:
			selected_img_number="1";
			selectImage();
			break;
		case R.id.img_two:
			selected_img_number="2";
			selectImage();
			break;
		case R.id.img_three:
			selected_img_number="3";
			selectImage();
			break;
		case R.id.img_four:
			selected_img_number="4";
			selectImage();
			break;
		case R.id.img_five:
			selected_img_number="5";
			selectImage();
			break;
		case R.id.img_six:
			selected_img_number="6";
			selectImage();
			break;
		case R.id.img_seven:
			selected_img_number="7";
			selectImage();
			break;
		case R.id.img_eight:
			selected_img_number="8";
			selectImage();
			break;
		case R.id.img_nine:
			selected_img_number="9";
			selectImage();
			break;
		// The zero button is numbered 10 so that it matches its key p10.
		case R.id.img_zero:
			selected_img_number="10";
			selectImage();
			break;
		// finish runs before the interstitial is shown. ads() then swaps in a new interstitial
		// that has not loaded yet.
		case R.id.btn_back:
			Intent i=new Intent(Photo_Set.this,UserSettingActivity.class);
			startActivity(i);
			finish();
			displayInterstitial();
			ads();
			break;
		case R.id.btn_preview:

			Intent in=new Intent(Photo_Set.this,MainActivity.class);
			startActivity(in);
			displayInterstitial();
			ads();
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Items are matched by their text, so the labels in options and the strings compared in the
	 * listener must stay identical.
	 */
	private void selectImage() {

		final CharSequence[] options = { "Take Photo", "Choose from Gallery",
				"Cancel" };

		AlertDialog.Builder builder = new AlertDialog.Builder(Photo_Set.this);
		builder.setTitle("Add Photo!");
		builder.setItems(options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (options[item].equals("Take Photo")) {
					Intent intent = new Intent(
							android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString());
					intent.putExtra("crop", "true");
					// indicate aspect of desired crop
					intent.putExtra("aspectX", 0);
					intent.putExtra("aspectY", 0);
					// indicate output X and Y
					intent.putExtra("outputX", 200);
					intent.putExtra("outputY", 150);
					try {
						intent.putExtra("return-data", true);
						// If no app can take the intent, the exception is dropped and nothing else
						// happens. selected_img_number still holds the tapped slot.
						startActivityForResult(intent, PICK_FROM_CAMERA);
					} catch (ActivityNotFoundException e) {

					}
				} else if (options[item].equals("Choose from Gallery")) {
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					intent.putExtra("crop", "true");
					// indicate aspect of desired crop
					intent.putExtra("aspectX", 0);
					intent.putExtra("aspectY", 0);
					// indicate output X and Y
					intent.putExtra("outputX", 200);
					intent.putExtra("outputY", 150);
					try {
						intent.putExtra("return-data", true);
						// The chooser wraps the request, so the result still arrives under
						// PICK_FROM_GALLERY.
						startActivityForResult(Intent.createChooser(intent, "Complete action using"),
						PICK_FROM_GALLERY);
					} catch (ActivityNotFoundException e) {

					}
				} else if (options[item].equals("Cancel")) {
					dialog.dismiss();
				}
			}
		});
		builder.show();
	}

	/**
	 * Request codes that tell onActivityResult which branch handles a result. They only need to
	 * differ from each other.
	 */
	private static final int PICK_FROM_CAMERA = 1;
	private static final int PICK_FROM_GALLERY = 2;
	
	/**
	 * Only the returned intent and its data bitmap decide whether a slot changes; resultCode is
	 * not read. selected_img_number, which is kept across recreation, picks both the key and the
	 * view.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A cancelled pick returns no intent
		if (data == null)
			return;

		if (requestCode == PICK_FROM_CAMERA) {
			Bundle extras = data.getExtras();
			Bitmap thumbnail = extras != null ? extras.getParcelable("data") : null;
			// A result with no "data" bitmap (only a content reference) is not saved over the slot.
			if (thumbnail != null) {
				// Saved under the slot's key as a gallery photo is, so onCreate and the lock
				// screen's key bring it back.
				saveDataBitmap(thumbnail, "p" + selected_img_number);
				// At most one of these tests matches. With "0", the photo is saved under p0, which
				// onCreate never reads, and no view changes.
				if(selected_img_number.equalsIgnoreCase("1"))
				{
					img_one.setImageBitmap(thumbnail);
				}	
				if(selected_img_number.equalsIgnoreCase("2"))
				{
					img_two.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("3"))
				{
					img_three.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("4"))
				{
					img_four.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("5"))
				{
					img_five.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("6"))
				{
					img_six.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("7"))
				{
					img_seven.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("8"))
				{
					img_eight.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("9"))
				{
					img_nine.setImageBitmap(thumbnail);
				}
				if(selected_img_number.equalsIgnoreCase("10"))
				{
					img_zero.setImageBitmap(thumbnail);
				}
			}
		}
			
		if (requestCode == PICK_FROM_GALLERY) {
			Bundle extras2 = data.getExtras();
			Bitmap thumbnail = extras2 != null ? extras2.getParcelable("data") : null;
			if (thumbnail != null) {
				
				// Unlike the camera branch, saving happens only inside a matching slot test. The
				// view shows the bitmap read back from preferences, which is what onCreate will
				// show next time.
				if(selected_img_number.equalsIgnoreCase("1"))
				{
					saveDataBitmap(thumbnail, "p1");
					img_one.setImageBitmap(decodeBase64(preferences.getString("p1","")));
				}
				if(selected_img_number.equalsIgnoreCase("2"))
				{
					saveDataBitmap(thumbnail, "p2");
					img_two.setImageBitmap(decodeBase64(preferences.getString("p2","")));
				}
				if(selected_img_number.equalsIgnoreCase("3"))
				{
					saveDataBitmap(thumbnail, "p3");
					img_three.setImageBitmap(decodeBase64(preferences.getString("p3","")));
				}
				if(selected_img_number.equalsIgnoreCase("4"))
				{
					saveDataBitmap(thumbnail, "p4");
					img_four.setImageBitmap(decodeBase64(preferences.getString("p4","")));
				}
				if(selected_img_number.equalsIgnoreCase("5"))
				{
					saveDataBitmap(thumbnail, "p5");
					img_five.setImageBitmap(decodeBase64(preferences.getString("p5","")));
				}
				if(selected_img_number.equalsIgnoreCase("6"))
				{
					saveDataBitmap(thumbnail, "p6");
					img_six.setImageBitmap(decodeBase64(preferences.getString("p6","")));
				}
				if(selected_img_number.equalsIgnoreCase("7"))
				{
					saveDataBitmap(thumbnail, "p7");
					img_seven.setImageBitmap(decodeBase64(preferences.getString("p7","")));
				}
				if(selected_img_number.equalsIgnoreCase("8"))
				{
					saveDataBitmap(thumbnail, "p8");
					img_eight.setImageBitmap(decodeBase64(preferences.getString("p8","")));
				}
				if(selected_img_number.equalsIgnoreCase("9"))
				{
					saveDataBitmap(thumbnail, "p9");
					img_nine.setImageBitmap(decodeBase64(preferences.getString("p9","")));
				}
				if(selected_img_number.equalsIgnoreCase("10"))
				{
					saveDataBitmap(thumbnail, "p10");
					img_zero.setImageBitmap(decodeBase64(preferences.getString("p10","")));
				}
			}
		}
	}

	/**
	 * Overwrites any earlier photo stored under the key. commit writes the change before
	 * returning.
	 */
	private void saveDataBitmap(Bitmap bitmap,String key) {
		prefEditor.putString(key, encodeTobase64(bitmap));
		prefEditor.commit();
		
	}
 /**
  * Returns the whole bitmap as lossless PNG bytes in Base64, so the stored string grows with the
  * image size. The quality argument of 100 is ignored for PNG.
  */
 public static String encodeTobase64(Bitmap image)
 {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();
     image.compress(Bitmap.CompressFormat.PNG, 100, baos);

     byte[] b = baos.toByteArray();
     // DEFAULT inserts line breaks. decodeBase64 decodes with DEFAULT too, which accepts them.
     String imageEncoded = Base64.encodeToString(b,Base64.DEFAULT);

     // Logs the complete encoded string at debug level on every save.
     Log.d("Image Log:", imageEncoded);
     return imageEncoded;
 }
 
 /**
  * Returns null when the bytes are not a decodable image, and onCreate treats that as an empty
  * slot. Input that is not valid Base64 throws IllegalArgumentException instead.
  */
 public static Bitmap decodeBase64(String input)
 {
     byte[] decodedByte = Base64.decode(input, Base64.DEFAULT);
     return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
 }

 /**
  * Scales the whole source into a 50 by 50 bitmap clipped to a circle, without keeping the aspect
  * ratio, so a 200 by 150 image is squeezed to 50 by 50. The circle's centre is (24.5, 24.5), from
  * (50 - 1) / 2, and its radius is 25, half the smaller side. Pixels outside the circle stay
  * transparent, as a new ARGB_8888 bitmap starts out.
  */
 public Bitmap getRoundedShape(Bitmap scaleBitmapImage) {
     int targetWidth = 50;
     int targetHeight = 50;
     Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, 
                         targetHeight,Bitmap.Config.ARGB_8888);

     Canvas canvas = new Canvas(targetBitmap);
     Path path = new Path();
     path.addCircle(((float) targetWidth - 1) / 2,
         ((float) targetHeight - 1) / 2,
         (Math.min(((float) targetWidth), 
         ((float) targetHeight)) / 2),
         Path.Direction.CCW);

     canvas.clipPath(path);
     canvas.drawBitmap(scaleBitmapImage, 
         new Rect(0, 0, scaleBitmapImage.getWidth(),
         scaleBitmapImage.getHeight()), 
         new Rect(0, 0, targetWidth, 
         targetHeight), null);
     return targetBitmap;
 }
 
 /**
  * Does nothing unless the current interstitial has finished loading. It never waits for a load.
  */
 public void displayInterstitial() {
	 // If Ads are loaded, show Interstitial else show nothing.
	 if (interstitial.isLoaded()) {
	 interstitial.show();
	 }
}

/**
 * Builds a fresh interstitial and starts an asynchronous load. Because it replaces the field, any
 * ad loaded earlier is dropped.
 */
public void ads(){

       // Create the interstitial.
       interstitial = new InterstitialAd(this);
       interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

       // Create ad request.
       AdRequest interstitialRequest = new AdRequest.Builder().build();

       // Begin loading your interstitial.
       interstitial.loadAd(interstitialRequest);

  }
}
