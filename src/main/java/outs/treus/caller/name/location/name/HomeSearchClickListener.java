/*
 * Home-screen search button: it sets the activity's buttonClicked flag, then shows searchAd when
 * it has loaded, or else opens Foto_Search_CallActivity without an ad.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeSearchClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeSearchClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		if (activity.searchAd.isLoaded()) {

			activity.searchAd.show();

		} else
		{

			activity.startActivity(new Intent(activity
					.getApplicationContext(), Foto_Search_CallActivity.class));
		}
	}

}
