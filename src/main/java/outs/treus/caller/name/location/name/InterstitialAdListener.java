package outs.treus.caller.name.location.name;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the recent-calls screen's interstitial as soon as it has loaded.
 */
class InterstitialAdListener extends AdListener {
	final Foto_Recent_CallActivity activity;

	InterstitialAdListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// Shows the ad as soon as loading finishes, with no user action needed.
		activity.interstitialAd.show();
	}
}
