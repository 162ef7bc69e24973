package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

/**
 * Lets the user pick a phone contact; BlockedNumbersFragment.onActivityResult fills the dialog
 * with it.
 */
class AddContactClickListener implements View.OnClickListener {
	final AddBlockClickListener owner;

	AddContactClickListener(AddBlockClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// The pick result comes back to the owner's fragment under its requestCode, so that
		// fragment's onActivityResult must check the same code.
		owner.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
				owner.fragment.requestCode);
	}
}
