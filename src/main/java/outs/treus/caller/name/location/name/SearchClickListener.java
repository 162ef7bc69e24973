/*
 * Handles a tap on the fragment's search button: it trims the typed STD code, looks it up through
 * a new DbHelper, and either fills the result views or shows an error on the input.
 */
package outs.treus.caller.name.location.name;

import android.view.View;

import java.util.List;

class SearchClickListener implements View.OnClickListener {
    final StdCodeFragment fragment;

    SearchClickListener(StdCodeFragment stdCodeFragment) {
        fragment = stdCodeFragment;
    }

    @Override
	public void onClick(View paramView) {
        // Any exception, such as a null result list or an element that is not a ContactRecord, is
        // swallowed, which leaves the result hidden and shows no error.
        try {
            // Hidden first, so an earlier result does not stay on screen when this search fails.
            fragment.resultLayout.setVisibility(View.GONE);
            fragment.clickCount++;

            String stdcode = fragment.stdCodeInput.getText().toString().trim();

            if (stdcode.length()>0) {
                fragment.stdCodeDatabase = new DbHelper(fragment.appContext);
                fragment.results = fragment.stdCodeDatabase.findByStdCode(stdcode);
                if (fragment.results.size()>0) {
                    // Each match writes to the same two views, so with several records the last
                    // record's getPhone value is the one left showing.
                    for (ContactRecord cRecord : (List<ContactRecord>) fragment.results) {
                        fragment.cityNameView.setText(cRecord.getPhone());
                        fragment.stdCodeView.setText(stdcode);
                        fragment.resultLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.showError(true, "Invalid STD code.");
                }
            } else {
                fragment.showError(true, "Enter any STD code.");
                }
        } catch (Exception e) {
        }
    }
}
