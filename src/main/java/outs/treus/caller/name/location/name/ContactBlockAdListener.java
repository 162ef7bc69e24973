/*
 * Ad callback for the home screen's block ad: closing the ad opens Foto_Contact_BlockActivity and
 * asks the home activity to reload its ads, while load events do nothing.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ContactBlockAdListener extends AdListener {
	final Foto_HomeActivity activity;

	ContactBlockAdListener(Foto_HomeActivity activity) {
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
		activity.startActivity(new Intent(activity,
				Foto_Contact_BlockActivity.class));
		activity.reloadAds();

	}

}
