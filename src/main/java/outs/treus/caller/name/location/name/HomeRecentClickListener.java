/*
 * Home-screen recent-calls button: it sets buttonClicked on the activity, then shows recentAd if
 * that ad is loaded, or else starts Foto_Recent_CallActivity directly.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeRecentClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeRecentClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		if (activity.recentAd.isLoaded()) {
			activity.recentAd.show();
		} else {
			activity.startActivity(new Intent(activity
					.getApplicationContext(), Foto_Recent_CallActivity.class));
		}
	}

}
