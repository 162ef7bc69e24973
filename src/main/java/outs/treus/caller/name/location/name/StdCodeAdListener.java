/*
 * Ad callback for the STD code screen: when the ad is closed it opens Foto_STDCodeActivity and has
 * the home activity reload its ads, while load events are ignored.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class StdCodeAdListener extends AdListener {
	final Foto_HomeActivity activity;

	StdCodeAdListener(Foto_HomeActivity context) {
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
		activity.startActivity(new Intent(activity
				.getApplicationContext(), Foto_STDCodeActivity.class));
		activity.reloadAds();

	}

}
