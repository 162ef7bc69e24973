/*
 * Reads the clicked row from Foto_Recent_CallActivity.callLogs by its position and starts
 * Foto_CallActivity, passing that row's phoneKey and numberKey values as the name and number
 * extras.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the call screen for the pressed row.
 */
class CallLogClickListener implements AdapterView.OnItemClickListener {
	final Foto_Recent_CallActivity activity;

	CallLogClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HashMap row = (HashMap) Foto_Recent_CallActivity.callLogs.get(position);
		// Because toString is called on each value, a row lacking either key throws here.
		activity.startActivity(new Intent(activity, Foto_CallActivity.class)
				.putExtra(Foto_CallActivity.nameExtra, row.get(Foto_Recent_CallActivity.phoneKey).toString())
				.putExtra(Foto_CallActivity.numberExtra, row.get(Foto_Recent_CallActivity.numberKey).toString()));
	}
}
