package outs.treus.caller.name.location.name;

import android.content.DialogInterface;

/**
 * Cancel button of the delete confirmation; it does nothing itself, and the alert dialog closes on
 * its own when the button is tapped.
 */
class DeleteCancelListener implements DialogInterface.OnClickListener {
	final DeleteBlockClickListener parent;

	DeleteCancelListener(DeleteBlockClickListener parent) {
		this.parent = parent;
	}

    @Override
	public void onClick(DialogInterface dialog, int which) {

	}

}
