/*
 * Delete button for one row of the blocked list: it opens a confirmation AlertDialog on the
 * fragment's activity, with ok handled by DeleteConfirmListener, which gets the row position, and
 * cancel by DeleteCancelListener; an error while building the dialog is ignored.
 */
package outs.treus.caller.name.location.name;

import android.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;

class DeleteBlockClickListener implements OnClickListener {
	final BlockListAdapter adapter;

	DeleteBlockClickListener(BlockListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	private final int position;

    @Override
	public void onClick(View v) {
		try {
			AlertDialog.Builder arlBuilder = new AlertDialog.Builder(
					adapter.screen.getActivity());
			arlBuilder.setTitle("Delete");
			arlBuilder.setMessage("Do you want to delete block contact?");
			arlBuilder.setPositiveButton("ok", new DeleteConfirmListener(this, position));
			arlBuilder.setNegativeButton("cancel", new DeleteCancelListener(this));

			AlertDialog arlDialog = arlBuilder.create();

			arlDialog.show();

		} catch (Exception e) {

		}

	}
}
