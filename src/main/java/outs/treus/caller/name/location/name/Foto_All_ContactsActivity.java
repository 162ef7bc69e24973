/*
 * Queries the phone's numbers once in onCreate, sorted by display name, and binds that same cursor
 * to a two-line list. The click handler reuses the cursor to read the clicked row, and onDestroy
 * closes it.
 */
package outs.treus.caller.name.location.name;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/**
 * Lists the phone's contacts with their numbers; a click opens the contact's call screen.
 */
public class Foto_All_ContactsActivity extends Activity {
	Cursor contacts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		// Each row is one phone number, so a contact with two numbers appears twice and the count
		// shown counts numbers. Phone._ID is in the projection because the cursor adapter needs an
		// _id column.
		contacts = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER }, null, null, Phone.DISPLAY_NAME);
		((TextView) findViewById(R.id.info)).setText(contacts.getCount() + " contacts");
		ListView list = (ListView) findViewById(R.id.calllog_listview);
		list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, contacts,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Moving the shared cursor to the clicked position makes columns 1 and 2 that
				// row's name and number.
				contacts.moveToPosition(position);
				startActivity(new Intent(Foto_All_ContactsActivity.this, Foto_Contact_CallActivity.class)
						.putExtra(Foto_CallActivity.nameExtra, contacts.getString(1))
						.putExtra(Foto_CallActivity.numberExtra, contacts.getString(2)));
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		contacts.close();
	}
}
