package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shows the ISD code interstitial if its check passes, else opens the ISD code screen directly.
 */
class HomeIsdCodeClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeIsdCodeClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		// If the interstitial is shown, this click does not start the screen; if no ad has loaded
		// yet, the screen opens at once.
		if (activity.isdCodeAd.isLoaded()) {
			activity.isdCodeAd.show();
		} else {
			activity.startActivity(new Intent(activity
					.getApplicationContext(), Foto_ISDCodeActivity.class));
		}
	}
}
