/*
 * Settings screen built from the settings preference XML. On creation it also starts the StartApp
 * SDK with the app's ID, shows an ad, starts loading a rewarded video and sets a fixed list
 * background colour. Video events go to VideoAdListener, and any failure during this setup is
 * ignored.
 */
package outs.treus.caller.name.location.name;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

@SuppressWarnings("deprecation")
public class PreferenceClass extends PreferenceActivity {
	private StartAppAd adManager = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			addPreferencesFromResource(R.xml.settings);

			StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			adManager.showAd();
			adManager.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
			getListView().setBackgroundColor(Color.parseColor("#8fb2ce"));
			adManager.setVideoListener(new VideoAdListener(this));

		} catch (Exception e) {

		}
	}

}
