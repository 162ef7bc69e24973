// Stand-in for Play services' interstitial ad (not served): loading always succeeds at once, and
// showing displays nothing, uses the ad up and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private a_2 listener = new a_2();
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		listener.a();
	}

	/** Whether an ad is loaded. */
	public boolean d() {
		return loaded;
	}

	/** Shows the loaded ad. */
	public void f() {
		if (loaded) {
			loaded = false;
			listener.c();
		}
	}
}
