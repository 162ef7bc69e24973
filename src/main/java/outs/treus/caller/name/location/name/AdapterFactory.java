/*
 * Builds the three spinner adapter styles from a string array and a Context; each call returns a
 * new adapter that keeps a reference back to this factory.
 */
package outs.treus.caller.name.location.name;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class AdapterFactory {
	public ArrayAdapter createCenteredAdapter(String[] arrayOfStrings,
			Context context) {
		return new CenteredAdapter(this, context,
				R.layout.simple_spinner_item, arrayOfStrings);
	}

	public ArrayAdapter createCenteredBackgroundAdapter(String[] items,
			Context context) {
		return new CenteredBackgroundAdapter(this, context,
				R.layout.simple_spinner_item, items);
	}

	public ArrayAdapter createPaddedAdapter(String[] items, Context context) {
		// Unlike the two methods above, this one uses the platform's
		// android.R.layout.simple_spinner_item rather than the app's layout of the same name.
		return new PaddedAdapter(this, context,
				android.R.layout.simple_spinner_item, items);
	}
}
