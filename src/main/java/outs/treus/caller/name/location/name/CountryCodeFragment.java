/*
 * Screen that looks up a country's international dialling code. onCreateView inflates the layout,
 * loads country names through DbHelper into an autocomplete field and attaches
 * CountrySearchClickListener to the search button. That listener reads the fields set here and
 * reports a miss through showError.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
	RelativeLayout resultLayout;
	TextView countryNameView, isdCodeView;

    Context context;
    String[] countries;
	String[] codes;

	DbHelper dbHelper;
	AutoCompleteTextView countryInput;
	List results;
	Button searchButton;

	private static final String countryKey = "country";
	private static final String isdKey = "isdcodeval";

	ArrayList items = new ArrayList();
	/**
	 * Advanced by CountrySearchClickListener on each search and reset to 0 when it reaches 4;
	 * starting from 3, the first search makes it 0.
	 */
	int pageIndex = 3;

	public CountryCodeFragment() {
		// Empty constructor required for fragment instantiation.
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The application context backs both the suggestions adapter and every DbHelper the search
		// listener creates.
		context=getActivity().getApplicationContext();
		
		View view = inflater.inflate(R.layout.foto_countrycode_fragment,
				container, false);
	
	

		// Exceptions from the view lookups are ignored; countryInput and searchButton must still
		// be found for the two setup calls that follow.
		try {
			searchButton = view.findViewById(R.id.search);
			resultLayout = view
					.findViewById(R.id.rellayout1);

			countryNameView = view
					.findViewById(R.id.countrynameVal);
			isdCodeView = view
					.findViewById(R.id.isdcodeval);
			countryInput = view
					.findViewById(R.id.autoCompleteTvCountry);

		} catch (Exception e2) {

		}

		// On a database failure countries is left empty, and so is the suggestions list.
		try {

			dbHelper = new DbHelper(context);
			countries = dbHelper.getCountryNames();

		} catch (Exception e3) {
			countries = new String[0];
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				context,
				R.layout.single_item, countries);
		countryInput.setAdapter(adapter);

		searchButton.setOnClickListener(new CountrySearchClickListener(this));

		return view;
	}

	/**
	 * Sets a red copy of message as the country field's error, with the span covering characters 0
	 * to message.length(); with isCountry false nothing is shown.
	 */
	protected void showError(boolean isCountry, String message) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					message);
			ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

			if (isCountry)
				countryInput.setError(ssbuilder);
		} catch (Exception e) {

		}
	}

}
