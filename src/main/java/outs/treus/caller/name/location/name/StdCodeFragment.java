/*
 * Screen for looking up an STD code. onCreateView binds the views, fills the input's autocomplete
 * from DbHelper.getStdCodes and attaches a SearchClickListener. That listener reads and writes
 * this fragment's package-private fields (the views, stdCodeDatabase, results, clickCount) and
 * calls showError, so those fields are the state the two classes share.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class StdCodeFragment extends Fragment {
	Button searchButton;
	RelativeLayout resultLayout;
	TextView cityNameView;
	TextView stdCodeView;
	AutoCompleteTextView stdCodeInput;
	SharedPreferences prefs;
	public Context appContext;
	DbHelper stdCodeDatabase;
	List results;
	String[] stdCodes;
	/**
	 * Starts at 3 and goes up by one on each search click, even when the input is empty.
	 */
	int clickCount = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The application context outlives the activity; SearchClickListener also passes it to
		// each new DbHelper it creates.
		appContext = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_stdcode_fragment, container,
				false);
		try {
			searchButton = (Button) view.findViewById(R.id.search1);

			resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
			cityNameView = (TextView) view.findViewById(R.id.cityname1Val);

			stdCodeView = (TextView) view.findViewById(R.id.stdcode1Val);

			stdCodeInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvStdCode);

		} catch (Exception e) {
		}
		// If loading fails, stdCodes is left empty, since ArrayAdapter turns a null array into a
		// NullPointerException.
		try {

			stdCodeDatabase = new DbHelper(appContext);
			stdCodes = stdCodeDatabase.getStdCodes();

		} catch (Exception e) {
			stdCodes = new String[0];
		}

		// Runs outside any try, so it needs stdCodeInput and searchButton to have been found
		// above, or these calls meet null.
		stdCodeInput.setAdapter(new ArrayAdapter<String>(appContext,
				R.layout.single_item, stdCodes));
		searchButton.setOnClickListener(new SearchClickListener(this));

		return view;
	}

	protected void showError(boolean error, String msg) {
		ForegroundColorSpan fgcspan;
		SpannableStringBuilder ssbuilder;

		try {
			fgcspan = new ForegroundColorSpan(Color.RED);
			ssbuilder = new SpannableStringBuilder(msg);
			// The span covers the whole message, from 0 to msg.length(); for "Invalid STD code."
			// that is 0 to 17.
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			// When error is false nothing is set, and any error already on the input stays in
			// place.
			if (error) {
				stdCodeInput.setError(ssbuilder);
			}

		} catch (Exception e) {
		}

	}

}
