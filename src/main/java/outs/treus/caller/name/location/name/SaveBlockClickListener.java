/*
 * Save button of the add-block dialog on Foto_Contact_BlockActivity: it checks the name and number
 * fields, stores a valid pair through saveBlockedNumber, closes the dialog and restarts the
 * activity so the list is rebuilt.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class SaveBlockClickListener implements OnClickListener {
	final Foto_Contact_BlockActivity activity;

	SaveBlockClickListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final Dialog dialog;

    @Override
	public void onClick(View v) {

		try {
			String nameval = activity.nameInput.getText().toString().trim();
			String numberval = activity.numberInput.getText().toString().trim();

			// Checks run in order and stop at the first failure, so only one field error shows at
			// a time.
			if (nameval == null || nameval.length() <= 0) {
				activity.nameInput.setError("Please enter name");
			}

			else if (numberval == null || numberval.length() <= 0) {
				activity.numberInput.setError("Please enter number");
			} else {
				// After trimming, fewer than 10 characters is refused: 12345 fails and 9876543210
				// is saved, and any character counts toward the length, not just digits.
				if (numberval.length() > 0 && numberval.length() < 10) {
					activity.numberInput.setError("Enter atleast 10 digits");
				} else {
					activity.dbHelper.saveBlockedNumber(nameval, numberval);
					Toast.makeText(activity.getApplicationContext(),
							"saved successfulluy", Toast.LENGTH_SHORT).show();

					dialog.dismiss();

					activity.startActivity(new Intent(activity,
							Foto_Contact_BlockActivity.class));
					// Finishing after starting the new instance takes the old screen off the back
					// stack.
					activity.finish();
				}
			}

		} catch (Exception e) {

		}

	}
}
