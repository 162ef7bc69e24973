package outs.treus.caller.name.location.name;

import android.view.View;
import android.view.View.OnClickListener;

import java.util.Iterator;

/**
 * Handles the city submit button: it hides any old result, queries findCities with the trimmed
 * input through a new DbHelper, then shows the match or an error on the input.
 */
class CitySearchClickListener implements OnClickListener {
	final CityCodeFragment fragment;

	CitySearchClickListener(CityCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.resultLayout.setVisibility(View.GONE);
		String cityval = fragment.cityInput.getText().toString()
				.trim();

		fragment.dbHelper = new DbHelper(fragment.context);
		fragment.results = fragment.dbHelper.findCities(cityval);
		if (fragment.results.size() > 0) {

			Iterator<ContactRecord> iterator = fragment.results.iterator();
			// Several matches overwrite the same views, so the last one wins; its code gets a
			// leading 0, e.g. 22 shows as 022.
			while (iterator.hasNext()) {
				ContactRecord record = iterator
						.next();

				fragment.cityNameView.setText(cityval);
				fragment.stdCodeView.setText("0"
						+ String.valueOf(record.getIsdCode()));
				fragment.resultLayout.setVisibility(View.VISIBLE);

			}

		} else {
			fragment
					.showError(true, "Invalid City name.");
		}
	}
}
