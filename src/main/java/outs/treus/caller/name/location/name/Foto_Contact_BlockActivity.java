/*
 * Opens the block database in onCreate and closes it in onDestroy, hosting a pager whose pages
 * come from BlockedPagerAdapter. Each time the add item is chosen, a fresh dialog is built. Its
 * two inputs are stored in nameInput and numberInput, and the save and cancel listeners get both
 * this activity and that dialog.
 */
package outs.treus.caller.name.location.name;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import outs.treus.caller.name.location.name.util.BlockedPagerAdapter;

/**
 * The call blocker: pages of blocked contacts and blocked calls; the menu adds a blocked contact.
 */
public class Foto_Contact_BlockActivity extends FragmentActivity {
	EditText nameInput, numberInput;
	CallBlockDatabase dbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		// open must run before anything queries dbHelper; this one instance stays open until
		// onDestroy.
		dbHelper = new CallBlockDatabase(this).open();
		((ViewPager) findViewById(R.id.pager)).setAdapter(new BlockedPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dbHelper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.addcontact_block, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other menu item falls through to the default handling.
		if (item.getItemId() != R.id.add_block)
			return super.onOptionsItemSelected(item);
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		numberInput = (EditText) dialog.findViewById(R.id.phone_number);
		dialog.findViewById(R.id.btn_block).setOnClickListener(new SaveBlockClickListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new BlockDialogCancelListener(this, dialog));
		dialog.show();
		return true;
	}
}
