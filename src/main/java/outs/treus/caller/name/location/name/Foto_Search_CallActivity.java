/*
 * Looks up a phone number the user enters: a spinner picks one of four countries, and a submit
 * button starts the search, with views for operator, state, name and country and a map that can
 * show a location marker. onCreate binds the views, hides the map and result layouts, loads ads
 * and attaches CountrySelectedListener and SubmitClickListener, which get this activity.
 * lookupContactName finds a saved contact for the entered number, showError marks the input field,
 * and showAlert shows alertBuilder with an OK button.
 */
package outs.treus.caller.name.location.name;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {
	Spinner countrySpinner;
	Boolean shareHandled = false;
	EditText numberInput;
	/**
	 * Static, so the value is shared by every instance and outlives this activity while the
	 * process runs.
	 */
	public static String savedNumber;
	static String savedName, savedCountry;
	Intent intent;
    SharedPreferences prefs;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor prefsEditor;
	TextView operatorText, stateText, nameText, countryText;
	ImageView operatorImage;
	Button submitButton;
	RelativeLayout mapLayout,mainLayout;
	GoogleMap googleMap;
	AlertDialog.Builder alertBuilder;
	Context applicationContext;
	public Context context;
	/**
	 * Indexed by operator code; 0 is the icon for no match, and valid indexes run from 0 to 24.
	 */
	Integer[] operatorIcons={R.drawable.invalid, R.drawable.aircel,R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,
			R.drawable.datacom,R.drawable.mtnldolphin,R.drawable.etisalatindia,R.drawable.idea,R.drawable.loopmobile,
			R.drawable.mtsindia,R.drawable.pingcdma,R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,R.drawable.spicecommunications,
			R.drawable.stel,R.drawable.ttewntyfour,R.drawable.tatadocomo,R.drawable.tataindicom,R.drawable.uninor,
			R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,R.drawable.vodafone,R.drawable.videoconmobile,
			R.drawable.reliancejio};
	
	/**
	 * The same scheme for Pakistan: 0 for no match, then indexes 1 to 5.
	 */
	Integer[] pakistanIcons={R.drawable.invalid, R.drawable.moblink,R.drawable.telenor,R.drawable.ufone,R.drawable.warid,
			R.drawable.zong};
	
	int lastSpinnerPosition, defaultIndex=2,counter;
	/**
	 * Spinner entries, from position 0 INDIA to 3 PAKISTAN.
	 */
	String[] countries ={"INDIA","USA","CANADA","PAKISTAN"};
	ProgressDialog progressDialog;
	String countryCode, countryName,
		pendingOperator, pendingState, enteredNumber, phoneNumber;
	int countryIndex;
	AssetManager assetManager;
	List resultList;
	String displayName;
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/**
	 * Centres the camera at zoom 5 on a single marker titled countryStr. Without a network it only
	 * shows a toast and still goes on; coordinates that don't parse as doubles, or a null
	 * googleMap, throw and leave the map as it was.
	 */
	void showLocationOnMap(String latStr, String lngStr, String countryStr)
	{
		try
		{	
			if(!isNetworkAvailable())
			{
				Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
			}
			Double lat=Double.parseDouble(latStr);
			Double lng=Double.parseDouble(lngStr);
			googleMap.getUiSettings().a(true);
			googleMap.getUiSettings().b(true);
			googleMap.getUiSettings().h(true);
			googleMap.getUiSettings().f(true);
			// Clearing first keeps only the new marker on the map.
			googleMap.clear();
	
			googleMap.addMarker(new MarkerOptions().position(new LatLng(lat,lng)).title(countryStr));
			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(lat,lng)).zoom(5.0F).build()));
			
						
		}
		catch(Exception ex)
		{
		
		}
	}
	
	
	    private void loadBannerAd()
		{
			final AdView adView = (AdView)findViewById(R.id.google_ad_banner);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	
	
	      /**
	       * Returns true whenever the connectivity service reports an active network, without
	       * checking its connected state; returns false when there is none or the lookup throws.
	       */
	      private boolean isNetworkAvailable() {
	    	  boolean availableStatus=false;
	    	try{
	        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
	        if (activeNetwork != null) {
	            // connected to the internet
	          availableStatus=true;
	        }
	    	}
	    	catch(Exception ex){
	    	
	    	}
	        return availableStatus;
	    }
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below.
		setContentView(R.layout.foto_call_search);
		StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		 try{
				applicationContext=getApplicationContext();
				prefs=PreferenceManager.getDefaultSharedPreferences(this);
				prefsEditor=prefs.edit();
				
				try{
				operatorText = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateText = (TextView) findViewById(R.id.state);
				nameText = (TextView) findViewById(R.id.name);
				countryText = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
				numberInput=(EditText)findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
				countrySpinner=(Spinner)findViewById(R.id.spincountry);
					 try{
					 // If the map fragment or map is missing, googleMap stays null, and
					 // showLocationOnMap then catches the failure.
					 googleMap = ((SupportMapFragment) getSupportFragmentManager()
						        .findFragmentById(R.id.map)).getMap();
					 googleMap.setMapType(1);
					 }catch(Exception ex)
					 {
						 
					 }
					 try{
							getSupportActionBar().setDisplayHomeAsUpEnabled(true);
							getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
						}catch(Exception ex){
						
						}
				}
				catch(Exception ex)
				{
				
				}
				 
				 // Warns when Google Play services is unavailable; the next lines hide the map
				 // layout in either case, together with the result layout.
				 if(GooglePlayServicesUtil.isGooglePlayServicesAvailable(applicationContext)!= ConnectionResult.SUCCESS)
				 {
					mapLayout.setVisibility(View.GONE); 
					Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_SHORT).show();
				 }
				 mapLayout.setVisibility(View.GONE);
				 mainLayout.setVisibility(View.GONE);
				// adview
				 loadBannerAd();
				 
				//creating spinner static
					SpinnerAdapter spinnerAdapter= new AdapterFactory().createCenteredAdapter(countries,getApplicationContext());
					// Any throw earlier in this block skips the rest of setup, so the spinner
					// adapter and listeners may not be attached.
					countrySpinner.setAdapter(spinnerAdapter);
				    countrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
					submitButton.setOnClickListener(new SubmitClickListener(this));
	}
	catch(Exception ex)
	 {
		 
	 }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.share, menu);
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  boolean handled = true;
	  switch (item.getItemId()) {
	    case R.id.menu_like:
	      Intent sendIntent = new Intent();
	  	    sendIntent.setAction(Intent.ACTION_SEND);
	  	    sendIntent.setType("text/plain");
	  	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
	  	    String appPackageName = getApplicationContext().getPackageName();
	  	    String sAux = "http://play.google.com/store/apps/details?id=";
	  	    sAux = sAux +appPackageName;
	  	    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	  	    startActivity(Intent.createChooser(sendIntent, "Application Share"));
	      // Returns shareHandled rather than true after starting the share chooser.
	      handled = shareHandled;
	      break;
	  default:
	    handled = super.onOptionsItemSelected(item);
	    break;
	  }
	  return handled;
	}
   /**
    * Shows message in red as the input field's error, with the span covering its whole length; a
    * null message or an unbound field is caught, and nothing is shown.
    */
   protected void showError(String message) {
		try{
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
		ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
		numberInput.setError(ssbuilder);
		}
		catch(Exception ex){
		
		}
	}
  /**
   * alertBuilder must be created before this call; if it is null the call is caught and no dialog
   * appears.
   */
  protected void showAlert() {
  	try{
		alertBuilder.setNeutralButton("OK", new AlertOkListener(this));
  	alertBuilder.show();
  	}
  	catch(Exception ex){
  	
  	}
  }
	/**
	 * Leaves displayName as the first matching contact's name, or null when there is no match, the
	 * input is missing or the query fails. The number is trimmed first, so surrounding spaces
	 * don't stop a match.
	 */
	public void lookupContactName() {
		try {
			displayName = null;
			enteredNumber = numberInput.getText().toString().trim();
			Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, 
					Uri.encode(enteredNumber));
			// the number is only passed in the lookup uri, never as raw SQL selection
			Cursor cursor = getApplicationContext().getContentResolver().query(
				uri, new String[] { PhoneLookup.DISPLAY_NAME }, null, null, null);
			// Only the first matching contact is used.
			if (cursor.moveToFirst()) {
				displayName = cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME));
			}
			cursor.close();
		} catch (Exception e) {
				displayName = null;
		}
	}
}
