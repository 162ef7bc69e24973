/*
 * Copies each spinner selection into the activity's countryIndex and countryName, which
 * SubmitClickListener reads when a number is looked up.
 */
package outs.treus.caller.name.location.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the country chosen in the spinner; positions follow the activity's countries.
 */
class CountrySelectedListener implements AdapterView.OnItemSelectedListener {
	final Foto_Search_CallActivity activity;

	CountrySelectedListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.countryIndex = position;
		activity.countryName = activity.countries[position];
	}

	/**
	 * When nothing is selected, the previous country stays in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
