/*
 * Handler for the home screen: a message whose what is 0 passes a non-empty resultList to
 * showResults, and other codes are ignored.
 */
package outs.treus.caller.name.location.name;

import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler {
	final Foto_HomeActivity activity;

	ResultHandler(Foto_HomeActivity context) {
		this.activity = context;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (activity.resultList.size() > 0) {
				activity.showResults(activity.resultList);

				}
			break;

		}
	}
}
