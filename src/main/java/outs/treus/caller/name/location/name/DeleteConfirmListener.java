/*
 * Ok handler of the delete confirmation: it deletes the blocked number read from column 0 of the
 * stored row, then reloads the fragment's list; a failure shows a toast.
 */
package outs.treus.caller.name.location.name;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeleteBlockClickListener parent;

	DeleteConfirmListener(DeleteBlockClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}

	private final int position;

    @Override
	public void onClick(DialogInterface dialog, int which) {
		try {

			// The cursor must be moved back to this row, because building other rows has moved it
			// since the dialog opened.
			parent.adapter.screen.cursor.moveToPosition(position);
			parent.adapter.screen.dbHelper.deleteBlockedNumber(parent.adapter.screen.cursor
					.getString(0));
			parent.adapter.screen.loadBlockedNumbers();

		} catch (Exception e) {
			Toast.makeText(parent.adapter.screen.getActivity(), "exception at db.",
					Toast.LENGTH_SHORT).show();

		}

	}
}
