/*
 * Home-screen block button: it sets the activity's buttonClicked flag, then shows blockAd if that
 * ad has loaded, or else opens Foto_Contact_BlockActivity directly; any exception is ignored.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeBlockClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeBlockClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		try {
			activity.buttonClicked = true;
			if (activity.blockAd.isLoaded()) {
				activity.blockAd.show();
			} else {
				activity.startActivity(new Intent(activity,
						Foto_Contact_BlockActivity.class));

			}
		} catch (Exception e1) {

		}

	}
}
