/*
 * Click handler that only dismisses the dialog it was given, so nothing on the block screen or in
 * the database changes when it fires.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class BlockDialogCancelListener implements OnClickListener {
	final Foto_Contact_BlockActivity activity;

	BlockDialogCancelListener(Foto_Contact_BlockActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final Dialog dialog;

    @Override
	public void onClick(View v) {
		dialog.dismiss();

	}
}
