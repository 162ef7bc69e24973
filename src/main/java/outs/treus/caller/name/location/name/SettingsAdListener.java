package outs.treus.caller.name.location.name;

import android.content.Intent;

/**
 * After the interstitial closes, opens settings and reloads the home ads.
 */
class SettingsAdListener extends com.google.android.gms.ads.a_2 {
	final Foto_HomeActivity activity;

	SettingsAdListener(Foto_HomeActivity context) {
		this.activity = context;
	}

	@Override
	public void a() {

	}

	@Override
	public void a(int errorCode) {

	}

    @Override
	public void c() {
		activity.startActivity(new Intent(activity,
				PreferenceClass.class));
		activity.reloadAds();

	}

}
