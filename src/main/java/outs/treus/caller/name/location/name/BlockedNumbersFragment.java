/*
 * Lists blocked numbers from CallBlockDatabase and lets the user add new ones. onCreateView opens
 * the database, finds the list and empty-text views, loads the rows and wires the add view to
 * AddBlockClickListener. onResume reloads the rows, and onDestroyView closes the database. The
 * dialog inputs are placed in fields by AddBlockClickListener, and onActivityResult fills them
 * from a chosen contact.
 */
package outs.treus.caller.name.location.name;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockedNumbersFragment extends Fragment {

	CallBlockDatabase dbHelper;
	Cursor cursor;
	BlockListAdapter adapter;
	RelativeLayout layout;
	ListView listView;
	ImageView pickContactButton;
	TextView emptyText, headerText;
	Button addContactButton, blockButton, cancelButton;
	EditText nameInput, numberInput;
	TextView iconText;
	Integer count;
	public Context context;
	protected int requestCode;
	int colors[] = { Color.parseColor("#00FFFF"), Color.parseColor("#DDA0DD"),
			Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"),
			Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") };

	/**
	 * Closes the previous cursor before fetching a new one, then builds a fresh adapter over this
	 * fragment. emptyText is shown only when the query returns zero rows. Any exception is
	 * swallowed.
	 */
	void loadBlockedNumbers() {
		try{
		if (cursor != null)
			cursor.close();
		cursor = dbHelper.getBlockedNumbers();
		adapter = new BlockListAdapter(this, getActivity());
		try {
			if (cursor.getCount() > 0)
				emptyText.setVisibility(View.GONE);
			else
				emptyText.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
		}
		listView.setAdapter(adapter);
		}catch(Exception ex){}
		
	}

	/**
	 * Reloads on every resume, so rows added while the fragment was hidden appear without
	 * recreating the view.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try{
		loadBlockedNumbers();
		}catch(Exception ex){}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(
				R.layout.foto_numbers_block_fragment, container, false);
		// The database is opened before the load below, which queries it. onDestroyView closes it,
		// and the next onCreateView opens a new one.
		dbHelper = new CallBlockDatabase(getActivity());
		dbHelper.open();

		listView = (ListView) rootView
				.findViewById(R.id.number_block_listView);
		emptyText = (TextView) rootView.findViewById(R.id.text);
		// Runs only after listView and emptyText are found, because the load writes to both.
		loadBlockedNumbers();
		pickContactButton = (ImageView) rootView
				.findViewById(R.id.add_block_contact);
		pickContactButton.setOnClickListener(new AddBlockClickListener(this));

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dbHelper.close();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			// Only results whose request code equals the requestCode field and that end with
			// RESULT_OK are used. Anything else is ignored.
			if (requestCode == this.requestCode) {
				if (resultCode == Activity.RESULT_OK) {
					Uri contactData = data.getData();
					Cursor contactCursor = getActivity().getContentResolver()
							.query(contactData, null, null, null, null);
					String contactName = null;
					if (contactCursor.getCount() > 0) {

						// Each row overwrites both inputs, so when the query returns several rows
						// the last one wins. The inputs are set only once the add dialog has been
						// opened; before that, any exception here is swallowed.
						while (contactCursor.moveToNext()) {
							contactName = contactCursor
									.getString(contactCursor
											.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
							String contactNumber = contactCursor
									.getString(contactCursor
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

							nameInput.setText(contactName);
							numberInput.setText(contactNumber);

						}
						
					}
					contactCursor.close();
				}
			}
		} catch (Exception ex) {

		}

	}
}
