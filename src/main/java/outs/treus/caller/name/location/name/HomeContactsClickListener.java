/*
 * Home-screen contacts button: it sets the activity's buttonClicked flag, then shows contactsAd if
 * it has loaded, or else opens Foto_All_ContactsActivity right away.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class HomeContactsClickListener implements OnClickListener {
	final Foto_HomeActivity activity;

	HomeContactsClickListener(Foto_HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.buttonClicked = true;
		if (activity.contactsAd.isLoaded()) {
			activity.contactsAd.show();
		} else {
			activity.startActivity(new Intent(activity
					.getApplicationContext(), Foto_All_ContactsActivity.class));
		}
	}
}
