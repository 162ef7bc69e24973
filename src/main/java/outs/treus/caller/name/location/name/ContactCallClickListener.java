/*
 * Dials the number in the contact screen's numberText by sending an ACTION_CALL intent with a tel:
 * URI built from the trimmed text; if starting the call throws, a short toast is shown and nothing
 * is logged.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ContactCallClickListener implements OnClickListener {
	final Foto_Contact_CallActivity activity;

	ContactCallClickListener(Foto_Contact_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		try {

			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
			activity.startActivity(callIntent);

		} catch (Exception e) {
			Toast.makeText(activity,
					"Sorry, Exception Occured", Toast.LENGTH_SHORT).show();

		}
	}
}
