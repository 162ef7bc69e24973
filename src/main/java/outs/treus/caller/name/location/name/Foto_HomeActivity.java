/*
 * Sets up the StartApp and banner ads, then builds one interstitial per screen button, each with
 * its own listener, and loads them all. Each button's click listener chooses between showing its
 * interstitial and opening its screen. A background thread fetches the linked-apps feed, fills
 * resultList and sends message 0 to a ResultHandler built on this activity; showResults turns such
 * a list into the clickable list.
 */
package outs.treus.caller.name.location.name;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import outs.treus.caller.name.location.name.util.JsonParser;

/**
 * The launcher: one button a screen, each behind its own interstitial, and the list of linked apps
 * read from the feed that R.string.feed_url names.
 */
public class Foto_HomeActivity extends Activity {
	/**
	 * The ISD code and settings click listeners set this true before showing their ad or opening
	 * their screen.
	 */
	boolean buttonClicked;
	/**
	 * There is one interstitial per home button; each has a different listener but gets the same
	 * ad unit id from newAd.
	 */
	InterstitialAd searchAd, recentAd, contactsAd, blockAd, stdCodeAd, isdCodeAd, settingsAd;
	/** Linked apps, each a JSONObject with a name and a link, filled by the feed thread. */
	List resultList = new ArrayList();
	ListView linkedApps;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This runs after super, so the activity has already handled the back press when StartApp
		// sees it.
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home_activity);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

		searchAd = newAd(new SearchCallAdListener(this));
		recentAd = newAd(new RecentCallAdListener(this));
		contactsAd = newAd(new AllContactsAdListener(this));
		blockAd = newAd(new ContactBlockAdListener(this));
		stdCodeAd = newAd(new StdCodeAdListener(this));
		isdCodeAd = newAd(new IsdCodeAdListener(this));
		settingsAd = newAd(new SettingsAdListener(this));
		// This call must follow the seven newAd calls, because reloadAds iterates over those
		// fields and a null would throw.
		reloadAds();

		findViewById(R.id.btn_search).setOnClickListener(new HomeSearchClickListener(this));
		findViewById(R.id.btn_recent).setOnClickListener(new HomeRecentClickListener(this));
		findViewById(R.id.btn_contacts).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.btn_block).setOnClickListener(new HomeBlockClickListener(this));
		findViewById(R.id.btn_stdcode).setOnClickListener(new HomeStdCodeClickListener(this));
		findViewById(R.id.btn_isdcode).setOnClickListener(new HomeIsdCodeClickListener(this));
		findViewById(R.id.btn_settings).setOnClickListener(new HomeSettingsClickListener(this));

		linkedApps = (ListView) findViewById(R.id.linked_apps);
		final ResultHandler handler = new ResultHandler(this);
		final String feedUrl = getString(R.string.feed_url);
		new Thread() {
			@Override
			public void run() {
				// Any failure from the network, the JSON or a missing apps array is swallowed, so
				// no message is sent and the list stays empty.
				try {
					JSONArray apps = JsonParser.parseJson(feedUrl).getJSONArray("apps");
					for (int i = 0; i < apps.length(); i++)
						resultList.add(apps.getJSONObject(i));
					// The message is sent only after every app has been added, so the handler sees
					// the complete list.
					handler.sendEmptyMessage(0);
				} catch (Exception ex) {
				}
			}
		}.start();
	}

	private InterstitialAd newAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.google_full_id));
		ad.setAdListener(listener);
		return ad;
	}

	/** Loads every interstitial again, after one was shown. */
	void reloadAds() {
		// The array is rebuilt from the current fields on every call, and each ad gets a new
		// request.
		for (InterstitialAd ad : new InterstitialAd[] { searchAd, recentAd, contactsAd, blockAd,
				stdCodeAd, isdCodeAd, settingsAd })
			ad.loadAd(new AdRequest.Builder().build());
	}

	/** Lists the linked apps by name; a click opens the app's link. */
	void showResults(final List apps) {
		List<String> names = new ArrayList<String>();
		for (Object app : apps)
			names.add(((JSONObject) app).optString("name"));
		// Names and apps share indexes, so the clicked position picks the matching link; optString
		// turns a missing name or link into an empty string.
		linkedApps.setAdapter(new ArrayAdapter<String>(this, R.layout.ltd_front_listitem, names));
		linkedApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(((JSONObject) apps.get(position)).optString("link"))));
			}
		});
	}
}
