/*
 * Fills the name and number views from the starting intent's extras and wires the call button to
 * whatever callListener returns; subclasses override callListener to change what a press does.
 */
package outs.treus.caller.name.location.name;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a name and number handed in the intent and calls the number.
 */
public class Foto_CallActivity extends Activity {
	/**
	 * These are the extra keys the launching screens use to pass the name and number.
	 */
	static final String nameExtra = "name", numberExtra = "number";
	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);
		((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra(nameExtra));
		numberText = (TextView) findViewById(R.id.number);
		numberText.setText(getIntent().getStringExtra(numberExtra));
		findViewById(R.id.call).setOnClickListener(callListener());
	}

	View.OnClickListener callListener() {
		return new CallClickListener(this);
	}
}
