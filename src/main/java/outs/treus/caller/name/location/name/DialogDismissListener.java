/*
 * Click handler that closes the dialog it was built with and leaves the block list and the
 * database untouched.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DialogDismissListener implements OnClickListener {
	final AddBlockClickListener owner;

	DialogDismissListener(AddBlockClickListener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	private final Dialog dialog;

    @Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
