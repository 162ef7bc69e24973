package outs.treus.caller.name.location.name;

/**
 * Shows the recent-calls screen's interstitial as soon as it has loaded.
 */
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
	final Foto_Recent_CallActivity activity;

	InterstitialAdListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.interstitialAd.f();
	}
}
