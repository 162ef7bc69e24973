/*
 * Home-screen STD code button: it sets buttonClicked on the activity, then shows stdCodeAd if it
 * is loaded, or else opens Foto_STDCodeActivity directly.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeStdCodeClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeStdCodeClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		if (activity.stdCodeAd.isLoaded()) {
			activity.stdCodeAd.show();
		} else {
			activity.startActivity(new Intent(activity
					.getApplicationContext(), Foto_STDCodeActivity.class));
		}
	}
}
