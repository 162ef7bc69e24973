package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shows the settings interstitial if its check passes, else opens settings directly.
 */
class HomeSettingsClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeSettingsClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		// If the interstitial is shown, this click does not start settings; if no ad has loaded
		// yet, settings opens at once.
		if (activity.settingsAd.isLoaded()) {
			activity.settingsAd.show();
		} else {
			activity.startActivity(new Intent(activity, PreferenceClass.class));
		}
	}
}
