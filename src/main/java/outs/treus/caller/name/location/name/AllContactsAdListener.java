package outs.treus.caller.name.location.name;

import android.content.Intent;

/**
 * After the interstitial closes, opens all contacts and reloads the home ads.
 */
class AllContactsAdListener extends com.google.android.gms.ads.a_2 {
	final Foto_HomeActivity activity;

	AllContactsAdListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {

	}

	@Override
	public void a(int errorCode) {

	}

	@Override
	public void c() {
		activity.startActivity(new Intent(activity
				.getApplicationContext(), Foto_All_ContactsActivity.class));
		activity.reloadAds();

	}

}
