/*
 * Ad callback for settings: closing the ad opens PreferenceClass and asks the home activity to
 * reload its ads, while load events do nothing.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SettingsAdListener extends AdListener {
	final Foto_HomeActivity activity;

	SettingsAdListener(Foto_HomeActivity context) {
		this.activity = context;
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

    @Override
	public void onAdClosed() {
		activity.startActivity(new Intent(activity,
				PreferenceClass.class));
		activity.reloadAds();

	}

}
