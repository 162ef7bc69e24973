/*
 * Inflates the ISD lookup page and keeps its result area, output views and input in fields that
 * IsdSearchClickListener reads and writes; that listener also stores its query results in results.
 * The input's suggestions are every ISD code from DbHelper, sorted by code.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Lets the user look up a country by its ISD code, with autocomplete over the codes in DbHelper.
 */
public class IsdCodeFragment extends Fragment {
	RelativeLayout resultLayout;
	TextView countryNameView, isdCodeView;
	AutoCompleteTextView isdCodeInput;
	Context appContext;
	List results;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The application context serves both the adapter and the listener's later DbHelper
		// queries.
		appContext = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_isdcode_fragment, container, false);
		resultLayout = (RelativeLayout) view.findViewById(R.id.rellayout2);
		countryNameView = (TextView) view.findViewById(R.id.countryname1Val);
		isdCodeView = (TextView) view.findViewById(R.id.isdcode1Val);
		isdCodeInput = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvIsdCode);
		isdCodeInput.setAdapter(new ArrayAdapter<String>(appContext, R.layout.single_item,
				new DbHelper(appContext).getIsdCodes()));
		view.findViewById(R.id.search1).setOnClickListener(new IsdSearchClickListener(this));
		return view;
	}

	/** Shows msg in red as the input field's error. */
	protected void showError(String msg) {
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		ssbuilder.setSpan(new ForegroundColorSpan(Color.RED), 0, msg.length(), 0);
		isdCodeInput.setError(ssbuilder);
	}
}
