/*
 * Hides the old result first, then either shows an error on the input or fills and shows the
 * result area, so a failed search never leaves a stale country visible.
 */
package outs.treus.caller.name.location.name;

import android.view.View;

/**
 * Click handler for the ISD search button: shows the country of the typed code.
 */
class IsdSearchClickListener implements View.OnClickListener {
	final IsdCodeFragment fragment;

	IsdSearchClickListener(IsdCodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.resultLayout.setVisibility(View.GONE);
		String isdcode = fragment.isdCodeInput.getText().toString().trim();
		if (isdcode.length() == 0) {
			fragment.showError("Enter any ISD code.");
			return;
		}
		// findByIsdCode strips a leading +, so "+91" and "91" match alike; only the first match's
		// country is shown.
		fragment.results = new DbHelper(fragment.appContext).findByIsdCode(isdcode);
		if (fragment.results.isEmpty()) {
			fragment.showError("Invalid ISD code.");
			return;
		}
		fragment.countryNameView.setText(((ContactRecord) fragment.results.get(0)).getPhone());
		fragment.isdCodeView.setText(isdcode);
		fragment.resultLayout.setVisibility(View.VISIBLE);
	}
}
