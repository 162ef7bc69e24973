package outs.treus.caller.name.location.name;

import android.app.AlertDialog;
import android.view.View;

/**
 * Looks up the typed number for the chosen country: its operator and state or area from DbHelper,
 * the contact's name, and the place on the map. A series that is not in the data opens the
 * not-found alert.
 */
class SubmitClickListener implements View.OnClickListener {
	/** Per spinner position: the country calling code and the series length; local numbers have 10 digits. */
	private static final String[] callingCodes = { "91", "1", "1", "92" };
	private static final int[] seriesLengths = { 4, 3, 3, 3 };
	private static final int pakistan = 3;

	final Foto_Search_CallActivity activity;

	SubmitClickListener(Foto_Search_CallActivity activity) {
		this.activity = activity;
	}

	/**
	 * The series or area code of a number of the country at countryIndex, as DbHelper keys it: a
	 * leading +, 00 or country code and a trunk 0 are dropped; Pakistani codes keep their 0, as in
	 * "0300". Null when the number is too short to hold one.
	 */
	static String numberPrefix(String number, int countryIndex) {
		// For example, "+91 98765-43210" gives the digits 919876543210. These start with 91 and
		// have 12 digits, so 9876543210 remains and the series is 9876.
		String digits = number.replaceAll("[^0-9]", "");
		String code = callingCodes[countryIndex];
		// The order matters: 00 plus the code is checked first, then the bare code, which is
		// dropped only from a full 10-digit local number. So with code 1, "1234567890" is kept
		// whole.
		if (digits.startsWith("00" + code))
			digits = digits.substring(2 + code.length());
		else if (digits.startsWith(code) && digits.length() == code.length() + 10)
			digits = digits.substring(code.length());
		else if (digits.startsWith("0"))
			digits = digits.substring(1);
		if (digits.length() < seriesLengths[countryIndex])
			return null;
		String series = digits.substring(0, seriesLengths[countryIndex]);
		// Pakistan: 03001234567 becomes 3001234567, then the series 300, then 0300.
		return countryIndex == pakistan ? "0" + series : series;
	}

	@Override
	public void onClick(View v) {
		activity.mainLayout.setVisibility(View.GONE);
		activity.mapLayout.setVisibility(View.GONE);
		activity.phoneNumber = activity.numberInput.getText().toString().trim();
		if (activity.phoneNumber.length() == 0) {
			activity.showError("Please enter a number.");
			return;
		}
		String prefix = numberPrefix(activity.phoneNumber, activity.countryIndex);
		DbHelper dbHelper = new DbHelper(activity.getApplicationContext());
		// A null prefix is treated like a miss, so a number too short also gets the not-found
		// alert.
		activity.resultList = prefix == null ? new java.util.ArrayList() : dbHelper.findOperators(prefix);
		if (activity.resultList.isEmpty()) {
			activity.alertBuilder = new AlertDialog.Builder(activity);
			activity.alertBuilder.setTitle("Not found");
			activity.alertBuilder.setMessage("Number not found in " + activity.countryName + ".");
			activity.showAlert();
			return;
		}
		ContactRecord record = (ContactRecord) activity.resultList.get(0);
		activity.pendingOperator = record.getName();
		activity.pendingState = record.getPhone();
		// The record's isdCode indexes the chosen icon array, so that array must cover every icon
		// value in the operators table.
		Integer[] icons = activity.countryIndex == pakistan ? activity.pakistanIcons : activity.operatorIcons;
		// Called before displayName is read below.
		activity.lookupContactName();

		activity.operatorText.setText(activity.pendingOperator);
		activity.operatorImage.setImageResource(icons[record.getIsdCode()]);
		activity.stateText.setText(activity.pendingState);
		activity.nameText.setText(activity.displayName != null ? activity.displayName : "Not in contacts");
		activity.countryText.setText(activity.countryName);
		activity.mainLayout.setVisibility(View.VISIBLE);
		activity.mapLayout.setVisibility(View.VISIBLE);

		// When the state is empty, the map falls back to the country.
		String place = activity.pendingState.length() > 0 ? activity.pendingState : activity.countryName;
		String[] location = dbHelper.findLocation(place);
		if (location != null)
			activity.showLocationOnMap(location[0], location[1], place);
	}
}
