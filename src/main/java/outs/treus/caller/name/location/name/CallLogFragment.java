package outs.treus.caller.name.location.name;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows the stored call logs in a list; the list stays empty until onResume() runs loadCallLogs(), since
 * onCreateView does not load it.
 */
public class CallLogFragment extends Fragment {

	CallBlockDatabase dbHelper;
	Cursor cursor;
	CallLogAdapter adapter;
	ListView listView;
	RelativeLayout circleLayout;
	TextView iconText, emptyText;
	Integer count;
	public Context context;
	int colors[] = { Color.parseColor("#00FFFF"), Color.parseColor("#DDA0DD"),
			Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"),
			Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") };

	void loadCallLogs() {
		try {
			// Each load closes the old cursor, then replaces it and the adapter; the adapter reads
			// rows from this fragment's cursor field.
			if (cursor != null)
				cursor.close();
			cursor = dbHelper.getCallLogs();
			adapter = new CallLogAdapter(this, getActivity());
			try {
				// The empty-state label is shown only when the cursor has no rows.
				if (cursor.getCount() > 0)
					emptyText.setVisibility(View.GONE);
				else
					emptyText.setVisibility(View.VISIBLE);
			} catch (Exception ex) {
			}
			listView.setAdapter(adapter);
		} catch (Exception ex) {

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try{
		loadCallLogs();
		}catch(Exception ex){}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(
				R.layout.foto_calllog_fragment, container, false);
		// The database is opened here, so dbHelper is usable only after onCreateView has run and
		// until onDestroyView closes it.
		dbHelper = new CallBlockDatabase(getActivity());
		dbHelper.open();
	
		listView = (ListView) rootView.findViewById(R.id.listView1);
		emptyText = (TextView) rootView.findViewById(R.id.textview);
		
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dbHelper.close();
	}

}
