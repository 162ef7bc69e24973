package outs.treus.caller.name.location.name;

import android.content.Intent;

/**
 * After the interstitial closes, opens contact blocking and reloads the home ads.
 */
class ContactBlockAdListener extends com.google.android.gms.ads.a_2 {
	final Foto_HomeActivity activity;

	ContactBlockAdListener(Foto_HomeActivity activity) {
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
		activity.startActivity(new Intent(activity,
				Foto_Contact_BlockActivity.class));
		activity.reloadAds();

	}

}
