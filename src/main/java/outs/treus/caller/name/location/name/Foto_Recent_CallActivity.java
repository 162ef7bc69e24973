/*
 * Lists the device call log, newest first, showing each call's contact name or number, date,
 * duration and call-type icon, plus an operator and state looked up from a number prefix. onCreate
 * opens the block-list database, loads ads, registers the list for a context menu and starts
 * LoadCallLogsTask. loadCallLogs fills the static callLogs list with one map per call, keyed by
 * the constants below. The context menu acts on the row at selectedPosition: it calls the number,
 * messages it, or saves it to the block list, which stays open until onDestroy.
 */
package outs.treus.caller.name.location.name;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Lint's NewApi check is suppressed for every method of the class.
 */
@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity {
	Intent callIntent ;
	/**
	 * The index into callLogs that onContextItemSelected acts on; it is static, so every instance
	 * shares it.
	 */
	static int selectedPosition;
	ProgressDialog progressDialog;
	/**
	 * loadCallLogs sets this true when reading a row throws, and onOptionsItemSelected returns it
	 * after the share action.
	 */
	Boolean loadComplete=false;
	Boolean hasError=false;
	Boolean numberValid = true;
	LayoutInflater layoutInflater;
	InputStream inputStream;
	/**
	 * Static, so rows outlive any one instance of this activity for the life of the process;
	 * loadCallLogs empties it before reading the log again.
	 */
	static ArrayList callLogs=null;
	List operatorResults;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	public Context appContext;
	static int defaultSlot=2;
	CallBlockDatabase blockList;
	TextView infoText;
	ListView callLogListView;
	DbHelper operatorFinder;
	InterstitialAd interstitialAd;
	String contactName, contactNumber, phoneNumber, numberPrefix, lastName, lastPhone, lastNumber, lastState;
	int retryCount=0;
	AssetManager assets;
	int callCount;
	
	static {
		callLogs = new ArrayList();
	}
	
	/**
	 * These are the keys of each row map built by loadCallLogs; phoneKey holds the text shown
	 * (cached name or number), while numberKey always holds the number itself.
	 */
	static final String durationKey = "duration";
	static final String dateKey = "date";
	static final String callTypeKey = "calltype";
	static final String operatorKey = "operator";
	static final String stateKey = "state";
	static final String phoneKey = "phno";
	static final String numberKey = "no";
	static final String pathKey = "path";
	static final String iconKey = "icon";

	/**
	 * Turns milliseconds into h:m:s text without zero-padding the fields; e.g. 3725000 gives hours
	 * 1, minutes 2, seconds 5, so "1:2:5", while 125000 gives "00:2:5" and 45000 gives "00:00:45".
	 * Hours wrap at 24, and anything under one second gives "00:00:00".
	 */
	private String formatDuration(long duration)
	{
		int hours = (int) ((duration / 3600000) % 24);
		int minutes = (int) ((duration / 60000) % 60);
		int seconds = (int) (duration  / 1000) % 60 ;
		
		if(hours>=1)
			return(hours+":"+minutes+":"+seconds);
		else if(minutes>=1)
			return("00:"+minutes+":"+seconds);
		else if(seconds<1)
		    return("00:00:00");
		else
			return("00:00:"+seconds);
	}
	/**
	 * Built with this activity as its context when the instance is created; onCreate loads an ad
	 * into it and onBackPressed forwards the back press to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Loads the banner in R.id.google_ad_banner and builds a fresh interstitial with its own
	 * request and an InterstitialAdListener. It needs setContentView to have run first, or
	 * findViewById returns null.
	 */
	private void loadAds()
	{
		final AdView adView = (AdView)findViewById(R.id.google_ad_banner);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitialAd= new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new InterstitialAdListener(this));		
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);
	}
	/**
	 * Reads the whole call log into callLogs, one map per call, keyed by the constants above. A row
	 * that throws is skipped; if the query itself fails, the list is left empty.
	 */
	final void loadCallLogs()
	{
		// Call-type icons in the order incoming, missed, outgoing; the switch below picks by this
		// order, not by the values of the CallLog constants.
		Integer[] imageIcons={R.drawable.in,R.drawable.miscall,
				R.drawable.out};
		// Indexed by the getIsdCode value of a matched operator record; index 0 is the icon for a
		// number with no operator, and valid indexes run from 0 to 24.
		Integer[] operatorIcons={R.drawable.invalid, R.drawable.aircel,R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,
				R.drawable.datacom,R.drawable.mtnldolphin,R.drawable.etisalatindia,R.drawable.idea,R.drawable.loopmobile,
				R.drawable.mtsindia,R.drawable.pingcdma,R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,R.drawable.spicecommunications,
				R.drawable.stel,R.drawable.ttewntyfour,R.drawable.tatadocomo,R.drawable.tataindicom,R.drawable.uninor,
				R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,R.drawable.vodafone,R.drawable.videoconmobile,
				R.drawable.reliancejio};
		
		// Emptied first, so a reload replaces the rows instead of adding to them.
		callLogs.clear();
		try
		{
			// Sorted by date descending, so the newest call becomes row 0.
			Cursor cursor=getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
					null,null,null,CallLog.Calls.DATE + " DESC");
			
			// Column indexes are looked up once and reused for every row.
			int columnName = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
			int columnNo = cursor.getColumnIndex(CallLog.Calls.NUMBER);
			int columnType = cursor.getColumnIndex(CallLog.Calls.TYPE);
			
			while(cursor.moveToNext())
			{
				try
				{
					// The flags are reset for each row; without this, one invalid number would
					// mark every later row invalid too.
					numberValid=true;
					hasError=false;
					retryCount=0;
					String callDate="";
					String callDuration="";
					String name = cursor.getString(columnName);
					phoneNumber = cursor.getString(columnNo);
					String callType = cursor.getString(columnType);
					// The stored date is epoch milliseconds, formatted in the default locale's
					// date-and-time style.
					callDate = DateFormat.getDateTimeInstance().format(new java.sql.Date(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))));
					// DURATION is in seconds, so it is scaled to milliseconds for formatDuration;
					// 65 s becomes 65000 and then "00:1:5".
					callDuration = formatDuration(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION)) * 1000);

					HashMap hm=new HashMap();
					// Numbers of four characters or fewer skip the prefix step and are marked
					// invalid; a null number throws here, and the whole row is skipped.
					if(phoneNumber.length()>0 && phoneNumber.length()>4)
					{
						// prefix used to look up the operator
						try
						{
							// The tests run in this order, and the +91, +1 and +001 tests match
							// anywhere in the number. "+919876543210" gives "9876", "919876543210"
							// gives "9876", and "09876543210" falls through to the single-0 case
							// and gives "9876". The 001 test must stay above the single-0 test,
							// which would otherwise catch it. A number too short for its
							// substring, such as "+9112", throws and is marked invalid.
							if(phoneNumber.contains("+91"))
								numberPrefix=phoneNumber.substring(3,7);
							else if(phoneNumber.contains("+1"))
								numberPrefix=phoneNumber.substring(2,5);
							else if (phoneNumber.contains("+001"))
								numberPrefix=phoneNumber.substring(4,7);
							else if(phoneNumber.substring(0,2).contains("91"))
								numberPrefix=phoneNumber.substring(2,6);
							else if(phoneNumber.substring(0,1).contains("1"))
								numberPrefix=phoneNumber.substring(1,4);
							else if(phoneNumber.substring(0,3).contains("001"))
								numberPrefix=phoneNumber.substring(3,6);
							else if(phoneNumber.substring(0,1).contains("0"))
								numberPrefix=phoneNumber.substring(1,5);
							else if(phoneNumber.substring(0,1).contains("+"))
								numberPrefix=phoneNumber.substring(1,5);
							else
								numberPrefix=phoneNumber.substring(0,4);
						}
						catch(Exception ex)
						{
							numberValid = false;
						}
					}
					else
					{
						numberValid=false;
					}
					
					if(!numberValid)
					{
						hm.put(operatorKey, "Number not found.");
						hm.put(stateKey, "");
						hm.put(iconKey, operatorIcons[0]);
					}
					else
					{
						try
						{
							// A new DbHelper finds operator records for the prefix on each row.
							// With several matches the loop overwrites the same keys, so the last
							// record's name, its getPhone value as state and its icon remain. An
							// exception here leaves only the keys already put.
							operatorResults = new DbHelper(appContext).findOperators(numberPrefix);
							if(operatorResults.size()>0)
							{
								Iterator<ContactRecord>i=operatorResults.iterator();
								
								while(i.hasNext())
								{
									ContactRecord operator=i.next();
									String details = "OperatorName: " + operator.getName() + " ,"
											+ "State Name: " + operator.getPhone() + " ,"
											+ "Icon Val: " + operator.getIsdCode();
									hm.put(operatorKey, operator.getName());
									hm.put(stateKey, operator.getPhone());
									hm.put(iconKey, operatorIcons[operator.getIsdCode()]);
									
									Log.d("Name: ", details);
								}
							}
							else
							{
								hm.put(operatorKey, "Number not found.");
								hm.put(stateKey, "");
								hm.put(iconKey, operatorIcons[0]);
							}
						}
						catch(Exception ex)
						{
						}
					}
					
					// phoneKey holds what the row shows: the cached contact name when present,
					// otherwise the number.
					if(name != null)
					{
						hm.put(phoneKey, name);	
					}
					else
					{
						hm.put(phoneKey, phoneNumber);
					}
					hm.put(numberKey, phoneNumber);
					hm.put(dateKey, callDate);
					hm.put(durationKey, callDuration);
					
					// Only incoming, outgoing and missed calls get a callTypeKey icon; other types
					// leave it out, and a non-numeric type throws and skips the row.
					switch(Integer.parseInt(callType))
					{
					case CallLog.Calls.INCOMING_TYPE:
						hm.put(callTypeKey,imageIcons[0]);
						break;
					
						
					case CallLog.Calls.OUTGOING_TYPE:
						hm.put(callTypeKey,imageIcons[2]);
						break;
						
						
					case CallLog.Calls.MISSED_TYPE:
						hm.put(callTypeKey,imageIcons[1]);
						break;
					}
					
					callLogs.add(hm);
				}
				catch (Exception ex)
				{
					// A row that throws is left out of callLogs, and loadComplete is set true.
					loadComplete=true;
				}
			}
			
			cursor.close();
		}
		catch (Exception ex) {
			
		}
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Closes the block-list database opened in onCreate.
		blockList.close();
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item){
		// Reads the chosen row's display text and number; for a row with no cached name, both
		// values are the number.
		contactName = ((HashMap) callLogs.get(selectedPosition)).get(phoneKey).toString();
		contactNumber = ((HashMap) callLogs.get(selectedPosition)).get(numberKey).toString();
		
		// The title decides the action; an unknown item returns false so other handlers can take
		// it.
		if (item.getTitle() == "Call") {
			try{
			    // ACTION_CALL places the call directly with the tel: URI; a failure to start it is
			    // ignored.
			    Intent callIntent = new Intent(Intent.ACTION_CALL);
			    callIntent.setData(Uri.parse("tel:"+contactNumber));
			    startActivity(callIntent);
			}
			catch(Exception ex){
			
			}

		} else if (item.getTitle() == "Message") {
			try {
				// Opens the messaging screen with the number as the address and an empty body.
				Intent smsIntent = new Intent(Intent.ACTION_VIEW);
				smsIntent.putExtra("sms_body", "");
				smsIntent.putExtra("address", contactNumber);
				smsIntent.setType("vnd.android-dir/mms-sms");
				startActivity(smsIntent);
			} catch (Exception ex) {
			}
		} else if (item.getTitle() == "Add to Block list") {		

			try{
				
				// Rows without a cached name carry the number as their name, so they are saved
				// under "Unknown".
				if(contactName.equals(contactNumber))
					contactName="Unknown";
				
				blockList.saveBlockedNumber(contactName, contactNumber);
				
				Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT)
						.show();
			}
			catch(Exception ex){
			
			}
		} else
			return false;
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below and in loadAds.
		setContentView(R.layout.foto_allcall_logs);
		// The StartApp SDK is set up before the ad held in startAppAd is loaded.
		StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		startAppAd.loadAd();

		appContext=getApplicationContext();
		prefs=PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor=prefs.edit();
		
		infoText=(TextView)findViewById(R.id.info);
		callLogListView=(ListView)findViewById(R.id.calllog_listview);
		// Opened here and kept open for the block-list action in the context menu; onDestroy closes it.
		blockList=new CallBlockDatabase(this);
		blockList.open();
		
		try{
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		}
		catch(Exception ex){
		
		}

		loadAds();
		try{
			registerForContextMenu(callLogListView);
			try{
			new LoadCallLogsTask(this).execute();
			}
			catch(Exception ex){
			
			}
			
			callLogListView.setOnItemLongClickListener(new CallLogLongClickListener(this));
			callLogListView.setOnItemClickListener(new CallLogClickListener(this));
		}
		catch(Exception ex){
		
		}		
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,  ContextMenu.ContextMenuInfo menuInfo)
	{
	    super.onCreateContextMenu(menu, v, menuInfo);
	    menu.setHeaderTitle("Context Menu");
	    // All three items share group 0, order 0 and the list view's id, which is why
	    // onContextItemSelected tells them apart by title.
	    menu.add(0, v.getId(), 0, "Call");
	    menu.add(0, v.getId(), 0, "Message");
	    menu.add(0, v.getId(), 0, "Add to Block list");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		try{
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.share, menu);
		}
		catch(Exception ex){
		
		}
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  boolean handled = true;
	  switch (item.getItemId()) {
	    case R.id.menu_like:
	      // Shares a plain-text Play Store link, built from this app's package name, through a
	      // chooser; the value returned is loadComplete rather than a fixed true.
	      Intent sendIntent = new Intent();
	  	    sendIntent.setAction(Intent.ACTION_SEND);
	  	    sendIntent.setType("text/plain");
	  	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
	  	    String appPackageName = getApplicationContext().getPackageName();
	  	    String sAux = "http://play.google.com/store/apps/details?id=";
	  	    sAux = sAux +appPackageName;
	  	    sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
	  	    startActivity(Intent.createChooser(sendIntent, "Application Share"));
	      handled = loadComplete;
	      break;
	  default:
	    handled = super.onOptionsItemSelected(item);
	    break;
	  }
	  return handled;
	}
}
