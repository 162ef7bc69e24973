package outs.treus.caller.name.location.name;

import android.view.View;
import android.view.View.OnClickListener;

import java.util.Iterator;

/**
 * Handles the country search button: it hides any old result, advances the fragment's page
 * counter, looks up the trimmed input with a fresh DbHelper and shows the match or an error on the
 * input, ignoring any exception.
 */
class CountrySearchClickListener implements OnClickListener {
	final CountryCodeFragment fragment;

	CountrySearchClickListener(CountryCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			fragment.resultLayout.setVisibility(View.GONE);
			// Starting at 3, the counter runs 0, 1, 2, 3 and then back to 0.
			fragment.pageIndex++;
			if (fragment.pageIndex == 4)
				fragment.pageIndex = 0;

			String countryval = fragment.countryInput.getText().toString()
					.trim();
	
			fragment.dbHelper = new DbHelper(fragment.context);
			fragment.results = fragment.dbHelper.findCountries(countryval);
			if (fragment.results.size() > 0) {

				Iterator<ContactRecord> iterator = fragment.results.iterator();
				// Several matches overwrite the same views in turn, so the last record's code is
				// shown, with no leading zero added.
				while (iterator.hasNext()) {
					ContactRecord record = iterator
							.next();
					fragment.countryNameView.setText(countryval);
					
					fragment.isdCodeView.setText(String.valueOf(record.getIsdCode()));
					fragment.resultLayout.setVisibility(View.VISIBLE);
				
				}

			} else {

				fragment
						.showError(true, "Invalid Country name.");
			}
		} catch (Exception e10) {
		
		}

	}



}
