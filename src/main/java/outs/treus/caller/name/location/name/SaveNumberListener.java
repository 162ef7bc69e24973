/*
 * Save handler for the add-block dialog opened through AddBlockClickListener: it checks the name
 * and number, saves through the fragment's DbHelper, closes the dialog and reloads the fragment's
 * list in place.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class SaveNumberListener implements OnClickListener {
	final AddBlockClickListener owner;

	SaveNumberListener(AddBlockClickListener owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	private final Dialog dialog;

    @Override
	public void onClick(View v) {
		try {
			String nameval = owner.fragment.nameInput.getText().toString().trim();
			String numberval = owner.fragment.numberInput.getText().toString().trim();

			// Only the first failing check sets an error; an exception anywhere is ignored and the
			// dialog stays open.
			if (nameval == null || nameval.length() <= 0) {
				owner.fragment.nameInput.setError("Please enter name");
			} else if (numberval == null || numberval.length() <= 0) {
				owner.fragment.numberInput.setError("Please enter number");
			} else {
				// After trimming, fewer than 10 characters is refused, while 10 or more characters
				// of any kind go straight to the database.
				if (numberval.length() > 0 && numberval.length() < 10) {
					owner.fragment.numberInput.setError("Enter atleast 10 digits");
				} else {
					owner.fragment.dbHelper.saveBlockedNumber(nameval, numberval);
					Toast.makeText(owner.fragment.getActivity(), "saved successfulluy",
							Toast.LENGTH_SHORT).show();
					dialog.dismiss();
					owner.fragment.loadBlockedNumbers();
				}
			}

		} catch (Exception e) {

		}
	}
}
