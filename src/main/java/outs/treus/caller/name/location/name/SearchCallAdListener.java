package outs.treus.caller.name.location.name;

import android.content.Intent;

/**
 * After the interstitial closes, opens call search and reloads the home ads.
 */
class SearchCallAdListener extends com.google.android.gms.ads.a_2 {
	final Foto_HomeActivity activity;

	SearchCallAdListener(Foto_HomeActivity context) {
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
		activity.startActivity(new Intent(activity
				.getApplicationContext(), Foto_Search_CallActivity.class));
		activity.reloadAds();

	}

}
