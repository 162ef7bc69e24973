/*
 * loadCallLogs runs on a background thread and fills Foto_Recent_CallActivity's static callLogs.
 * onPostExecute then reads that list on the main thread to set callCount, bind the adapter and set
 * the info text.
 */
package outs.treus.caller.name.location.name;

import android.os.AsyncTask;
import android.widget.SimpleAdapter;

/**
 * Reads the call log off the main thread, then lists it, one row a call.
 */
class LoadCallLogsTask extends AsyncTask<Void, Void, Void> {
	final Foto_Recent_CallActivity activity;

	LoadCallLogsTask(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		activity.loadCallLogs();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.callCount = Foto_Recent_CallActivity.callLogs.size();
		// Each key's value goes to the view id at the same index, so the two arrays must stay
		// aligned: eight keys map to eight views, and the last key fills the operator image.
		activity.callLogListView.setAdapter(new SimpleAdapter(activity, Foto_Recent_CallActivity.callLogs,
				R.layout.foto_calllog_list_item,
				new String[] { Foto_Recent_CallActivity.phoneKey, Foto_Recent_CallActivity.numberKey,
						Foto_Recent_CallActivity.dateKey, Foto_Recent_CallActivity.durationKey,
						Foto_Recent_CallActivity.callTypeKey, Foto_Recent_CallActivity.operatorKey,
						Foto_Recent_CallActivity.stateKey, Foto_Recent_CallActivity.iconKey },
				new int[] { R.id.name, R.id.number, R.id.date, R.id.duration, R.id.calltype,
						R.id.operator, R.id.state, R.id.operatorImage }));
		activity.infoText.setText(activity.callCount > 0 ? activity.callCount + " calls" : "No calls found.");
	}
}
