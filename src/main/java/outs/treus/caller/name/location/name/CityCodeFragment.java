/*
 * Screen that looks up a city's dialling code. onCreateView inflates the layout, fills an
 * autocomplete field with city names read through DbHelper and attaches CitySearchClickListener to
 * the submit button. That listener works on the fields set here and calls showError when nothing
 * matches, so onCreateView must have run before the first click.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
	private static final String cityKey = "cityval";
	public Context context;
	private static final String isdKey = "isdcodeval";
	RelativeLayout resultLayout;
	String[] cities;
	DbHelper dbHelper;
	AutoCompleteTextView cityInput;
	TextView cityNameView, stdCodeView;
	List results;
	Button submitButton;

	public CityCodeFragment() {
		// Empty constructor required for fragment instantiation.
	}

	AdView adView;
	int pageIndex = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The application context is shared with the suggestions adapter and with the DbHelper
		// instances the listener creates later.
		context=getActivity().getApplicationContext();
		
		View view = inflater.inflate(R.layout.foto_citycode_fragment,
				container, false);


		// A lookup that throws is ignored here; cityInput and submitButton still have to be set
		// for the adapter and listener lines below.
		try {
			submitButton = view.findViewById(R.id.submit);
			resultLayout = view
					.findViewById(R.id.rellayout1);

			cityNameView = view
					.findViewById(R.id.citynameVal);
			stdCodeView = view
					.findViewById(R.id.stdcodeVal);
			cityInput = view
					.findViewById(R.id.autoCompleteTvCity);

		} catch (Exception e2) {

		}

		// If the database fails, cities is left empty and the adapter is built with no data.
		try {

			dbHelper = new DbHelper(context);
			cities = dbHelper.getCityNames();

		} catch (Exception e3) {

			cities = new String[0];
			Toast.makeText(getActivity(), "exception at db.",
					Toast.LENGTH_SHORT).show();
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				context,
				R.layout.single_item, cities);
		cityInput.setAdapter(adapter);

		submitButton.setOnClickListener(new CitySearchClickListener(this));
		return view;
	}


	/**
	 * Colours the whole message red with a span from 0 to its length and sets it as the city
	 * field's error; with isCity false nothing is shown.
	 */
	protected void showError(boolean isCity, String message) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					message);
			ssbuilder.setSpan(fgcspan, 0, message.length(), 0);

			if (isCity)
				cityInput.setError(ssbuilder);
		} catch (Exception e) {

		}
	}

}
