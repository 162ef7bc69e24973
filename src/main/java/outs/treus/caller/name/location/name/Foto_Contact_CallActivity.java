package outs.treus.caller.name.location.name;

import android.view.View;

/**
 * The call screen for a contact picked from all contacts.
 */
public class Foto_Contact_CallActivity extends Foto_CallActivity {

	@Override
	View.OnClickListener callListener() {
		return new ContactCallClickListener(this);
	}
}
