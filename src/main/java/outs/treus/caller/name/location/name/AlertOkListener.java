/*
 * Dismisses whichever dialog the click came from; the pressed button (which) makes no difference
 * to the result.
 */
package outs.treus.caller.name.location.name;

import android.content.DialogInterface;

/**
 * Closes the search screen's not-found alert.
 */
class AlertOkListener implements DialogInterface.OnClickListener {
	final Foto_Search_CallActivity activity;

	AlertOkListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
