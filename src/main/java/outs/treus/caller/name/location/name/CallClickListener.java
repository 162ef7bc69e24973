/*
 * Places a call to the number shown in the call screen's numberText by sending an ACTION_CALL
 * intent with a tel: URI built from the trimmed text; any failure, such as a missing call
 * permission, shows a toast and logs the message.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class CallClickListener implements OnClickListener {
	final Foto_CallActivity activity;

	CallClickListener(Foto_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {

			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
			activity.startActivity(callIntent);

		} catch (Exception e4) {
			Toast.makeText(activity,
					"Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
			Log.e("call exception", String.valueOf(e4.getMessage()));

		}
	}

}
