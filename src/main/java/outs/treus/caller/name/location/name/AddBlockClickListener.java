/*
 * Opens a dialog for adding a blocked contact when the fragment's add view is tapped. The dialog's
 * inputs and buttons are stored in the fragment's fields so that other listeners and
 * onActivityResult can reach them. The add-contact, block and cancel buttons each get a listener
 * that holds this object, and block and cancel also get the dialog.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockClickListener implements View.OnClickListener {
	final BlockedNumbersFragment fragment;

	AddBlockClickListener(BlockedNumbersFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void onClick(View v) {

		try {

			final Dialog dialog = new Dialog(fragment.getActivity());
			dialog.setContentView(R.layout.foto_insert);
			dialog.setTitle("Add Blocked Contact");

			fragment.nameInput = (EditText) dialog.findViewById(R.id.contact_name);
			fragment.numberInput = (EditText) dialog.findViewById(R.id.phone_number);
			fragment.addContactButton = (Button) dialog
					.findViewById(R.id.add_contact);
			fragment.addContactButton.setOnClickListener(new AddContactClickListener(
					this));

			fragment.blockButton = (Button) dialog.findViewById(R.id.btn_block);
			fragment.blockButton
					.setOnClickListener(new SaveNumberListener(this,
							dialog));

			dialog.show();

			fragment.cancelButton = (Button) dialog
					.findViewById(R.id.btn_cancel);
			fragment.cancelButton.setOnClickListener(new DialogDismissListener(this,
					dialog));

		} catch (Exception ex) {

			// Any failure while building or wiring the dialog shows only a short toast.
			Toast.makeText(fragment.getActivity(),
					"exception",
					Toast.LENGTH_SHORT).show();
		}
	}
}
