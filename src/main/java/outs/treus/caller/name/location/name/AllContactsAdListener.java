/*
 * Ad callback for the home screen's contacts ad: when the ad is closed it opens
 * Foto_All_ContactsActivity and has the home activity reload its ads, while load events are
 * ignored.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AllContactsAdListener extends AdListener {
	final Foto_HomeActivity activity;

	AllContactsAdListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onAdClosed() {
		activity.startActivity(new Intent(activity
				.getApplicationContext(), Foto_All_ContactsActivity.class));
		activity.reloadAds();

	}

}
